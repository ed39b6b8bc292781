/*
 * Test double for four QuickSDK notifier types, and for login too, since SwitchAccountNotifier
 * extends LoginNotifier. Each callback is appended to events in call order and echoed with the
 * recorder's name.
 */
package com.quicksdk.apiadapter.game3373;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.*;

import java.util.ArrayList;
import java.util.List;

class Recorder implements InitNotifier, ExitNotifier, LogoutNotifier, SwitchAccountNotifier {
	final List<String> events = new ArrayList<>();
	private final String name;

	Recorder(String name) {
		this.name = name;
	}

	private void record(String event) {
		events.add(event);
		System.out.println(name + " " + event);
	}

	public void onSuccess() { record("success"); }

	public void onSuccess(UserInfo info) {
		record("success " + info.getUID());
		ExtendAdapter extend = ExtendAdapter.getInstance();
		System.out.println("adult " + extend.isAdultChannel() + ", age " + extend.getAgeChannel());
	}

	public void onCancel() { record("cancel"); }

	/**
	 * An empty trace leaves a trailing bar, as in "failed activity is null|".
	 */
	public void onFailed(String message, String trace) { record("failed " + message + "|" + trace); }
}
