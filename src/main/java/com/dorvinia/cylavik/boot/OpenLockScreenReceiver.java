/*
 * Logs the "lockscreen_switch" preference (default true) from shared preferences 0 on each
 * broadcast; ScreenOnOrOffReceiver sends one whenever the screen turns off.
 */
package com.dorvinia.cylavik.boot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class OpenLockScreenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BlockTracer2.enter(231904);
        Logger2.debug("lockScreenSwitch = %s", AppContext.getSharedPreferences(0).getBoolean("lockscreen_switch", true));
        BlockTracer2.exit(231904);
    }
}
