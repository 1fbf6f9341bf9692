/*
 * Click listener that opens the resource behind an ad space item by passing the adapter's
 * activity, the ad space, the banner's ad item and the ad config to SdkCore.showActivityResource.
 */
package com.ixdetec.bqmmsdk.adapter;

import android.view.View;

import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.sdk.SdkCore;
import com.valnezo.store.banner.data.BannerData;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class EmojiSendClickListener implements View.OnClickListener {

      final PackageListAdapter adapter;
      final AdSpaceConfig.AdSpace emojiItem;
      final BannerData packageData;
      final AdBase config;

      EmojiSendClickListener(PackageListAdapter adapter, AdSpaceConfig.AdSpace emojiItem, BannerData packageData, AdBase config) {
          this.adapter = adapter;
          this.emojiItem = emojiItem;
          this.packageData = packageData;
          this.config = config;
      }

      @Override
      public void onClick(View view) {
        BlockTracer2.enter(840);
        // packageData.adItem is read when the click happens, not when the listener is created.
        SdkCore.showActivityResource(adapter.activity, emojiItem, packageData.adItem, config);
        BlockTracer2.exit(840);
      }
}
