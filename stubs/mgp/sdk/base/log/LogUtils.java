// Stand-in for the SUD mini-game SDK's loader logging (mgp.sdk.base.log), which no registry serves. Lines go to the Android log.
package mgp.sdk.base.log;

import android.util.Log;

public class LogUtils {

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void log(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void logDetail(String tag, String msg) {
        Log.d(tag, msg);
    }
}
