// Stand-in for Geetest OneLogin's HookFlags (com.geetest.onelogin.devicecheck), which no registry
// serves: which device reads HookDetector found hooked (all false until set).
package com.geetest.onelogin.devicecheck;

public class HookFlags {

    private boolean appHooked;
    private boolean deviceIdHooked;
    private boolean serialHooked;
    private boolean ssidHooked;
    private boolean macAddressHooked;
    private boolean bluetoothAddressHooked;
    private boolean androidIdHooked;
    private boolean subscriberIdHooked;
    private boolean latitudeHooked;
    private boolean longitudeHooked;

    public boolean isAppHooked() {
        return appHooked;
    }

    public void setAppHooked(boolean value) {
        this.appHooked = value;
    }

    public boolean isDeviceIdHooked() {
        return deviceIdHooked;
    }

    public void setDeviceIdHooked(boolean value) {
        this.deviceIdHooked = value;
    }

    public boolean isSerialHooked() {
        return serialHooked;
    }

    public void setSerialHooked(boolean value) {
        this.serialHooked = value;
    }

    public boolean isSsidHooked() {
        return ssidHooked;
    }

    public void setSsidHooked(boolean value) {
        this.ssidHooked = value;
    }

    public boolean isMacAddressHooked() {
        return macAddressHooked;
    }

    public void setMacAddressHooked(boolean value) {
        this.macAddressHooked = value;
    }

    public boolean isBluetoothAddressHooked() {
        return bluetoothAddressHooked;
    }

    public void setBluetoothAddressHooked(boolean value) {
        this.bluetoothAddressHooked = value;
    }

    public boolean isAndroidIdHooked() {
        return androidIdHooked;
    }

    public void setAndroidIdHooked(boolean value) {
        this.androidIdHooked = value;
    }

    public boolean isSubscriberIdHooked() {
        return subscriberIdHooked;
    }

    public void setSubscriberIdHooked(boolean value) {
        this.subscriberIdHooked = value;
    }

    public boolean isLatitudeHooked() {
        return latitudeHooked;
    }

    public void setLatitudeHooked(boolean value) {
        this.latitudeHooked = value;
    }

    public boolean isLongitudeHooked() {
        return longitudeHooked;
    }

    public void setLongitudeHooked(boolean value) {
        this.longitudeHooked = value;
    }
}
