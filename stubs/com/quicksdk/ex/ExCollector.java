// Stand-in for QuickSDK, the host library that loads this adapter: not rebuilt.
package com.quicksdk.ex;

import android.util.Log;

public class ExCollector {
	public static void reportError(Throwable e, ExNode node) {
		Log.e("quicksdk", node + ": " + Log.getStackTraceString(e));
	}
}
