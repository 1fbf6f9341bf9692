/*
 * Immutable pair of hashed device id and comma-joined package list given to every provider.
 */
package com.valnezo.ads;

public class DeviceInfo {
    public final String deviceId;
    public final String packageList;

    DeviceInfo(String deviceId, String packageList) {
        this.deviceId = deviceId;
        this.packageList = packageList;
    }
}
