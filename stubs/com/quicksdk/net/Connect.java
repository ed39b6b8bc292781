// Stand-in for QuickSDK, the host library that loads this adapter: not rebuilt.
package com.quicksdk.net;

import android.app.Activity;
import android.text.TextUtils;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

import java.util.HashMap;
import java.util.Map;

public class Connect {
	private static final Connect instance = new Connect();
	private final Map<String, String[]> realNames = new HashMap<>();

	public static Connect getInstance() { return instance; }

	public void putRealName(String uid, String realName, String age) {
		realNames.put(uid, new String[] { realName, age });
	}

	public void login(Activity activity, UserInfo user, LoginNotifier notifier) {
		if (TextUtils.isEmpty(user.getUID()) || TextUtils.isEmpty(user.getToken())) {
			notifier.onFailed("login failed", "uid or token is empty");
			return;
		}
		String[] record = realNames.getOrDefault(user.getUID(), new String[2]);
		UserInfo info = new UserInfo();
		info.setUID(user.getUID());
		info.setUserName(user.getUserName());
		info.setToken(user.getToken());
		info.setChannelToken(user.getToken());
		info.setRealName(record[0]);
		info.setAge(record[1]);
		notifier.onSuccess(info);
	}
}
