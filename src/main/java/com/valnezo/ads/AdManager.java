/*
 * Serves ads for an ad space and reports what users see and tap. A static map ties each ad
 * platform to its provider, and a static AdPlatformApi fetches the per-space configuration: once
 * in the constructor and again whenever TaskDispatcher runs the AD_CONFIG_FETCHING task.
 * requestSlot hands a space's configuration to a new AdFetcher. reportShow records show times in
 * statsTimes, which AdFetcher reads to space out ads. reportShow and reportClick both send events
 * through the same tracker. initDeviceInfo and setUserId push values into every registered
 * provider.
 */
package com.valnezo.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.valnezo.ads2.AdBase;
import com.valnezo.ads2.AdProvider;
import com.valnezo.ads.account.AccountAdProvider;
import com.valnezo.ads.material.MaterialAdProvider;
import com.valnezo.ads.recommend.RecommendProvider;
import com.valnezo.a.api.AdPlatformApi;
import com.valnezo.a.api.ValnezoApi;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.http.model.ad.AdSlot.AdPlatform;
import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.http.model.ad.AdSpaceConfig.AdSpace;
import com.valnezo.app.json.CodecUtils;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.tasks.TaskDispatcher.SyncType;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdManager {
    // Last time an ad of each platform was shown, per ad space.
    static final HashMap<AdSpace, HashMap<AdPlatform, Long>> statsTimes = new HashMap<>();
    /**
     * AdFetcher reads this to find the provider for a slot's platform. A platform with no entry is
     * skipped there, and here it is reported without a provider URL.
     */
    static final HashMap<AdPlatform, AdProvider> providers = new HashMap<>();
    private static final AdPlatformApi tracker;
    private ValnezoApi config;

    static {
        providers.put(AdPlatform.TUIA, new RecommendProvider());
        providers.put(AdPlatform.BXM, new MaterialAdProvider());
        providers.put(AdPlatform.DOUMENG, new AccountAdProvider());
        tracker = new AdPlatformApi();
    }

    public AdManager(ValnezoApi config) {
        this.config = config;
        tracker.fetchAdConfig(config);
        // Registers pushConfig so that later runs of AD_CONFIG_FETCHING refetch the configuration
        // with this instance's config.
        TaskDispatcher.putTask(SyncType.AD_CONFIG_FETCHING, () -> pushConfig());
    }

    private void pushConfig() {
        BlockTracer2.enter(1301);
        tracker.fetchAdConfig(this.config);
        BlockTracer2.exit(1301);
    }

    public void reportClick(AdSpace adSpace, AdSlot slot, AdBase ad) {
        BlockTracer2.enter(1300);
        String eventUrl = null;
        AdProvider provider = providers.get(slot.platform);
        if (provider != null) {
            eventUrl = provider.reportClick(ad);
        }
        // This call passes event type 1, while reportShow passes 0. eventUrl stays null when no
        // provider is registered for the platform.
        tracker.reportEvent(this.config, slot.platform, slot.adslotId, 1, eventUrl, adSpace.getKey());
        BlockTracer2.exit(1300);
    }

    public static void initDeviceInfo(Context context) {
        BlockTracer2.enter(1296);
        // Static, so it needs no AdManager instance. Each block catches its own exceptions and
        // goes on with whatever values it has.
        String deviceId = null;
        String packageList = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            try {
                deviceId = telephonyManager.getDeviceId();
            } catch (Exception e) {
                e.printStackTrace();
                // Fall back to the IMEI, then the MEID, where the device id is unavailable.
                if (Build.VERSION.SDK_INT >= 26) {
                    deviceId = telephonyManager.getImei();
                    if (deviceId == null) {
                        deviceId = telephonyManager.getMeid();
                    }
                }
            }
            if (deviceId != null) {
                // Only a hash of the id is kept. A missing id becomes an empty string rather than
                // null.
                deviceId = CodecUtils.md5(deviceId);
            } else {
                deviceId = "";
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            // 128 is PackageManager.GET_META_DATA. Any failure in this block leaves packageList
            // null, and DeviceInfo still receives it.
            List<ApplicationInfo> installedApplications = context.getPackageManager().getInstalledApplications(128);
            ArrayList packageNames = new ArrayList();
            for (ApplicationInfo applicationInfo : installedApplications) {
                // Only non-system packages are listed.
                if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM) {
                    packageNames.add(applicationInfo.packageName);
                }
            }
            // Joins names with commas and no spaces, such as com.a,com.b.
            packageList = TextUtils.join(",", packageNames);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        DeviceInfo deviceInfo = new DeviceInfo(deviceId, packageList);
        for (AdProvider provider : providers.values()) {
            provider.setDeviceInfo(deviceInfo);
        }
        BlockTracer2.exit(1296);
    }

    public void setUserId(String userId) {
        BlockTracer2.enter(1297);
        for (AdProvider provider : providers.values()) {
            provider.setDeviceId(userId);
        }
        BlockTracer2.exit(1297);
    }

    public void requestSlot(AdSpace adSpace, AdListener adListener) {
        BlockTracer2.enter(1298);
        HashMap<AdSpace, AdSpaceConfig> adConfig = tracker.getAdConfig();
        // A missing configuration map and a space without platforms both end in the same 404,
        // without creating a fetcher.
        AdSpaceConfig adSpaceConfig = adConfig != null ? adConfig.get(adSpace) : null;
        if (adSpaceConfig == null || adSpaceConfig.adPlatforms == null) {
            adListener.onFailure(404, "No slot found.");
        } else {
            new AdFetcher(adListener).fetch(adSpaceConfig);
        }
        BlockTracer2.exit(1298);
    }

    public void reportShow(AdSpace adSpace, AdSlot slot, AdBase ad) {
        BlockTracer2.enter(1299);
        // Only STORE_OPEN shows are timed, so AdFetcher's interval check only finds recorded times
        // for that space.
        if (adSpace == AdSpace.STORE_OPEN) {
            HashMap<AdPlatform, Long> showTimes = statsTimes.get(adSpace);
            if (showTimes == null) {
                showTimes = new HashMap<>();
                statsTimes.put(adSpace, showTimes);
            }
            // The newest show overwrites the previous time for that platform, and that time
            // becomes AdFetcher's lastTime.
            showTimes.put(slot.platform, Long.valueOf(System.currentTimeMillis()));
        }
        AdProvider adProvider = providers.get(slot.platform);
        String eventUrl = adProvider != null ? adProvider.reportExposure(ad) : null;
        tracker.reportEvent(this.config, slot.platform, slot.adslotId, 0, eventUrl, adSpace.getKey());
        BlockTracer2.exit(1299);
    }
}
