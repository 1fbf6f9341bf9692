/*
 * Broadcast receiver whose onReceive ignores every intent it gets, so delivering a broadcast to it
 * has no effect.
 */
package com.dorvinia.cylavik.commonbusiness.common.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScheduleReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
