// Stand-in for 3733's game SDK, a sign-in service: not rebuilt.
// Its dialogs are not shown: signIn, closeLogin, exitGame, backToGame and logoutInFloatWindow answer them as the player would.
package com.c3733.sdk;

import android.app.Activity;
import android.text.TextUtils;

import com.c3733.sdk.listener.*;

import java.util.UUID;

public class GameSDK {
	private static final GameSDK sdk = new GameSDK();
	private OnLogoutNotifyListener logoutListener;
	private OnLoginListener loginListener;
	private OnExitListener exitListener;

	public static GameSDK defaultSDK() { return sdk; }

	public void registerOnLogoutNotifyListener(OnLogoutNotifyListener l) { logoutListener = l; }

	public void init(Activity activity, OnInitListener l) {
		if (activity == null) {
			l.initFailure("activity is null");
		} else {
			l.initSuccess();
		}
	}

	public void login(Activity activity, OnLoginListener l) { loginListener = l; }

	public void logout() {
	}

	public void exit(Activity activity, OnExitListener l) { exitListener = l; }

	public void signIn(String memId) {
		if (TextUtils.isEmpty(memId)) {
			loginListener.loginError("account is empty");
			return;
		}
		LoginCallback callback = new LoginCallback();
		callback.mem_id = memId;
		callback.user_token = UUID.randomUUID().toString();
		loginListener.loginSuccess(callback);
	}

	public void closeLogin() { loginListener.loginCancel(); }

	public void exitGame() { exitListener.onExit(); }

	public void backToGame() { exitListener.onBackGame(); }

	public void logoutInFloatWindow() { logoutListener.onLogout(); }
}
