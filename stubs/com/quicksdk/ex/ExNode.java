// Stand-in for QuickSDK, the host library that loads this adapter: not rebuilt.
package com.quicksdk.ex;

public enum ExNode {
	INIT, LOGIN, LOGOUT, EXIT
}
