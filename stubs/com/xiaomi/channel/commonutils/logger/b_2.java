// Stand-in for the Xiaomi push SDK's logger (com.xiaomi.channel.commonutils.logger), which no
// registry serves, under the short names its callers use: a_7 writes a message to the Android log.
package com.xiaomi.channel.commonutils.logger;

import android.util.Log;

public class b_2 {

    public static void a_7(String msg) {
        Log.i("MiPush", String.valueOf(msg));
    }
}
