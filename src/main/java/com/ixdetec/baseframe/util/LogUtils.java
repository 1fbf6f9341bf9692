/*
 * Writes info and activity-state lines to logcat, each kind gated by its own public static switch.
 */
package com.ixdetec.baseframe.util;

import android.util.Log;

public final class LogUtils {

	public static boolean infoEnabled = true;
	public static boolean traceEnabled = false;

	public static boolean activityLogEnabled = true;

	public static final void logInfo(String msg) {
		if (infoEnabled) {
			Log.i("debug", msg);
		}
	}

 
	public static final void logDebug(String className, String msg) {
		if(activityLogEnabled){
			// className is joined to msg with no separator.
			msg = className + msg;
			Log.d("activity_state", msg);
		}
	}	
}
