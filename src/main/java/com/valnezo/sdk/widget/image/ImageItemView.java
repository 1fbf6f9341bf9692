/*
 * One carousel cell that wraps a StickerView. The view is attached to the panel on reset, detached
 * on recycle, and counts as visible while it is a child of the panel. update places it
 * horizontally by start and end shifted by the carousel offset. loadImage picks the image to show
 * from the item's promotion image by its type. When the item has no promotion image, it instead
 * registers exposure tracking for the item's resource.
 */
package com.valnezo.sdk.widget.image;

import android.content.Context;
import android.text.TextUtils;

import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSpaceConfig.AdSpace;
import com.valnezo.promotion.PromotionImage;
import com.valnezo.sdk.action.ActionHandler;
import com.valnezo.sdk.loader.ItemLoader.SizedItem;
import com.valnezo.sdk.model.result.KeywordItem;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.image3.ViewExposureTracker;
import com.valnezo.sdk.carousel.layout.CarouselItem;
import com.valnezo.sdk.panel.EmojiPanelView;
import com.valnezo.sdk.widget.StickerView;
import com.valnezo.sdk.widget.search.ActionInfo;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

public class ImageItemView extends CarouselItem<SizedItem> {

  /**
   * Eight dp converted to pixels once per cell, then passed to StickerView.loadImage as padding.
   */
  private final int padding;

  private boolean trending;

  private EmojiPanelView parent;

  private StickerView view;

  /**
   * Holds the value returned by ActionHandler.openAndTrack, not the displayed image URL. loadImage
   * clears it first, so it stays null for type 0, for type 2 without a promotion, and for items
   * without a promotion image.
   */
  private String imageUrl;

  ImageItemView(boolean trending, EmojiPanelView parent) {
    this.trending = trending;
    this.parent = parent;
    Context context = parent.getContext();
    view = new StickerView(context);
    padding = DisplayUtils.dpToPx(context, 8);

  }

  public void setTrending(boolean trending) {
    this.trending = trending;
  }

  @Override
  public void reset() {
    BlockTracer.enter(1315);
    // The view is attached before loading, so the image loads into a view that is already in the
    // panel.
    parent.addView(view);
    loadImage();
    BlockTracer.exit(1315);
  }

  @Override
  public boolean isVisible() {
    BlockTracer.enter(1316);
    boolean indexOfChild =  parent.indexOfChild(view) >= 0;
    BlockTracer.exit(1316);
    return indexOfChild;
  }

  @Override
  public void recycle() {
    BlockTracer.enter(1317);
    // removeViewInLayout detaches the view without requesting a new layout pass.
    parent.removeViewInLayout(view);
    BlockTracer.exit(1317);
  }

  @Override
  public void update() {
    BlockTracer.enter(1318);
    // Left and right are rounded after adding offset. For example, start 10.4 with offset 5 gives
    // left 15. Top and bottom come from the paddingStart and paddingEnd fields.
    view.layout(
        Math.round(start + offset),
        paddingStart,
        Math.round(end + offset),
        paddingEnd);
    BlockTracer.exit(1318);
  }

  public StickerView getView() {
    return view;
  }

  public void loadImage() {
    BlockTracer.enter(1314);
    SizedItem sizedItem = getItem();
    PromotionImage promotionImage = sizedItem.sizer;
    // This local is the URL that is displayed. The field of the same name keeps the tracking
    // result.
    String imageUrl;
    this.imageUrl = null;
    ActionInfo actionInfo = null;
    if (promotionImage != null) {
      final KeywordItem keywordItem = sizedItem.request;
      // Either "trending" when the keyword item is animated or the keyword text. It is used in
      // type 2 tracking and in ActionInfo.
      String category = keywordItem.animated
          ? "trending"
          : keywordItem.text;
      String action = null;
      String ad = null;
      // A type 2 item without imageInfo fails this test and also misses the branch for types 0, 1
      // and 3, so it ends with a null URL and nothing is loaded.
      if (promotionImage.imageType == 2
          && promotionImage.imageInfo != null) {
        imageUrl = promotionImage.imageInfo.image;
        if (promotionImage.promotion != null) {
          action = "association";
          ad = promotionImage.promotion.guid;
          this.imageUrl = ActionHandler.openAndTrack(ad, action, category, null);
        }
      } else if (promotionImage.imageType == 0
          || promotionImage.imageType == 1
          || promotionImage.imageType == 3) {
        // The GIF thumbnail is preferred, then the thumbnail, then the main image. Null or empty
        // strings are skipped, but main is used as it stands.
        if (!TextUtils.isEmpty(promotionImage.gifThumb)) {
          imageUrl = promotionImage.gifThumb;
        } else if (!TextUtils.isEmpty(promotionImage.thumb)) {
          imageUrl = promotionImage.thumb;
        } else {
          imageUrl = promotionImage.main;
        }
        ad = promotionImage.guid;
        // Type 0 is shown without an action
        if (promotionImage.imageType == 1) {
          action = "association_1";
          this.imageUrl = ActionHandler.openAndTrack(ad, action, null, null);
        } else if (promotionImage.imageType == 3) {
          action = "association_3";
          this.imageUrl = ActionHandler.openAndTrack(ad, action, null, null);
        }
      } else {
        imageUrl = null;
      }
      // ActionInfo is built only when an action was set. Types 1 and 3, and type 2 with a
      // promotion, load with tracking info. Type 0 and type 2 without a promotion load with null.
      if (imageUrl != null) {
        if (action != null) {
          actionInfo = new ActionInfo(ad, this.imageUrl, action, category);
        }
        view.loadImage(imageUrl, -1, -1, padding, false, actionInfo);
      }
    } else {
      AdBase ad = sizedItem.resource;
      // Tracking needs both the resource and its resourceInfo. The ad space depends on the
      // trending flag that setTrending last pushed.
      if (ad != null && sizedItem.resourceInfo != null) {
        AdSpace space = trending
            ? AdSpace.QUARTER_TRENDING
            : AdSpace.QUARTER_SEARCH;
        ViewExposureTracker.trackExposure(view, space, sizedItem.resourceInfo, ad, 400, 400);
      }
    }
    BlockTracer.exit(1314);
  }

  public String getImageUrl() {
    return imageUrl;
  }
}
