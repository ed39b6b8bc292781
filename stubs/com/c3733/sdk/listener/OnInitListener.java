// Stand-in for 3733's game SDK, a sign-in service: not rebuilt.
package com.c3733.sdk.listener;

public interface OnInitListener {
	void initSuccess();

	void initFailure(String reason);
}
