/*
 * Builds the broadcast PendingIntent that ScreenOnOrOffReceiver passes to AlarmManager to arm and
 * cancel the two-hour stop-player alarm. The receiver's own onReceive has an empty body.
 */
package com.dorvinia.cylavik.boot;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 *  AlarmManager在屏幕熄灭2小时后触发的广播
 */

public class AutoStopPlayerReceiver extends BroadcastReceiver {

    public static final String ACTION_STOP_PLAYER_BECAUSE_TIMEOUT = "com.dorvinia.cylaVik.ACTION.stop_player_because_timeout";

    public static PendingIntent createPendingIntent(Context context, String action){
        BlockTracer2.enter(231899);
        // Request code 0 and FLAG_UPDATE_CURRENT make each call with the same action match the
        // earlier PendingIntent, so AlarmManager.cancel with a fresh one removes the scheduled
        // alarm.
        Intent timeIntent = new Intent(context, AutoStopPlayerReceiver.class).setAction(action);
        PendingIntent sender = PendingIntent.getBroadcast(context,0,timeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        BlockTracer2.exit(231899);
        return sender;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
