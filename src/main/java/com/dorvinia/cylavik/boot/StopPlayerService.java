/*
 * A service that can be built into a start Intent or into a PendingIntent (request code 0,
 * FLAG_UPDATE_CURRENT), so repeated calls reuse one matching PendingIntent. It does not support
 * binding, and a start command does nothing.
 */
package com.dorvinia.cylavik.boot;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class StopPlayerService extends Service {

    public static Intent createIntent(Context context) {
        BlockTracer2.enter(231908);
        Intent i = new Intent(context, StopPlayerService.class);
        BlockTracer2.exit(231908);
        return i;
    }

    public static PendingIntent createPendingIntent(Context context) {
        BlockTracer2.enter(231909);
        Intent timeIntent = new Intent(context, StopPlayerService.class);
        PendingIntent sender = PendingIntent.getService(context, 0, timeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        BlockTracer2.exit(231909);
        return sender;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After being killed the service may be restarted, without a guarantee that this method
        // runs again.
        return START_STICKY_COMPATIBILITY;
    }
}
