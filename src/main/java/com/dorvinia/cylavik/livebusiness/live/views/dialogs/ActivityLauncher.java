package com.dorvinia.cylavik.livebusiness.live.views.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that opens one of the live room's dialog activities; started from a context
 * that is not an activity, the dialog opens in a new task.
 */
public class ActivityLauncher {

    public static Intent createIntent(Context context, Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
