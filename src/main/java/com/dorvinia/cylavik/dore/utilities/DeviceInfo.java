package com.dorvinia.cylavik.dore.utilities;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** What the RTC engine tells its servers about this device. */
public class DeviceInfo {
    private static volatile DeviceInfo instance;
    private String deviceId;

    public static DeviceInfo getInstance() {
        if (instance == null) {
            synchronized (DeviceInfo.class) {
                if (instance == null) {
                    instance = new DeviceInfo();
                }
            }
        }
        return instance;
    }

    /** An id derived from the build of this device, the same on every run. */
    public String getDeviceId() {
        if (deviceId == null) {
            String build = Build.BRAND + "/" + Build.MODEL + "/" + Build.BOARD + "/" + Build.FINGERPRINT;
            deviceId = UUID.nameUUIDFromBytes(build.getBytes(StandardCharsets.UTF_8)).toString();
        }
        return deviceId;
    }

    public boolean isEmulator() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for");
    }
}
