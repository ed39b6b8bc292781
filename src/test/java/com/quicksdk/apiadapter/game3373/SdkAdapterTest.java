/*
 * Checks that SdkAdapter turns the channel SDK's init and exit answers into notifier calls, with
 * one Recorder whose events list gives their order.
 */
package com.quicksdk.apiadapter.game3373;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.c3733.sdk.GameSDK;
import com.quicksdk.QuickSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkAdapterTest {
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	Recorder notifier = new Recorder("sdk");

	@Test
	public void initSucceedsOrReportsTheReason() {
		QuickSDK.getInstance().setInitNotifier(notifier);
		SdkAdapter.getInstance().init(activity);
		// A null activity must reach the game as onFailed with the stub's reason and an empty
		// trace.
		SdkAdapter.getInstance().init(null);
		assertEquals("[success, failed activity is null|]", notifier.events.toString());
	}

	@Test
	public void exitSucceedsOnlyWhenThePlayerLeaves() {
		QuickSDK.getInstance().setExitNotifier(notifier);
		SdkAdapter.getInstance().exit(activity);
		// Backing out of the exit dialog counts as a failed exit; only exitGame gives success.
		GameSDK.defaultSDK().backToGame();
		SdkAdapter.getInstance().exit(activity);
		GameSDK.defaultSDK().exitGame();
		assertEquals("[failed onBackGame|, success]", notifier.events.toString());
	}
}
