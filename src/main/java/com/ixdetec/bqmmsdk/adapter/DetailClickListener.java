/*
 * Opens the detail screen for a package row. It looks up the row's EmojiPackage in the category by
 * the BannerData's resourceId and passes it to DTStorePackageDetailActivity as a Serializable
 * extra under "EmojiPackages". It then reports onPackageOpen with the package guid, category guid,
 * row position and promotion value, if the adapter has a listener.
 */
package com.ixdetec.bqmmsdk.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valnezo.store.activity.DTStorePackageDetailActivity;
import com.valnezo.store.banner.data.BannerData;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.bean.PackageCategoryBean;

import java.io.Serializable;

/**
 * 表情パッケージアイテムのクリックリスナ。
 */
class DetailClickListener implements View.OnClickListener {

  final PackageListAdapter adapter;

  final PackageCategoryBean category;

  final BannerData child;

  final int childPosition;

  /**
   * リスナ。
   *
   * @param adapter カスタムリストのアダプタ
   * @param bean カテゴリ
   * @param child 表情パッケージ
   * @param childPosition 子リストの位置
   */
  DetailClickListener(
      PackageListAdapter adapter, PackageCategoryBean bean, BannerData child, int childPosition) {
    super();
    this.adapter = adapter;
    this.category = bean;
    this.child = child;
    this.childPosition = childPosition;
  }

  @Override
  public void onClick(View v) {
    BlockTracer2.enter(846);
    Intent intent = new Intent(adapter.activity, DTStorePackageDetailActivity.class);
    Bundle bundle = new Bundle();
    // The cast requires the EmojiPackage to be Serializable; if it is not, the click throws
    // ClassCastException before any activity starts.
    bundle.putSerializable(
        "EmojiPackages", (Serializable) category.getEmojiPackages().get(child.resourceId));
    intent.putExtras(bundle);
    adapter.activity.startActivity(intent);

    // The listener is optional. The detail screen starts whether or not it is set, and the report
    // comes after the start.
    if (adapter.listener != null) {
      adapter.listener.onPackageOpen(
          category.getEmojiPackages().get(child.resourceId).getGuid(),
          category.getGuid(),
          childPosition,
          category.getEmojiPackages().get(child.resourceId).getPromotion());
    }
    BlockTracer2.exit(846);
  }
}
