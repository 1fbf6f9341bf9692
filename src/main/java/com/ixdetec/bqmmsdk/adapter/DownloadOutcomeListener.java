/*
 * Reports how loading a promotion ad's image in a store row turned out. Success sends "open_suc"
 * and failure sends "open_fail", both for the ad's guid under "shop_cell" and with the tracking id
 * from when the row was bound.
 */
package com.ixdetec.bqmmsdk.adapter;

import com.valnezo.promotion2.AdvertPosition;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * 広告画像の読み込み結果リスナ。
 */
class DownloadOutcomeListener implements DTOutcomeListener {

  final PackageListAdapter adapter;

  final AdvertPosition cell;

  /**
   * Holds the tracking id that getChildView got from ActionHandler.openAndTrack; the ad's own guid
   * is read from cell.
   */
  final String guid;

  /**
   * 読み込み結果リスナ。
   *
   * @param adapter アダプタ
   * @param cell セル
   * @param guid ガイド
   */
  DownloadOutcomeListener(PackageListAdapter adapter, AdvertPosition cell, String guid) {
    super();
    this.adapter = adapter;
    this.cell = cell;
    this.guid = guid;
  }

  @Override
  public void onFailure(int errorCode, String errorMessage) {
    BlockTracer2.enter(845);
    SdkCore.reportAdAction(
        cell.promotionInfo.guid,
        "open_fail",
        "shop_cell",
        null,
        guid);
    BlockTracer2.exit(845);
  }

  @Override
  public void onSuccess() {
    BlockTracer2.enter(844);
    SdkCore.reportAdAction(
        cell.promotionInfo.guid,
        "open_suc",
        "shop_cell",
        null,
        guid);
    BlockTracer2.exit(844);
  }
}
