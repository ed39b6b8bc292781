/*
 * Drives channel login and logout and caches the resulting user for the aggregation layer. A
 * channel login success builds a UserInfo from the channel's member id and token and sends it
 * through Connect for server verification. Only after that succeeds are the age and adult flags
 * derived, passed to ExtendAdapter and the game's login notifier told. userInfo is shared state,
 * set on each login or account switch and cleared on logout, including a logout the channel
 * reports through SdkAdapter's listener.
 */
package com.quicksdk.apiadapter.game3373;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.c3733.sdk.GameSDK;
import com.c3733.sdk.listener.LoginCallback;
import com.c3733.sdk.listener.OnLoginListener;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.net.Connect;
import com.quicksdk.notifier.LoginNotifier;

public class UserAdapter implements IUserAdapter {
	private static class AdapterHolder {
		static UserAdapter instance = new UserAdapter();
	}

	public static UserAdapter getInstance() {
		return AdapterHolder.instance;
	}

	/**
	 * Null until a channel login or account switch succeeds, and null again after logoutSuccessed;
	 * getUserInfo returns it as is.
	 */
	UserInfo userInfo = null;

	String logTag = ActivityAdapter.TAG;

	@Override
	public UserInfo getUserInfo(Activity activity) {
		return userInfo;
	}

	/**
	 * 调用渠道SDK登录
	 */
	@Override
	public void login(final Activity activity) {
		Log.d(logTag, "login");
		try {
			GameSDK.defaultSDK().login(activity, new OnLoginListener() {

				@Override
				public void loginCancel() {
					loginCanceled();

				}

				@Override
				public void loginSuccess(LoginCallback callback) {
					// The channel supplies no user name here, so an empty string is cached; mem_id
					// becomes the UID and user_token the token.
					loginSuccessed(activity, callback.mem_id, "", callback.user_token);

				}

				@Override
				public void loginError(String message) {
					loginFailed(message);
				}
			});
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.LOGIN);
			loginFailed(e);
		}
	}

	public void loginCanceled() {
		Log.d(logTag, "login canceled");
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier().onCancel();
		}
	}

	public void loginFailed(String reason) {
		Log.e(logTag, "login failed content：" + reason);
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier()
					.onFailed(reason == null ? "" : reason, "");
		}
	}

	public void loginFailed(Throwable e) {
		Log.e(logTag, "login failed");
		SdkAdapter.printThrowableInfo(e);
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier()
					.onFailed(e.getMessage(), "");
		}
	}

	/**
	 * 渠道登录成功，向QuickSDK服务器校验
	 */
	public void loginSuccessed(Activity activity, String uid, String userName,
			String AccessToken) {
		Log.d(logTag, "login successed");
		// The cache is replaced before verification, so getUserInfo returns the unverified channel
		// identity even if the server check then fails.
		userInfo = new UserInfo();
		userInfo.setUID(uid);
		userInfo.setUserName(userName);
		userInfo.setToken(AccessToken);
		Connect.getInstance().login(activity, userInfo, new LoginNotifier() {

			@Override
			public void onCancel() {
				if (QuickSDK.getInstance().getLoginNotifier() != null) {
					QuickSDK.getInstance().getLoginNotifier().onCancel();
				}
			}

			@Override
			public void onFailed(String message, String detail) {
				if (QuickSDK.getInstance().getLoginNotifier() != null) {
					// The shown message is the fixed prefix plus detail, and detail fills both
					// arguments; for example detail "timeout" yields "登录失败:timeout". The incoming
					// message argument is dropped.
					QuickSDK.getInstance()
							.getLoginNotifier()
							.onFailed("登录失败:" + detail, detail + "");
				}
			}

			@Override
			public void onSuccess(UserInfo info) {
				Log.d(logTag, "arg0.getUID()=======" + info.getUID());
				Log.d(logTag, "arg0.getUserName()=======" + info.getUserName());
				// Tokens are logged only as a mask or as empty.
				Log.d(logTag, "arg0.getToken()=======" + (TextUtils.isEmpty(info.getToken()) ? "" : "***"));
				Log.d(logTag,
						"arg0.getChannelToken()=======" + (TextUtils.isEmpty(info.getChannelToken()) ? "" : "***"));
				Log.d(logTag, "arg0.getRealName()=======" + info.getRealName());
				Log.d(logTag, "arg0.getAge()=======" + info.getAge());
				Log.d(logTag, "arg0.getExtra()=======" + info.getExtra());

				// Only the exact string "1" counts as adult; empty, null or any other value gives
				// false.
				boolean isAdult = !TextUtils.isEmpty(info.getRealName())
						&& info.getRealName().equals("1"); // 1表示成年
         
				// Age stays 0 when the field is empty, the literal text "null", or not an integer:
				// "18" gives 18, while "abc" throws, the exception is swallowed and 0 remains.
				int age = 0;
				if (!TextUtils.isEmpty(info.getAge())
						&& !info.getAge().equals("null")) {
					try {
						age = Integer.parseInt(info.getAge());
					} catch(Exception e) {}
				}
				
				// Written to the locally cached userInfo, not to the verified info handed to the
				// game.
				userInfo.setAge(age + "");
				userInfo.setRealName(info.getRealName());

				ExtendAdapter.getInstance().setAdultChannel(isAdult);
				ExtendAdapter.getInstance().setAgeChannel(age);

				if (QuickSDK.getInstance().getLoginNotifier() != null) {
					QuickSDK.getInstance().getLoginNotifier().onSuccess(info);
				}
			}
		});
	}

	@Override
	public void logout(Activity activity) {
		Log.d(logTag, "logout");
		try {
			GameSDK.defaultSDK().logout();
			// Success is reported as soon as the channel call returns without throwing; no channel
			// callback is awaited.
			logoutSuccessed();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.LOGOUT);
			logoutFailed(e);
		}
	}

	/**
	 * 退出登录失败。
	 */
	public void logoutFailed(String reason) {
		Log.e(logTag, "logout failed content：" + reason);
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier()
					.onFailed(reason == null ? "" : reason, "");
		}
	}

	public void logoutFailed(Throwable e) {
		Log.e(logTag, "logout failed");
		SdkAdapter.printThrowableInfo(e);
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier()
					.onFailed(e.getMessage(), "");
		}
	}

	/**
	 * 登出成功，清除用户信息并通知
	 */
	public void logoutSuccessed() {
		Log.d(logTag, "logout successed");
		userInfo = null;
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier().onSuccess();
		}
	}

	/**
	 * 切换账号取消
	 */
	public void switchAccountCanceled() {
		Log.d(logTag, "switchAccount canceled");
		if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {
			QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
		}
	}

	/**
	 * 切换账号失败
	 */
	public void switchAccountFailed(String reason) {
		Log.e(logTag, "switchAccount failed content：" + reason);
		if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {
			QuickSDK.getInstance()
					.getSwitchAccountNotifier()
					.onFailed(reason == null ? "" : reason, "");
		}
	}

	/**
	 * 切换账号成功
	 */
	public void switchAccountSuccessed(Activity activity, String uid,
			String userName, String AccessToken) {
		Log.d(logTag, "switchAccount successed");
		userInfo = new UserInfo();
		userInfo.setUID(uid); // 用户ID
		userInfo.setUserName(userName); // 用户名,可空
		userInfo.setToken(AccessToken); // 用户Token
		// Unlike loginSuccessed, the switch-account notifier receives the server result directly,
		// so ExtendAdapter's age and adult flags are not updated on this path.
		Connect.getInstance().login(activity, userInfo,
				QuickSDK.getInstance().getSwitchAccountNotifier());
	}
	

	/**
	 * 设置游戏角色信息
	 */
	@Override
	public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo,
			boolean isSubmitImmediately) {
		Log.d(logTag, "setGameRoleInfo");
		// isSubmitImmediately is not used; the role info is only passed on to CheckGameRoleInfo.
		CheckGameRoleInfo.setGameRoleInfo(gameRoleInfo);
	}

}
