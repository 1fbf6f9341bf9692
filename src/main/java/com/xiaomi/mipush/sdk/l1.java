/*
 * Runnable that starts a service from the stored Context with the stored Intent. Any exception
 * from the start is caught and only its message is logged, so run never throws it.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class l1 implements Runnable {
    final Context a;
    final Intent b;

    l1(Context context, Intent intent) {
        this.a = context;
        this.b = intent;
    }

    @Override
    public void run() {
        BlockTracer2.enter(21783);
        try {
            this.a.startService(this.b);
        } catch (Exception e) {
            com.xiaomi.channel.commonutils.logger.b_2.a_7(e.getMessage());
        }
        BlockTracer2.exit(21783);
    }
}
