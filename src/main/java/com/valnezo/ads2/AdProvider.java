package com.valnezo.ads2;

import com.valnezo.ads.DeviceInfo;
import com.valnezo.http.model.ad.AdSlot;

/**
 * One ad platform behind the SDK's ad slots: fetches an ad for a slot and gives the platform's
 * token for a click or an exposure report (null when it has none).
 */
public interface AdProvider {

    interface AdCallback {
        void onAdLoaded(AdBase ad);

        void onFailure(int code, String message);
    }

    void requestAd(AdSlot slot, AdCallback callback);

    String reportClick(AdBase ad);

    String reportExposure(AdBase ad);

    void setDeviceInfo(DeviceInfo deviceInfo);

    void setDeviceId(String deviceId);
}
