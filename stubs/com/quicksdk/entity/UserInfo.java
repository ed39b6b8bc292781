// Stand-in for QuickSDK, the host library that loads this adapter: not rebuilt.
package com.quicksdk.entity;

public class UserInfo {
	private String UID, userName, token, channelToken, realName, age, extra;

	public String getUID() { return UID; }
	public void setUID(String UID) { this.UID = UID; }
	public String getUserName() { return userName; }
	public void setUserName(String userName) { this.userName = userName; }
	public String getToken() { return token; }
	public void setToken(String token) { this.token = token; }
	public String getChannelToken() { return channelToken; }
	public void setChannelToken(String channelToken) { this.channelToken = channelToken; }
	public String getRealName() { return realName; }
	public void setRealName(String realName) { this.realName = realName; }
	public String getAge() { return age; }
	public void setAge(String age) { this.age = age; }
	public String getExtra() { return extra; }
}
