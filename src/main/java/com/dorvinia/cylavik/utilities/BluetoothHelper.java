package com.dorvinia.cylavik.utilities;

import com.dorvinia.cylavik.liveinteractive.utils.BluetoothStateManager;
import com.dorvinia.cylavik.record.audiomixerclient.AudioMixClient;

/** Tells the record engine when the Bluetooth headset audio link changes, while it lives. */
public class BluetoothHelper extends BluetoothStateManager {

    public BluetoothHelper(final AudioMixClient client) {
        super(new IBluetoothStateListen() {
            @Override
            public void onBluetoothHeadsetOn(boolean isOn) {
                client.onBluetoothDeviceChanged(isOn);
            }
        });
        registerBluetoothReceiver();
    }

    public void release() {
        unregisterBluetoothReceiver();
    }
}
