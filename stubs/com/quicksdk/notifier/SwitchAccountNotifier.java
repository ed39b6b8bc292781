// Stand-in for QuickSDK, the host library that loads this adapter: not rebuilt.
package com.quicksdk.notifier;

public interface SwitchAccountNotifier extends LoginNotifier {
}
