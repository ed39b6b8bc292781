// Stand-in for QuickSDK, the host library that loads this adapter: not rebuilt.
package com.quicksdk.apiadapter;

import android.app.Activity;

public interface ISdkAdapter {
	String getChannelSdkVersion();

	String getSdkSubVersion();

	void checkUpdate(Activity activity);

	boolean isShowExitDialog();

	void init(Activity activity);

	void exit(Activity activity);
}
