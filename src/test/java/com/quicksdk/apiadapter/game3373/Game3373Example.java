/*
 * Walks one whole session against the stub channel SDK under Robolectric: init, login, role
 * report, logout and exit. It prints each notifier callback rather than asserting. Each adapter
 * call that opens a channel dialog is followed by the GameSDK call that plays the player's answer.
 */
package com.quicksdk.apiadapter.game3373;

import android.app.Activity;

import com.c3733.sdk.GameSDK;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.net.Connect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Game3373Example {
	@Test
	public void play() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		QuickSDK quickSDK = QuickSDK.getInstance();
		quickSDK.setInitNotifier(new Recorder("init"));
		quickSDK.setLoginNotifier(new Recorder("login"));
		quickSDK.setLogoutNotifier(new Recorder("logout"));
		quickSDK.setExitNotifier(new Recorder("exit"));

		SdkAdapter.getInstance().init(activity);
		// Stored before sign-in so the login finds this record by its UID.
		Connect.getInstance().putRealName("3733001", "1", "18");
		UserAdapter.getInstance().login(activity);
		GameSDK.defaultSDK().signIn("3733001");
		GameRoleInfo role = new GameRoleInfo();
		role.setServerID("1");
		role.setGameRoleID("1001");
		role.setGameRoleName("hero");
		UserAdapter.getInstance().setGameRoleInfo(activity, role, true);
		UserAdapter.getInstance().logout(activity);
		SdkAdapter.getInstance().exit(activity);
		GameSDK.defaultSDK().exitGame();
	}
}
