/*
 * Arms and cancels a two-hour RTC_WAKEUP alarm that broadcasts the stop-player action to
 * AutoStopPlayerReceiver. Screen-off re-arms it. Screen-on without a keyguard cancels it, and so
 * does user-present unless the lock-screen activity is reported showing. That activity state
 * arrives through this receiver's own action, sent by sendLockScreenState, and is kept in a static
 * flag.
 */
package com.dorvinia.cylavik.boot;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * 监听系统屏幕开关屏广播
 */

public class ScreenOnOrOffReceiver extends BroadcastReceiver {

    public static final String LOCK_SCREEN_ACTIVITY_STATE_KEY = "lock_screen_activity_state";
    public static final String ACTION_LOCK_SCREEN_ACTIVITY_STATE = "com.dorvinia.cylaVik.ACTION" +
            ".lock_screen_activity_state";
    /**
     * Static flag set only by the lock-screen state action, false until the first such broadcast,
     * and read on USER_PRESENT.
     */
    public static boolean screenLocked = false;
    /**
     * 2 * 60 * 60 * 1000 = 7,200,000 ms.
     */
    public static final long TIMEOUT_MILLIS = 2 * 60 * 60 * 1000;     //屏幕关闭2小时后触发

    /**
     * True while the keyguard restricts input, i.e. the lock screen is up.
     */
    public boolean isScreenLocked(Context context) {
        BlockTracer2.enter(231906);
        KeyguardManager mKeyguardManager = (KeyguardManager) context.getSystemService(Context
                .KEYGUARD_SERVICE);
        boolean inKeyguardRestrictedInputMode=mKeyguardManager.inKeyguardRestrictedInputMode();
        BlockTracer2.exit(231906);
        return inKeyguardRestrictedInputMode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BlockTracer2.enter(231905);
        AlarmManager am = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);

        // The state update returns before any alarm handling, so it never arms or cancels the
        // alarm.
        if (ACTION_LOCK_SCREEN_ACTIVITY_STATE.equals(intent.getAction())) {
            screenLocked = intent.getBooleanExtra(LOCK_SCREEN_ACTIVITY_STATE_KEY, false);
            BlockTracer2.exit(231905);
            return;
        }
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {   //屏幕开启监听
            boolean isLocked = isScreenLocked(context);
            Logger2.debug("screen turn on. isScreenLocked = %s", isLocked);
            // With the keyguard still up the alarm stays armed; it is then cancelled only on
            // USER_PRESENT.
            if (!isLocked) {
                am.cancel(AutoStopPlayerReceiver.createPendingIntent(context,
                        AutoStopPlayerReceiver.ACTION_STOP_PLAYER_BECAUSE_TIMEOUT));
            }
        } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {//屏幕关闭监听
            Logger2.debug("screen turn off.");

            // Cancel-then-set re-arms from the current time: a screen-off at time t schedules the
            // broadcast at t + 7,200,000 ms, replacing any earlier one.
            am.cancel(AutoStopPlayerReceiver.createPendingIntent(context,
                    AutoStopPlayerReceiver.ACTION_STOP_PLAYER_BECAUSE_TIMEOUT));
            am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + TIMEOUT_MILLIS,
                    AutoStopPlayerReceiver.createPendingIntent(context,
                            AutoStopPlayerReceiver.ACTION_STOP_PLAYER_BECAUSE_TIMEOUT));

            context.sendBroadcast(new Intent(context, OpenLockScreenReceiver.class));

        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            Logger2.debug("user present.");

            // While the lock-screen activity is reported showing, unlocking keeps the alarm armed.
            if (!screenLocked) {
                am.cancel(AutoStopPlayerReceiver.createPendingIntent(context,
                        AutoStopPlayerReceiver.ACTION_STOP_PLAYER_BECAUSE_TIMEOUT));
            }
        }
        BlockTracer2.exit(231905);
    }

    /**
     * Sends an explicit broadcast to this receiver, which onReceive consumes as the lock-screen
     * state update.
     */
    public static void sendLockScreenState(Context context, boolean state) {
        BlockTracer2.enter(231907);
        Intent intent = new Intent(context, ScreenOnOrOffReceiver.class);
        intent.setAction(ACTION_LOCK_SCREEN_ACTIVITY_STATE);
        intent.putExtra(LOCK_SCREEN_ACTIVITY_STATE_KEY, state);
        context.sendBroadcast(intent);
        BlockTracer2.exit(231907);
    }
}
