/*
 * Forwards Bluetooth headset audio-link changes to a listener. registerBluetoothReceiver
 * subscribes an inner receiver, through the application context, to the headset audio-state
 * broadcast. The receiver maps the connected state to onBluetoothHeadsetOn(true) and the
 * disconnected state to onBluetoothHeadsetOn(false). unregisterBluetoothReceiver detaches the
 * receiver again. The receiver's registered flag keeps the two calls paired, so unregistering does
 * nothing unless a registration went through.
 */
package com.dorvinia.cylavik.liveinteractive.utils;

import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class BluetoothStateManager {
    private static final String TAG = "BluetoothStateManager";
    private final IBluetoothStateListen listener;
    /**
     * A single receiver instance lives as long as the manager, so register and unregister always
     * act on the same object.
     */
    private BluetoothReceiver receiver = new BluetoothReceiver();

    private class BluetoothReceiver extends BroadcastReceiver {
        /**
         * Lets unregister be skipped when nothing was registered, since Android's
         * unregisterReceiver throws IllegalArgumentException for a receiver it does not hold.
         */
        private boolean registered = false;

        public boolean isRegistered() {
            return registered;
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            BlockTracer2.enter(11424);
            final String action = intent.getAction();
            Logz.tag(TAG).i(action);
            if (action.equals(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED)) {
                Logz.tag(TAG).i("ACTION_AUDIO_STATE_CHANGED");
                // A broadcast without the extra falls back to the disconnected value, so it
                // reports the headset as off.
                final int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, 10/* STATE_AUDIO_DISCONNECTED*/);
                if (state == BluetoothHeadset.STATE_AUDIO_CONNECTED) {
                    Logz.tag(TAG).i("STATE_AUDIO_CONNECTED");
                    if (listener != null) {
                        listener.onBluetoothHeadsetOn(true);
                    }
                } else if (state == BluetoothHeadset.STATE_AUDIO_CONNECTING) {
                    // The intermediate connecting state is only logged, and the listener hears
                    // nothing until the link settles as connected or disconnected.
                    Logz.tag(TAG).i("STATE_AUDIO_CONNECTING");
                } else if (state == BluetoothHeadset.STATE_AUDIO_DISCONNECTED) {
                    Logz.tag(TAG).i("STATE_AUDIO_DISCONNECTED");
                    if (listener != null) {
                        listener.onBluetoothHeadsetOn(false);
                    }
                } else {
                    // Any other state value is logged with its number and not passed on.
                    Logz.tag(TAG).i("unknown event " + state);
                }
            }
            BlockTracer2.exit(11424);
        }

        public void setRegistered(boolean registered) {
            this.registered = registered;
        }
    }

    /**
     * 取消注册蓝牙广播接收
     */
    public void unregisterBluetoothReceiver() {
        BlockTracer2.enter(11426);
        Logz.tag(TAG).i("unregisterBluetoothReceiver");
        if (!receiver.isRegistered()) {
            Logz.tag(TAG).i("bluetoothBroadcastReceiver is not registered");
            BlockTracer2.exit(11426);
            return;
        }
        AppContext.getContext().unregisterReceiver(receiver);
        receiver.setRegistered(false);
        BlockTracer2.exit(11426);
    }

    /**
     * 注册蓝牙广播接收
     */
    public void registerBluetoothReceiver() {
        BlockTracer2.enter(11425);
        // Without the BLUETOOTH permission the method returns before registering, which leaves the
        // flag false, so a later unregister is a no-op.
        if (AppContext.getContext().checkCallingOrSelfPermission(android.Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            Logz.tag(TAG).i("no permission of bluetooth");
            BlockTracer2.exit(11425);
            return;
        }
        final IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
        AppContext.getContext().registerReceiver(receiver, filter);
        // The flag is set only after registerReceiver has returned, so it is true only once the
        // receiver is actually attached.
        receiver.setRegistered(true);
        Logz.tag(TAG).i("registerBluetoothReceiver");
        BlockTracer2.exit(11425);
    }

    public interface IBluetoothStateListen {
        void onBluetoothHeadsetOn(boolean isOn);
    }

    public BluetoothStateManager(IBluetoothStateListen listener) {
        this.listener = listener;
    }
}
