/*
 * Connects the aggregation layer's init and exit calls to the channel GameSDK and reports each
 * outcome to the notifiers held by QuickSDK. init registers a logout listener that forwards to
 * UserAdapter, then starts channel initialization, whose callbacks route into initSuccessed or
 * initFailed. exit works the same way through exitSuccessed and exitFailed. Exceptions thrown
 * during these calls are reported to ExCollector first, and each notifier call is skipped when
 * QuickSDK holds none.
 */
package com.quicksdk.apiadapter.game3373;

import android.app.Activity;
import android.util.Log;

import com.c3733.sdk.GameSDK;
import com.c3733.sdk.listener.OnExitListener;
import com.c3733.sdk.listener.OnInitListener;
import com.c3733.sdk.listener.OnLogoutNotifyListener;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter {
	/**
	 * Holder class: the JVM creates the single instance the first time getInstance touches it,
	 * which gives lazy, thread-safe creation without locking.
	 */
	private static class AdapterHolder {
		static SdkAdapter instance = new SdkAdapter();
	}

	private static String logTag = ActivityAdapter.TAG;

	public static SdkAdapter getInstance() {
		return AdapterHolder.instance;
	}

	/**
	 * Renders the whole stack trace into one string so it is logged as a single error entry
	 * between begin and end markers; UserAdapter's failure paths reuse it.
	 */
	public static void printThrowableInfo(Throwable e) {
		Log.e(logTag, "====printThrowableInfo begin====");
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		Log.e(logTag, sw.toString());
		Log.e(logTag, "====printThrowableInfo end====");
	}

	/**
	 * 渠道的SDK接口版本信息
	 */
	@Override
	public String getChannelSdkVersion() {
		return "120";
	}
	/**
	 * 聚合SDK统计中的渠道SDK子版本
	 */
	@Override
	public String getSdkSubVersion() {
		return "10";
	}

	/**
	 * @Description: 检查更新
	 */
	@Override
	public void checkUpdate(Activity activity) {

	}

	/**
	 * Nothing in this class changes it, so isShowExitDialog always reports true.
	 */
	private boolean showExitDialog = true;

	@Override
	public boolean isShowExitDialog() {
		return showExitDialog;
	}

	/**
	 * 初始化
	 */
	@Override
	public void init(final Activity activity) {
		Log.d(logTag, "init");
		try {
			// Registered before init starts, so a logout reported by the channel clears the cached
			// user through UserAdapter.logoutSuccessed.
			GameSDK.defaultSDK().registerOnLogoutNotifyListener(new OnLogoutNotifyListener() {

				@Override
				public void onLogout() {

					UserAdapter.getInstance().logoutSuccessed();

				}
			});
			GameSDK.defaultSDK().init(activity, new OnInitListener() {

				@Override
				public void initSuccess() {
					initSuccessed();
				}

				@Override
				public void initFailure(String reason) {
					initFailed(reason);
				}
			});
		} catch (Exception e) {
			// Only exceptions thrown while making the calls land here; failures the SDK reports
			// later arrive through initFailure instead.
			ExCollector.reportError(e, ExNode.INIT);
			initFailed(e);
		}
	}

	/**
	 * 初始化失败
	 */
	public void initFailed(String reason) {
		Log.e(logTag, "init failed:" + reason);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier()
					.onFailed(reason == null ? "" : reason, "");
		}
	}

	/**
	 * 初始化失败
	 */
	public void initFailed(Throwable e) {
		Log.e(logTag, "init failed");
		printThrowableInfo(e);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier()
					.onFailed(e.getMessage(), "");
		}
	}

	/**
	 * 初始化成功
	 */
	public void initSuccessed() {
		Log.d(logTag, "init successed");
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onSuccess();
		}
	}

	/**
	 * 退出游戏，返回游戏时按失败处理
	 */
	@Override
	public void exit(final Activity activity) {
		Log.d(logTag, "exit");
		try {
			// Either callback ends the exit call: onExit reports success, while returning to the
			// game is reported as a failure with the reason "onBackGame".
			GameSDK.defaultSDK().exit(activity, new OnExitListener() {

				@Override
				public void onExit() {
					exitSuccessed();
				}

				@Override
				public void onBackGame() {
					exitFailed("onBackGame");
				}

			});
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.EXIT);
			exitFailed(e);
		}
	}

	/**
	 * 退出游戏失败
	 */
	public void exitFailed(String reason) {
		Log.e(logTag, "exit failed :" + reason);
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier()
					.onFailed(reason == null ? "" : reason, "");
		}
	}

	/**
	 * 退出游戏失败
	 */
	public void exitFailed(Throwable e) {
		Log.e(logTag, "exit failed");
		printThrowableInfo(e);
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier()
					.onFailed(e.getMessage(), "");
		}
	}

	/**
	 * 退出游戏成功
	 */
	public void exitSuccessed() {
		Log.d(logTag, "exit successed");
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onSuccess();
		}
	}

}
