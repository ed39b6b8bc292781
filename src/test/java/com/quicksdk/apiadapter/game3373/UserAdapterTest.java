/*
 * Checks how UserAdapter passes channel login, cancel, errors, logout and account switch to the
 * QuickSDK notifiers. It also checks what the adapter keeps: the current user and ExtendAdapter's
 * real-name state. Each test has the stub GameSDK play the player's answer to a dialog, then
 * compares Recorder event lists or captured logs.
 */
package com.quicksdk.apiadapter.game3373;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import com.c3733.sdk.GameSDK;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.net.Connect;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UserAdapterTest {
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	UserAdapter adapter = UserAdapter.getInstance();
	ExtendAdapter extend = ExtendAdapter.getInstance();
	/**
	 * JUnit builds a new test object per method, so each test starts with empty event lists.
	 */
	Recorder login = new Recorder("login"), logout = new Recorder("logout"), switcher = new Recorder("switch");

	@Before
	public void setNotifiers() {
		QuickSDK.getInstance().setLoginNotifier(login);
		QuickSDK.getInstance().setLogoutNotifier(logout);
		QuickSDK.getInstance().setSwitchAccountNotifier(switcher);
	}

	/**
	 * An empty uid makes the stub report a login error instead of success.
	 */
	void signIn(String uid) {
		adapter.login(activity);
		GameSDK.defaultSDK().signIn(uid);
	}

	@Test
	public void loginKeepsUserAndRealNameAge() {
		Connect.getInstance().putRealName("adult", "1", "20");
		signIn("adult");
		assertEquals("[success adult]", login.events.toString());
		assertEquals("adult", adapter.getUserInfo(activity).getUID());
		assertTrue(extend.isAdultChannel());
		assertEquals(20, extend.getAgeChannel());

		// Age text "null" is not a number; the test expects age 0 in ExtendAdapter and "0" in the
		// stored user.
		Connect.getInstance().putRealName("minor", "0", "null");
		signIn("minor");
		assertFalse(extend.isAdultChannel());
		assertEquals(0, extend.getAgeChannel());
		assertEquals("0", adapter.getUserInfo(activity).getAge());
	}

	@Test
	public void loginCancelAndErrorsReachTheGame() {
		// Expected order: closing the dialog gives onCancel, an empty sign-in id gives the stub's
		// error with an empty trace, and an empty token is rejected with both message and trace.
		adapter.login(activity);
		GameSDK.defaultSDK().closeLogin();
		signIn("");
		adapter.loginSuccessed(activity, "uid", "", "");
		assertEquals("[cancel, failed account is empty|, failed 登录失败:uid or token is empty|uid or token is empty]",
				login.events.toString());
	}

	@Test
	public void logoutClearsUserFromGameOrFloatWindow() {
		SdkAdapter.getInstance().init(activity);
		signIn("u1");
		adapter.logout(activity);
		assertNull(adapter.getUserInfo(activity));
		signIn("u2");
		// A logout from the SDK float window must clear the user just as the game's own logout
		// does.
		GameSDK.defaultSDK().logoutInFloatWindow();
		assertNull(adapter.getUserInfo(activity));
		assertEquals("[success, success]", logout.events.toString());
	}

	@Test
	public void switchAccountIsCheckedBeforeTheGameHearsOfIt() {
		// Switching needs uid and token too: an empty token must fail with the message and trace
		// that Connect.login gives.
		adapter.switchAccountSuccessed(activity, "u3", "", "token");
		adapter.switchAccountSuccessed(activity, "u4", "", "");
		assertEquals("[success u3, failed login failed|uid or token is empty]", switcher.events.toString());
	}

	@Test
	public void roleInfoLogsEachEmptyRequiredField() {
		GameRoleInfo role = new GameRoleInfo();
		role.setServerID("1");
		role.setGameRoleID("1001");
		role.setGameRoleName("hero");
		adapter.setGameRoleInfo(activity, role, true);
		role.setGameRoleName("");
		adapter.setGameRoleInfo(activity, role, true);
		adapter.setGameRoleInfo(activity, null, true);
		// Only ERROR lines under the channel tag count, so a complete role adds none.
		assertEquals("[gameRoleName is empty, gameRoleInfo is null]", ShadowLog.getLogsForTag(ActivityAdapter.TAG).stream()
				.filter(log -> log.type == Log.ERROR).map(log -> log.msg).collect(toList()).toString());
	}
}
