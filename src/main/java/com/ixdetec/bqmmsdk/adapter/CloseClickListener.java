/*
 * Dismisses a promotion ad row from the store list. It reports a "close" action for the ad's guid
 * under "shop_cell" with the row's tracking id, then removes the row's BannerData from its
 * category's child list in the adapter and redraws the list.
 */
package com.ixdetec.bqmmsdk.adapter;

import android.view.View;

import com.valnezo.promotion2.AdvertPosition;
import com.valnezo.sdk.SdkCore;
import com.valnezo.store.banner.data.BannerData;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * 広告セルを閉じるためのアクション。
 */
class CloseClickListener implements View.OnClickListener {

  final PackageListAdapter adapter;

  final AdvertPosition cell;

  final String trackingId;

  final int groupPosition;

  final BannerData child;

  /**
   * リスナ。
   *
   * @param adapter カスタムリストのアダプタ
   * @param cell セル
   * @param trackingId ガイド
   * @param groupPosition 親リストの位置
   * @param pkg 表情パッケージ
   */
  CloseClickListener(
      PackageListAdapter adapter,
      AdvertPosition cell,
      String trackingId,
      int groupPosition,
      BannerData pkg) {
    super();
    this.adapter = adapter;
    this.cell = cell;
    this.trackingId = trackingId;
    this.groupPosition = groupPosition;
    this.child = pkg;
  }

  @Override
  public void onClick(View v) {
    BlockTracer2.enter(842);
    SdkCore.reportAdAction(
        cell.promotionInfo.guid,
        "close",
        "shop_cell",
        null,
        trackingId);
    // アイテムを一つ削除し、再表示する。
    adapter.children.get(groupPosition).remove(child);
    // Rebinding moves later rows up, and getChildView gives them new flat-position ids from the
    // updated counts.
    adapter.notifyDataSetChanged();
    BlockTracer2.exit(842);
  }
}
