// Stand-in for the sticker SDK's adapter to the DOUMENG ad platform (a vendor ad SDK no registry
// serves). It serves no ads: every request fails with "no ad", and it has no report tokens.
package com.valnezo.ads.account;

import com.valnezo.ads.DeviceInfo;
import com.valnezo.ads2.AdBase;
import com.valnezo.ads2.AdProvider;
import com.valnezo.http.model.ad.AdSlot;

public class AccountAdProvider implements AdProvider {

    @Override
    public void requestAd(AdSlot slot, AdCallback callback) {
        callback.onFailure(204, "no ad");
    }

    @Override
    public String reportClick(AdBase ad) {
        return null;
    }

    @Override
    public String reportExposure(AdBase ad) {
        return null;
    }

    @Override
    public void setDeviceInfo(DeviceInfo deviceInfo) {
    }

    @Override
    public void setDeviceId(String deviceId) {
    }
}
