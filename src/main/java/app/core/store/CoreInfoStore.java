package app.core.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences in which the installer records the installed engine core.
 */
public class CoreInfoStore {
    public final SharedPreferences preferences;

    public CoreInfoStore(Context context) {
        preferences = context.getSharedPreferences("mgp_core_info", Context.MODE_PRIVATE);
    }
}
