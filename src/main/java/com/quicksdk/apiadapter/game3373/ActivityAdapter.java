/*
 * Holds the log tag shared by this channel's adapter code and tests.
 */
package com.quicksdk.apiadapter.game3373;

public class ActivityAdapter {
	public static final String TAG = "channel.game3373";
}
