/*
 * Handles a tap on a promotion ad image in a store row. When the ad has an open action, it
 * dispatches that action from the adapter's activity, with the ad's guid, the "shop_cell_adclick"
 * event and the tracking id captured when the row was bound.
 */
package com.ixdetec.bqmmsdk.adapter;

import android.view.View;

import com.valnezo.promotion2.Promotion;
import com.valnezo.sdk.action.ActionHandler;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * 広告エリアのクリックリスナ。
 */
class AdClickListener implements View.OnClickListener {

  final PackageListAdapter adapter;

  final Promotion ad;

  final String trackingId;

  AdClickListener(PackageListAdapter adapter, Promotion ad, String trackingId) {
    super();
    this.adapter = adapter;
    this.ad = ad;
    this.trackingId = trackingId;
  }

  @Override
  public void onClick(View v) {
    BlockTracer2.enter(843);
    // An ad without an open action ignores the tap, but the enter/exit tracer pair still runs.
    if (ad.open != null) {
      ActionHandler.dispatch(
          adapter.activity,
          ad.open,
          ad.guid,
          "shop_cell_adclick",
          null,
          trackingId);
    }
    BlockTracer2.exit(843);
  }
}
