// Stand-in for the China Telecom account SDK's log settings store (cn.com.chinatelecom.account.api.util),
// which no registry serves: ints kept in the SharedPreferences file "ctaccount_log".
package cn.com.chinatelecom.account.api.util;

import android.content.Context;

public class LogSettings {

    private static final String FILE = "ctaccount_log";

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getInt(key, defValue);
    }
}
