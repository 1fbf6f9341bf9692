/*
 * Starts the upload of archived RDS data when a broadcast arrives whose action is this app's
 * package name followed by ".rds.postarchived". The do/while(false) block lets each failed check
 * break out to the single tracer exit. A null intent, an empty action or any other action does
 * nothing.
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

public class InterProcessReceiverMain extends BroadcastReceiver {
    /**
     * Appended to the package name to build the expected action, e.g.
     * "<packageName>.rds.postarchived".
     */
    public static final String RDS_POST_ARCHIVED_SUFFIX = ".rds.postarchived";
    @Override
    public void onReceive(Context context, Intent intent) {
        BlockTracer2.enter(231902);
        do {
            if (null == intent) {
                break;
            }
            String action = intent.getAction();
            if (StringUtils.isEmpty(action)) {
                break;
            }
            // The package name comes from the receiving context, so only this app's own action
            // matches.
            if (action.equals(context.getApplicationInfo().packageName + RDS_POST_ARCHIVED_SUFFIX)) {
                Logger2.error("onReceive rds");
                RDSAgent.postArchivedData(AppContext.getContext());
                break;
            }
        } while (false);
        BlockTracer2.exit(231902);
    }
}
