/*
 * Opens MMKV key-value stores and fills each one from the Android SharedPreferences file of the
 * same name whenever the store has no entries. The first call to either public getter initializes
 * MMKV, loads the native library through ReLinker and sets a static flag so later calls skip that
 * step. An empty id falls back to the store named after the package's default preferences file.
 */
package app.mmkv;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.getkeepsafe.relinker.ReLinker;
import com.tencent.mmkv.MMKV;

public class MmkvHelper {

    private static boolean initialized;

    /**
     * mmkv 会加载 so
     */
    public static MMKV getMmkv(Context context,String id,int mode) {
        if (!initialized) {
            MMKV.initialize(context);
            loadLibrary(context);
            initialized = true;
        }
        // TextUtils.isEmpty treats both null and "" as empty, so both open the default store.
        if (TextUtils.isEmpty( id )) {
            return getDefaultMmkv( context );
        }
        // With id "settings" and mode MODE_PRIVATE, the condition is false and the store opens in
        // MULTI_PROCESS_MODE. With the package's preferences name as id, it also uses
        // MULTI_PROCESS_MODE whatever mode is.
        MMKV mmkv = MMKV.mmkvWithID( id  , (!getPreferencesName(context).equals(id) && mode != Context
                .MODE_PRIVATE)? mode : MMKV.MULTI_PROCESS_MODE);
        if (mmkv.count() <= 0) {
            // The count is checked again under the MMKV.class lock, so only one thread imports at
            // a time. The import runs again on any later call that finds the store empty.
            synchronized (MMKV.class) {
                if (mmkv.count() <= 0) {
                    Log.i("MMKV","mmkv size == 0...");
                    // The import reads the preferences file with the caller's original mode, not
                    // the mode picked for MMKV.
                    mmkv.importFromSharedPreferences( context.getSharedPreferences( id ,
                            mode) );
                    Log.i("MMKV","import from SharedPreferences, mmkv size = " + mmkv.count());
                }
            }
        }
        return mmkv;
    }

    /**
     * 兼容context.getSharedPreferences( context.getPackageName() + "_preferences" , mode );
     * @param context
     * @return
     */
    public static MMKV getDefaultMmkv(Context context) {
        if (!initialized) {
            MMKV.initialize(context);
            loadLibrary(context);
            initialized = true;
        }
        MMKV mmkv = MMKV.mmkvWithID( getPreferencesName(context) );
        if (mmkv.count() <= 0) {
            synchronized (MMKV.class) {
                if (mmkv.count() <= 0) {
                    Log.i("MMKV","mmkv size == 0...");
                    mmkv.importFromSharedPreferences( context.getSharedPreferences( getPreferencesName(context) ,
                            Context.MODE_PRIVATE) );
                    Log.i("MMKV","import from SharedPreferences, mmkv size = " + mmkv.count());
                }
            }
        }
        return mmkv;
    }

    /**
     * Any exception from ReLinker is caught and ignored, so callers get no error if the library
     * fails to load.
     */
    private static void loadLibrary(Context context) {
        try {
            ReLinker.loadLibrary(context, "mmkv");
        } catch (Exception e) {

        }
    }

    /**
     * For package "com.foo" this returns "com.foo_preferences".
     */
    public static String getPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

}
