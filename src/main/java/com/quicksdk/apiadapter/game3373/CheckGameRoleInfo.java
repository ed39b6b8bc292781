/*
 * Logs an error under the channel tag for each required role field (server ID, role ID, name) that
 * is null or empty. A null role logs once and returns. Nothing is ever rejected.
 */
package com.quicksdk.apiadapter.game3373;

import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;

public class CheckGameRoleInfo {
	private static String logTag = ActivityAdapter.TAG;

	/**
	 * 检查角色信息，必填项为空时打印日志
	 */
	public static void setGameRoleInfo(GameRoleInfo gameRoleInfo) {
		if (gameRoleInfo == null) {
			Log.e(logTag, "gameRoleInfo is null");
			return;
		}
		if (TextUtils.isEmpty(gameRoleInfo.getServerID())) {
			Log.e(logTag, "serverID is empty");
		}
		if (TextUtils.isEmpty(gameRoleInfo.getGameRoleID())) {
			Log.e(logTag, "gameRoleID is empty");
		}
		if (TextUtils.isEmpty(gameRoleInfo.getGameRoleName())) {
			Log.e(logTag, "gameRoleName is empty");
		}
	}
}
