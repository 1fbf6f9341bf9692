/*
 * Outcome callback: on success it asks SdkCore to load the ad space's resource asynchronously with
 * the banner's ad item and the ad config, while a failure is ignored.
 */
package com.ixdetec.bqmmsdk.adapter;

import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.store.banner.data.BannerData;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class PackageOutcomeListener implements DTOutcomeListener {

      final PackageListAdapter adapter;
      final AdSpaceConfig.AdSpace emojiItem;
      final BannerData packageData;
      final AdBase config;

      PackageOutcomeListener(PackageListAdapter adapter, AdSpaceConfig.AdSpace emojiItem, BannerData packageData, AdBase config) {
        this.adapter = adapter;
        this.emojiItem = emojiItem;
        this.packageData = packageData;
        this.config = config;
    }

      @Override
      public void onSuccess() {
        BlockTracer2.enter(841);
        // packageData.adItem is read when success arrives, not when the listener is built, so it
        // reflects the banner at that moment.
        SdkCore.loadResourceAsync(emojiItem, packageData.adItem, config);
        BlockTracer2.exit(841);
      }

      @Override
      public void onFailure(int code, String message) {

      }

}
