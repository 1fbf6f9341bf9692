/*
 * Has the same logic as InterProcessReceiverMain under its own tracer id. When an intent's action
 * equals this app's package name plus ".rds.postarchived", it posts archived RDS data. Null
 * intents, empty actions and other actions fall through the do/while(false) block to the tracer
 * exit without effect.
 */
package com.dorvinia.cylavik.boot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class InterProcessReceiverPush extends BroadcastReceiver {
    /**
     * Joined to the package name to form the one action this receiver handles.
     */
    public static final String RDS_POST_ARCHIVED_SUFFIX = ".rds.postarchived";
    @Override
    public void onReceive(Context context, Intent intent) {
        BlockTracer2.enter(231903);
        do {
            if (null == intent) {
                break;
            }
            String action = intent.getAction();
            if (StringUtils.isEmpty(action)) {
                break;
            }
            // The check depends on the running app's package name, so other apps cannot produce a
            // match by reusing the suffix on their own package.
            if (action.equals(context.getApplicationInfo().packageName + RDS_POST_ARCHIVED_SUFFIX)) {
                Logger2.error("onReceive rds");
                RDSAgent.postArchivedData(AppContext.getContext());
                break;
            }
        } while (false);
        BlockTracer2.exit(231903);
    }
}
