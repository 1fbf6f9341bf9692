/*
 * Abstract request header for the IHeader service interface: subclasses supply every per-user,
 * per-device and per-session value, while getAppId is final and returns one fixed string, so no
 * subclass can change the app id it reports.
 */
package com.zentezo.seal.header;

import com.zentezo.quasafen.lthrift.service.IHeader;

import java.util.Map;

public abstract class SealHeader implements IHeader {
    @Override
    public abstract int getStage();

    @Override
    public abstract String getLang();

    @Override
    public abstract String getChannel();

    @Override
    public abstract String getDeviceId();

    public abstract int getAppVersion();

    @Override
    public final String getAppId() {
        return "YOUR_APP_ID";
    }

    @Override
    public abstract long getUid();

    @Override
    public abstract String getSessionKey();

    @Override
    public abstract Map<String, String> getExtra();

}
