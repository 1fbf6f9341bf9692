/*
 * Reports network state through ConnectivityManager, either whether any network is active or
 * whether the Wi-Fi network is connected.
 */
package com.ixdetec.baseframe.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

	public static boolean isNetworkAvailable(Context pContext) {
		ConnectivityManager manager = (ConnectivityManager)pContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		
		// Any active network counts, even one that is still connecting.
		return info != null;
	}

	public static boolean isWifiConnected(Context pContext) {
		ConnectivityManager manager = (ConnectivityManager)pContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Asks specifically for the Wi-Fi network's info and compares only its state.
		NetworkInfo.State wifiState = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
		return NetworkInfo.State.CONNECTED == wifiState;
	}
}
