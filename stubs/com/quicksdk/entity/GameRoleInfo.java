// Stand-in for QuickSDK, the host library that loads this adapter: not rebuilt.
package com.quicksdk.entity;

public class GameRoleInfo {
	private String serverID, gameRoleID, gameRoleName;

	public String getServerID() { return serverID; }
	public void setServerID(String serverID) { this.serverID = serverID; }
	public String getGameRoleID() { return gameRoleID; }
	public void setGameRoleID(String gameRoleID) { this.gameRoleID = gameRoleID; }
	public String getGameRoleName() { return gameRoleName; }
	public void setGameRoleName(String gameRoleName) { this.gameRoleName = gameRoleName; }
}
