/*
 * Starts a package download from a row's button and updates that row at once. It first refuses
 * with a toast when storage is low or no network is available. Next it starts the EmojiDownloader
 * task and marks the package's downstate "2", so later rebinds draw it as downloading, and
 * restyles the visible button directly. The row is found by the flat-position id that getChildView
 * sets on each package row, so both sides depend on the same getFlatPosition math. Last, it
 * reports onPackageDownload to the adapter's listener if one is set.
 */
package com.ixdetec.bqmmsdk.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.valnezo.store.banner.data.BannerData;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.NetworkUtils;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.bean.PackageCategoryBean;
import com.ixdetec.bqmmsdk.cache2.FileUtils;
import com.ixdetec.bqmmsdk.image.EmojiDownloader;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.ixdetec.bqmmsdk.widget2.ColorResources;
import com.ixdetec.bqmmsdk.widget.DownloadButton;

/**
 * 表情パッケージのDLボタンリスナ。
 */
class DownloadClickListener implements View.OnClickListener {
  final PackageListAdapter adapter;

  final ViewGroup parent;

  final PackageCategoryBean category;

  final BannerData child;

  final int groupPosition;

  final int childPosition;

  /**
   * リスナ。
   *
   * @param adapter カスタムリストのアダプタ
   * @param bean カテゴリ
   * @param child 表情パッケージ
   * @param parent 親リスト
   * @param groupPosition 親リストの位置
   * @param childPosition 子リストの位置
   */
  DownloadClickListener(
      PackageListAdapter adapter,
      PackageCategoryBean bean,
      BannerData child,
      ViewGroup parent,
      int groupPosition,
      int childPosition) {
    this.adapter = adapter;
    this.category = bean;
    this.child = child;
    this.parent = parent;
    this.groupPosition = groupPosition;
    this.childPosition = childPosition;
  }

  @Override
  public void onClick(View v) {
    BlockTracer2.enter(847);
    // Each early return calls exit itself, so every enter on this path is matched.
    if (FileUtils.isStorageLow()) {
      FileUtils.showToast(adapter.activity, ResourceStrings.StringKeys.STORAGE_LOW);
      BlockTracer2.exit(847);
      return;
    }
    if (!NetworkUtils.isNetworkAvailable(adapter.activity)) {
      FileUtils.showToast(adapter.activity, ResourceStrings.StringKeys.NETWORK_UNAVAILABLE);
      BlockTracer2.exit(847);
      return;
    }
    // 即、パッケージDLのタスクを実行
    EmojiDownloader.getInstance()
        .startEmojiPackageTask(
            category.getEmojiPackages().get(child.resourceId.intValue()));
    // Setting "2" right away keeps the row in the downloading look if the list rebinds it while
    // the task runs.
    category.getEmojiPackages().get(child.resourceId).setDownstate("2");
    View view =
        parent
            .findViewById(adapter.getFlatPosition(groupPosition, childPosition))
            .findViewById(570425348);
    // The restyle matches what getChildView draws for downstate "2" with no known progress: state
    // 1, disabled, and DOWNLOADING with -1.
    if (view != null && view instanceof DownloadButton) {
      DownloadButton button = (DownloadButton) view;
      button.setProgressTextColor(
          ColorResources.getColor(
              "bqmm_download_button_text_color_downloading", 0xFFFFFFFF
              ));
      button.setState(1);
      button.setEnabled(false);
      button.setStatusText(ResourceStrings.StringKeys.DOWNLOADING, -1.0F);
    }
    if (adapter.listener != null) {
      adapter.listener.onPackageDownload(
          category.getEmojiPackages().get(child.resourceId).getGuid(),
          category.getGuid(),
          childPosition,
          category.getEmojiPackages().get(child.resourceId).getPromotion());
    }
    BlockTracer2.exit(847);
  }
}
