/*
 * Process-wide holder of the channel's real-name result, the adult flag and the age, which stay
 * false and 0 until set; the tests expect login to fill them.
 */
package com.quicksdk.apiadapter.game3373;

public class ExtendAdapter {
	/**
	 * Built on the first getInstance call.
	 */
	private static class AdapterHolder {
		static ExtendAdapter instance = new ExtendAdapter();
	}

	public static ExtendAdapter getInstance() {
		return AdapterHolder.instance;
	}

	private boolean adultChannel = false;

	private int ageChannel = 0;

	/**
	 * 渠道实名认证是否成年
	 */
	public boolean isAdultChannel() {
		return adultChannel;
	}

	public void setAdultChannel(boolean adultChannel) {
		this.adultChannel = adultChannel;
	}

	/**
	 * 渠道实名认证年龄
	 */
	public int getAgeChannel() {
		return ageChannel;
	}

	public void setAgeChannel(int ageChannel) {
		this.ageChannel = ageChannel;
	}
}
