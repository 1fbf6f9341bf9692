/*
 * Looping banner carousel: a SlidingPanel of three image panels, with a page indicator laid out
 * near its bottom edge, sized to a 750:400 ratio. setData stores the items and starts at page 0.
 * refresh binds the left, center and right panels to the previous, current and next items and
 * restarts a four-second timer, whose message makes CarouselHandler fling to the next page. When
 * the slider rotates its panels it calls onNext or onPrevious, which move currentIndex and refresh
 * again; dragging cancels the timer and lifting the finger restarts it.
 */
package com.valnezo.store.banner.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.valnezo.ads2.AdBase;
import com.valnezo.promotion2.Promotion;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.promotion.PromotionAction;
import com.valnezo.promotion.PromotionBundle;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.action.ActionHandler;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.widget.StickerView;
import com.valnezo.store.StoreManager;
import com.valnezo.store.activity.DTStorePackageDetailActivity;
import com.valnezo.store.banner.ui.widget.PageIndicatorView;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;

import java.util.ArrayList;
import java.util.List;

public class BannerCarousel extends ViewGroup implements SlidingPanel.SlideListener {

    /**
     * One carousel entry backed by one source: a promotion bundle, an ad slot with its extra data,
     * or an emoji package. Each constructor nulls the other sources, and the click and bind code
     * tests them in that order.
     */
    public static class BannerItem {
        private final PromotionBundle sdkBanner;
        final AdSlot adInfo;
        final AdBase adExtra;
        private final EmojiPackage emojiPackage;

        public BannerItem(PromotionBundle info) {
            this.sdkBanner = info;
            this.adInfo = null;
            this.adExtra = null;
            this.emojiPackage = null;
        }

        public BannerItem(AdSlot adInfo, AdBase adExtra) {
            this.sdkBanner = null;
            this.adInfo = adInfo;
            this.adExtra = adExtra;
            this.emojiPackage = null;
        }

        public BannerItem(EmojiPackage emojiPackage) {
            this.sdkBanner = null;
            this.adInfo = null;
            this.adExtra = null;
            this.emojiPackage = emojiPackage;
        }
    }

    /**
     * Runs on the main looper and only ever uses message what 0; a pending message means an
     * auto-advance is scheduled, which startAutoScroll checks before sending another.
     */
    private final Handler autoScrollHandler = new CarouselHandler(this, Looper.getMainLooper());
    final SlidingPanel slider;
    private final PageIndicatorView indicator;
    private final int indicatorBottomMargin;
    private final int indicatorTopMargin;
    private ArrayList<BannerItem> items;
    /**
     * Index into items of the page in the center panel, or -1 when there is none;
     * BannerShowListener reads it to tell whether a loaded image still belongs to the visible
     * page.
     */
    int currentIndex = -1;
    /**
     * Track id from openAndTrack for the promotion item last bound as the current page; it is
     * passed along on click, and ShopBannerOutcomeListener compares against it. Binding other item
     * kinds leaves it unchanged.
     */
    String currentUrl;
    private int itemOffset = 0;
    /**
     * itemOffset and totalCount only adjust the index reported for emoji package clicks.
     */
    private int totalCount = -1;

    public BannerCarousel(final Activity activity) {
        super(activity);
        slider = new SlidingPanel(activity);
        slider.setSlideListener(this);
        slider.setOnTapListener(() -> onBannerClick(activity));
        slider.setOnDragStartListener(() -> stopAutoScroll());
        slider.setOnTouchUpListener(() -> startAutoScroll());
        addView(slider);

        indicator = new PageIndicatorView(activity);
        addView(indicator);
        // The indicator occupies the band from 10dp to 2dp above the bottom edge, so it is 8dp
        // tall; onMeasure and onLayout both derive from these two margins.
        indicatorBottomMargin = DisplayUtils.dpToPx(activity, 2);
        indicatorTopMargin = DisplayUtils.dpToPx(activity, 10);
    }

    private void refresh() {
        BlockTracer2.enter(2058);
        indicator.setCurrentPage(currentIndex);
        // previousIndex and nextIndex wrap, so with three items on page 0 the panels show items 2,
        // 0 and 1, and with one item all three show item 0. With currentIndex -1 every lookup is
        // null and the panels keep their images.
        bindImage(slider.getLeftPanel(), previousIndex(currentIndex));
        bindImage(slider.getCenterPanel(), currentIndex);
        bindImage(slider.getRightPanel(), nextIndex(currentIndex));
        // Clearing the pending message first makes startAutoScroll schedule a fresh one, so every
        // page change restarts the full four-second wait.
        autoScrollHandler.removeMessages(0);
        startAutoScroll();
        BlockTracer2.exit(2058);
    }

    private void stopAutoScroll() {
        BlockTracer2.enter(2066);
        autoScrollHandler.removeMessages(0);
        BlockTracer2.exit(2066);
    }

    /**
     * Always returning true keeps this view the target of the whole gesture even when no child
     * consumed ACTION_DOWN, so later move and up events still reach the slider.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        BlockTracer2.enter(2063);
        super.dispatchTouchEvent(ev);
        BlockTracer2.exit(2063);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        BlockTracer2.enter(2062);
        int w = r - l;
        int h = b - t;
        slider.layout(0, 0, w, h);
        int width = indicator.getMeasuredWidth();
        // Centers the indicator horizontally: w = 1080 with an indicator 200 px wide gives left =
        // 440.
        int left = Math.round((w - width) / 2f);
        indicator.layout(left, h - indicatorTopMargin, left + width, h - indicatorBottomMargin);
        BlockTracer2.exit(2062);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.enter(2061);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows width at 400/750 whatever the height spec says: 750 px gives 400 and 1080
        // px gives 576.
        int height = Math.round(width * 400 / 750f);
        setMeasuredDimension(width, height);

        indicator.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(indicatorTopMargin - indicatorBottomMargin, MeasureSpec.EXACTLY));
        BlockTracer2.exit(2061);
    }

    private void onBannerClick(Activity activity) {
        BlockTracer2.enter(2067);
        if (currentIndex < 0 || items == null || currentIndex >= items.size()) {
            BlockTracer2.exit(2067);
            return;
        }
        BannerItem info = items.get(currentIndex);
        if (info.sdkBanner != null) {
            PromotionBundle pkg = info.sdkBanner;
            Promotion sdk = pkg.promotionInfo;
            if (sdk != null) {
                PromotionAction promotionInfo = sdk.open;
                if (promotionInfo != null) {
                    ActionHandler.dispatch(activity, promotionInfo, sdk.guid, "shop_banner_adclick", null, currentUrl);
                }
            }
        } else if (info.adInfo != null && info.adExtra != null) {
            SdkCore.showActivityResource(activity, AdSpaceConfig.AdSpace.STORE_BANNER, info.adInfo, info.adExtra);
        } else if (info.emojiPackage != null) {
            // Sets downstate to "1" when the local store already holds a package with the same
            // guid and to "0" otherwise, before the package is handed to the detail screen as the
            // serializable extra "EmojiPackages".
            List<EmojiPackage> finds = EmojiDao.getInstance().findPackagesByGuid(info.emojiPackage.getGuid());
            if (finds != null && finds.size() > 0) {
                info.emojiPackage.setDownstate("1");
            } else {
                info.emojiPackage.setDownstate("0");
            }
            Intent intent = new Intent(activity, DTStorePackageDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("EmojiPackages", info.emojiPackage);
            intent.putExtras(bundle);
            activity.startActivity(intent);

            BQMMEventParam param = new BQMMEventParam();
            param.setPackageId(info.emojiPackage.getGuid());
            // Pages at or past totalCount are shifted back by itemOffset before reporting: with
            // totalCount 3 and itemOffset 2, page 4 reports 2 while page 1 reports 1.
            if (currentIndex >= totalCount) {
                param.setIndex(currentIndex - itemOffset);
            } else {
                param.setIndex(currentIndex);
            }
            StoreManager.postEvent(ActionEvents.Action.clickShopBanner.toString(), param);
        }
        BlockTracer2.exit(2067);
    }

    /**
     * Wraps forward: with three items, 0 gives 1, 1 gives 2 and 2 gives 0. A negative index or a
     * null list gives -1.
     */
    private int nextIndex(int index) {
        BlockTracer2.enter(2057);
        if (index >= 0 && items != null) {
            if (index < items.size() - 1) {
                BlockTracer2.exit(2057);
                return index + 1;
            }
            BlockTracer2.exit(2057);
            return 0;
        }
        BlockTracer2.exit(2057);
        return -1;
    }

    private void startAutoScroll() {
        BlockTracer2.enter(2054);
        if (!autoScrollHandler.hasMessages(0)) {
            autoScrollHandler.sendEmptyMessageDelayed(0, 4000);
        }
        BlockTracer2.exit(2054);
    }

    /**
     * Returns null for a negative index or no list; a non-negative index must be below
     * items.size(), which holds for indices from nextIndex and previousIndex over the current
     * list.
     */
    private BannerItem getItem(int index) {
        BlockTracer2.enter(2060);
        if (index >= 0 && items != null) {
            BannerItem item = items.get(index);
            BlockTracer2.exit(2060);
            return item;
        }
        BlockTracer2.exit(2060);
        return null;
    }

    @Override
    public void onNext() {
        BlockTracer2.enter(2065);
        currentIndex = nextIndex(currentIndex);
        refresh();
        BlockTracer2.exit(2065);
    }

    /**
     * Keeps the caller's list by reference; a non-empty list also rebinds the panels and schedules
     * auto-advance through refresh.
     */
    public void setData(ArrayList<BannerItem> items, int itemOffset, int totalCount) {
        BlockTracer2.enter(2055);
        this.items = items;
        this.itemOffset = itemOffset;
        this.totalCount = totalCount;
        // A null list leaves currentIndex and the panels as they were. An empty list resets
        // currentIndex to -1. A non-empty list restarts at the first page.
        if (items != null) {
            indicator.setPageCount(items.size());
            if (items.size() > 0) {
                currentIndex = 0;
                refresh();
            } else {
                currentIndex = -1;
            }
        }
        BlockTracer2.exit(2055);
    }

    /**
     * Wraps backward: 0 gives the last item, so with three items 0 gives 2. A negative index or a
     * null list gives -1.
     */
    private int previousIndex(int index) {
        BlockTracer2.enter(2056);
        if (index >= 0 && items != null) {
            if (index > 0) {
                BlockTracer2.exit(2056);
                return index - 1;
            }
            int previous = items.size() - 1;
            BlockTracer2.exit(2056);
            return previous;
        }
        BlockTracer2.exit(2056);
        return -1;
    }

    private void bindImage(StickerView view, int index) {
        BlockTracer2.enter(2059);
        BannerItem info = getItem(index);
        if (info != null) {
            if (info.sdkBanner != null && info.sdkBanner.imageInfo != null && info.sdkBanner.promotionInfo != null) {
                PromotionBundle banner = info.sdkBanner;
                Promotion bannerInfo = banner.promotionInfo;
                String trackId = null;
                // Only the panel holding the current page opens a track id and records it in
                // currentUrl; side panels pass a null id to their listener. A promotion item
                // missing image or promotion info binds nothing.
                if (currentIndex == index) {
                    trackId = ActionHandler.openAndTrack(bannerInfo.guid, "shop_banner", null, null);
                    currentUrl = trackId;
                }
                view.load(banner.imageInfo.image, -1, -1, new ShopBannerOutcomeListener(this, trackId, bannerInfo));
            } else if (info.adInfo != null && info.adExtra != null) {
                // The listener gets this panel's index so that it reports the ad only if that
                // index is still current when the image arrives.
                view.load(info.adExtra.imageUrl, -1, -1, new BannerShowListener(this, index, info));
            } else if (info.emojiPackage != null) {
                view.load(info.emojiPackage.getBanner(), -1, -1, null);
            }
        }
        BlockTracer2.exit(2059);
    }

    @Override
    public void onPrevious() {
        BlockTracer2.enter(2064);
        currentIndex = previousIndex(currentIndex);
        refresh();
        BlockTracer2.exit(2064);
    }

}
