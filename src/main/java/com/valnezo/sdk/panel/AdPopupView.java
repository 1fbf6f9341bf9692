/*
 * Shows a promotion or banner image as a popup over an activity, with a dimmed backdrop, a skip
 * button and an optional timed close. The constructor builds the views, lays them out through
 * bindData and arms a CountdownRunnable when the promotion has a display time. Attaching reports
 * the open and stores the returned click id in the shared AdPopupData, which later close, click
 * and image-outcome reports read. A tap on the backdrop or skip button calls
 * SdkCore.removeListener with the overlay; a tap on the image either chains a follow-up popup into
 * this same view or dispatches its action.
 */
package com.valnezo.sdk.panel;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.promotion.PopupPromotion;
import com.valnezo.sdk.action.ActionHandler;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.image3.ViewIdGenerator;
import com.valnezo.sdk.overlay.WindowOverlay;
import com.valnezo.sdk.widget.StickerView;
import com.valnezo.sdk.widget.search.AspectRatioLayout;
import com.valnezo.sdk.widget.skip.SkipButton;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.lang.ref.WeakReference;

public class AdPopupView extends RelativeLayout {
    public final StickerView contentView;
    public final SkipButton skipButton;
    private final AdPopupData data;
    private final AspectRatioLayout imageView;
    private final int buttonSize;
    private final WindowOverlay overlay;
    /**
     * Created once with the view and reused: the constructor posts it, it re-posts itself, a
     * chained rebind posts it again, and removeCallbacks matches it by identity, so it must stay
     * this single instance.
     */
    private final CountdownRunnable countdownRunnable = new CountdownRunnable(this);
    /**
     * True only between attach and detach; a countdown tick that finds it false stops without
     * closing or re-posting.
     */
    private boolean visible = false;
    /**
     * Wall-clock deadline in ms, set in bindData to now plus displayTime when that is positive;
     * otherwise it keeps its previous value, 0 at first.
     */
    long startTime;

    public AdPopupView(WindowOverlay overlay, AdPopupData data) {
        super(overlay.getActivity());
        this.data = data;
        this.overlay = overlay;

        // 图片及下方close按钮的容器
        Activity activity = overlay.getActivity();
        // Integer.MIN_VALUE as an ARGB color is 0x80000000, a half-transparent black backdrop;
        // being clickable, taps on it go to this view's close listener.
        setBackgroundColor(Integer.MIN_VALUE);
        setClickable(true);

        // The image container gets a generated id because the small layout places the skip button
        // BELOW it by that id.
        imageView = new AspectRatioLayout(activity);
        imageView.setId(ViewIdGenerator.generateId());
        contentView = new StickerView(activity);
        contentView.setId(ViewIdGenerator.generateId());
        imageView.addView(contentView);
        addView(imageView);

        // 跳过按钮
        skipButton = new SkipButton(activity);
        skipButton.setId(ViewIdGenerator.generateId());
        skipButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0F);
        skipButton.setTextColor(Color.WHITE);
        int buttonHPadding = DisplayUtils.dpToPx(activity, 9);
        int buttonVPadding = DisplayUtils.dpToPx(activity, 2);
        skipButton.setPadding(buttonHPadding, buttonVPadding, buttonHPadding, buttonVPadding);
        skipButton.setTypeface(Typeface.MONOSPACE);
        addView(skipButton);
        // Square size of the skip button in the small layout; the fullscreen layout uses
        // wrap-content instead.
        buttonSize = DisplayUtils.dpToPx(activity, 32);

        // 加载数据
        bindData(data);

        // bindData has already run at this point, after both children were added, because the
        // layout methods cast getLayoutParams, which is only set once addView has run. The
        // backdrop and the skip button share this one close listener; the image gets its own
        // listener in bindData.
        OnClickListener onClose = view -> onCloseClicked(view);
        setOnClickListener(onClose);
        skipButton.setOnClickListener(onClose);

        // Only promotion popups with a positive display time get an automatic close; banner popups
        // and zero or negative times stay until closed. Example: displayTime 5000 posts the first
        // tick 5000 ms from now, matching the startTime set in bindData.
        if (data.adInfo != null && data.adInfo.displayTime > 0) {
            postDelayed(countdownRunnable, data.adInfo.displayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Each attach reports the open through ActionHandler.openAndTrack with the source tag and
        // keeps the returned id as clickId, so later reports carry it; for banner data the ids
        // passed are null.
        BlockTracer2.enter(1542);
        super.onAttachedToWindow();
        visible = true;
        String resultId = ActionHandler.openAndTrack(data.adId, data.sourceTag, data.scene, data.clickId);
        data.setClickId(resultId);
        BlockTracer2.exit(1542);
    }

    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.enter(1543);
        super.onDetachedFromWindow();
        visible = false;
        BlockTracer2.exit(1543);
    }

    /**
     * Reports a close only for promotion data; banner popups are closed without a report.
     */
    private void onCloseClicked(View view) {
        BlockTracer2.enter(1546);
        SdkCore.removeListener(overlay);
        if (data.adInfo != null) {
            SdkCore.reportAdAction(
                    data.adId, "close", "pop_click_close", null, data.clickId);
        }
        BlockTracer2.exit(1546);
    }

    /**
     * Centers the image vertically with 50 dp side margins and hangs the 32 dp square,
     * unhighlighted skip button 23 dp below it, centered. Passing 0 to addRule clears the rules
     * the fullscreen layout sets, so either layout can replace the other on a rebind. The params
     * are changed in place.
     */
    public void layoutAsSmall() {
        BlockTracer2.enter(1541);
        LayoutParams imageLayout = (LayoutParams) imageView.getLayoutParams();
        imageLayout.leftMargin = imageLayout.rightMargin =
                DisplayUtils.dpToPx(getContext(), 50);
        imageLayout.bottomMargin = 0;
        imageLayout.topMargin = 0;
        imageLayout.addRule(CENTER_VERTICAL);

        skipButton.setHighlighted(false);
        LayoutParams buttonLayout = (LayoutParams) skipButton.getLayoutParams();
        buttonLayout.height = buttonLayout.width = buttonSize;
        buttonLayout.topMargin = DisplayUtils.dpToPx(getContext(), 23);
        buttonLayout.rightMargin = 0;
        buttonLayout.addRule(BELOW, imageView.getId());
        buttonLayout.addRule(CENTER_HORIZONTAL);
        buttonLayout.addRule(ALIGN_PARENT_TOP, 0);
        buttonLayout.addRule(ALIGN_PARENT_RIGHT, 0);
        BlockTracer2.exit(1541);
    }

    /**
     * Only one branch runs: promotion data supplies style, size, display time and click action;
     * banner data gets a square small layout and a countdown of -1. With both null nothing is
     * bound.
     */
    private void bindData(AdPopupData data) {
        BlockTracer2.enter(1539);
        if (data.adInfo != null) {
            final PopupPromotion popupData = data.adInfo;
            // Only the exact style string fullscreen selects the fullscreen layout; any other or
            // null style uses the promotion's width:height ratio. Example: width 600 and height
            // 800 give a 3:4 image between the 50 dp margins.
            boolean isFullscreen = TextUtils.equals(popupData.style, "fullscreen");
            if (isFullscreen) {
                imageView.setAspectRatio(0, 0);
                layoutAsFullscreen();
            } else {
                imageView.setAspectRatio(popupData.width, popupData.height);
                layoutAsSmall();
            }
            // The outcome listener reports open_suc or open_fail for this data object once the
            // image loads or fails.
            contentView.loadImage(
                    popupData.image, -1, -1, 0, isFullscreen,
                    new PopupOutcomeListener(AdPopupView.this, data));
            skipButton.startCountdown(popupData.displayTime);
            if (popupData.displayTime > 0) {
                startTime = System.currentTimeMillis() + popupData.displayTime;
            }
            contentView.setOnClickListener((view) -> {
                onPopupClicked(popupData, data, view);
            });
        } else if (data.adBase != null) {
            final AdBase adBase = data.adBase;
            imageView.setAspectRatio(1, 1);
            layoutAsSmall();
            contentView.loadImage(
                    adBase.imageUrl, -1, -1, 0, true,
                    new StickerSendCallback(AdPopupView.this, data, adBase));
            skipButton.startCountdown(-1L);
            contentView.setOnClickListener((view) -> {
                onBannerClicked(data, adBase, view);
            });
        }
        BlockTracer2.exit(1539);
    }

    /**
     * A popup-type action with popupInfo rebinds this same view with a new AdPopupData; any other
     * action is dispatched and then SdkCore.removeListener is called with the overlay. A null
     * action makes the tap do nothing.
     */
    private void onPopupClicked(PopupPromotion popupData, AdPopupData data, View view) {
        BlockTracer2.enter(1545);
        if (popupData.action != null) {
            if (TextUtils.equals(popupData.action.type, "popup")
                    && popupData.action.popupInfo != null) {
                String resultId = ActionHandler.openAndTrack(
                        data.adId, "pop_adclick", data.scene, data.clickId);
                data.setClickId(resultId);
                // The new data object takes the click id returned just above, so the chained
                // popup's image and click reports carry that id.
                bindData(new AdPopupData(
                        popupData.action.popupInfo,
                        data.adId, data.sourceTag,
                        data.scene, data.clickId));
                // The chained popup counts down its own display time, as the constructor does for
                // the first one; without one it stays until closed.
                removeCallbacks(countdownRunnable);
                if (popupData.action.popupInfo.displayTime > 0) {
                    postDelayed(countdownRunnable, popupData.action.popupInfo.displayTime);
                }
            } else {
                String resultId = ActionHandler.dispatch((Activity) getContext(),
                        popupData.action,
                        data.adId,
                        "pop_adclick",
                        data.scene,
                        data.clickId);
                data.setClickId(resultId);
                SdkCore.removeListener(overlay);
            }
        }
        BlockTracer2.exit(1545);
    }

    private void onBannerClicked(AdPopupData data, AdBase adBase, View view) {
        BlockTracer2.enter(1544);
        // Banner taps hand the space, slot and banner to SdkCore and leave the popup in place.
        SdkCore.showActivityResource((Activity) getContext(), data.adSpace, data.adSlot, adBase);
        BlockTracer2.exit(1544);
    }

    /**
     * Stretches the image to fill the view with no margins and pins a wrap-content, highlighted
     * skip button to the top right, 49 dp down and 20 dp from the edge; the small layout's rules
     * are cleared by passing 0.
     */
    public void layoutAsFullscreen() {
        BlockTracer2.enter(1540);
        LayoutParams imageLayout = (LayoutParams) imageView.getLayoutParams();
        imageLayout.leftMargin = imageLayout.bottomMargin = imageLayout.rightMargin = imageLayout.topMargin = 0;
        imageLayout.height = imageLayout.width = LayoutParams.MATCH_PARENT;
        imageLayout.addRule(CENTER_VERTICAL, 0);

        skipButton.setHighlighted(true);
        LayoutParams buttonLayout = (LayoutParams) skipButton.getLayoutParams();
        buttonLayout.width = buttonLayout.height = LayoutParams.WRAP_CONTENT;
        buttonLayout.topMargin = DisplayUtils.dpToPx(overlay.getActivity(), 49);
        buttonLayout.rightMargin = DisplayUtils.dpToPx(overlay.getActivity(), 20);
        buttonLayout.bottomMargin = 0;
        buttonLayout.addRule(BELOW, 0);
        buttonLayout.addRule(CENTER_HORIZONTAL, 0);
        buttonLayout.addRule(ALIGN_PARENT_TOP);
        buttonLayout.addRule(ALIGN_PARENT_RIGHT);
        BlockTracer2.exit(1540);
    }

    /**
     * Refers to the view only weakly while posted. It re-posts itself for the remaining time:
     * startTime 10000 and now 9400 post it again in 600 ms. A chained popup's rebind cancels it
     * and posts it again for its own display time.
     */
    private static class CountdownRunnable extends WeakReference<AdPopupView> implements Runnable {
        private CountdownRunnable(AdPopupView view) {
            super(view);
        }

        @Override
        public void run() {
            BlockTracer2.enter(1547);
            AdPopupView view = get();
            // A collected or detached view ends the countdown without a report.
            if (view != null && view.visible) {
                AdPopupData data = view.data;
                long now = System.currentTimeMillis();
                if (now >= view.startTime) {
                    SdkCore.removeListener(view.overlay);
                    // An automatic close is reported as count_down with the scene, where a tap
                    // close passes null.
                    SdkCore.reportAdAction(
                            data.adId, "close", "count_down", data.scene, data.clickId);
                } else {
                    view.postDelayed(view.countdownRunnable, view.startTime - now);
                }
            }
            BlockTracer2.exit(1547);
        }
    }

    /**
     * Holds either a banner (slot, banner, space) or a promotion with its ids; each constructor
     * nulls the other side's fields. clickId is the only mutable field and is replaced after each
     * open or dispatch.
     */
    public static class AdPopupData {
        final AdSlot adSlot;
        final AdSpaceConfig.AdSpace adSpace;
        String clickId;
        final String adId;
        private final PopupPromotion adInfo;
        private final AdBase adBase;
        private final String sourceTag;
        private final String scene;

        public AdPopupData(AdSlot slot, AdBase base, AdSpaceConfig.AdSpace space) {
            this.adInfo = null;
            this.adId = null;
            this.sourceTag = null;
            this.scene = null;
            this.clickId = null;
            this.adSlot = slot;
            this.adBase = base;
            this.adSpace = space;
        }

        public AdPopupData(PopupPromotion data, String promoId, String sourceTag, String scene, String clickId) {
            this.adInfo = data;
            this.adId = promoId;
            this.sourceTag = sourceTag;
            this.scene = scene;
            this.clickId = clickId;
            this.adSlot = null;
            this.adBase = null;
            this.adSpace = null;
        }

        private void setClickId(String clickId) {
            this.clickId = clickId;
        }
    }
}
