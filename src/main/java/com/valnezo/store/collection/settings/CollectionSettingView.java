/*
 * A full-screen view for managing collected emoji entries: a back button and title on top, a
 * scrolling EmojiGridView in the middle, move-to-top and delete buttons at the bottom, and a
 * loading mask covering everything. It observes the store resource, and update hands new lists to
 * the grid on the UI thread through UpdateListRunnable. Each bottom button's listener shows the
 * mask and starts a store operation whose outcome listener calls hideLoadingMask. The back button
 * or back key calls close, which removes the owning overlay from SdkCore. Layout is manual:
 * children are measured unbounded and placed using 10dp and 30dp paddings.
 */
package com.valnezo.store.collection.settings;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.image2.ResourceIds;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.store.StoreManager;
import com.valnezo.store.collect.CollectionManager;
import com.valnezo.store.collection.overlay.CollectionWindowOverlay;
import com.valnezo.store.banner.ui.EmojiGridView;
import com.valnezo.store.emoji.model.EmojiEntry;
import com.valnezo.store.visible.config.DTStoreCollectionManagerConfigProvider;
import com.ixdetec.bqmmsdk.widget2.ColorResources;

import java.util.ArrayList;

public class CollectionSettingView extends ViewGroup implements CollectionManager.CollectionObserver {
    private final ImageView backButton;
    private final View divider;
    private final TextView moveToTopButton;
    private final TextView deleteButton;
    private final TextView titleView;

    private final CollectionWindowOverlay overlay;
    private final ScrollView scrollView;
    /**
     * Package-private so the button listeners can read the selection and UpdateListRunnable can
     * replace the items.
     */
    final EmojiGridView itemList;
    /**
     * Package-private so the button listeners can show it and HideLoadingRunnable can hide it.
     */
    final FrameLayout loadingMask;

    public CollectionSettingView(CollectionWindowOverlay overlay) {
        super(overlay.getActivity());

        this.overlay = overlay;
        Activity activity = overlay.getActivity();

        this.setBackgroundColor(ColorResources.getColor("bqmm_titlebar_bg", 0xFF2E2E2E));

        // Only update can be called from the store here, and it merely posts a runnable, so the
        // grid is touched later on the UI thread.
        StoreManager.getStoreResource().addObserver(this);

        this.backButton = new ImageView(activity);
        this.backButton.setImageResource(ResourceIds.getInstance().backDrawable);
        this.backButton.setOnClickListener(new CloseClickListener(this));
        this.addView(this.backButton);

        this.titleView = new TextView(activity);
        this.addView(this.titleView);

        this.divider = new View(activity);
        this.divider.setBackgroundColor(Color.WHITE);
        this.addView(this.divider);

        this.scrollView = new ScrollView(activity);
        this.itemList = new EmojiGridView(activity);
        // fillViewport stretches the grid to the scroll view's height when its content is shorter.
        this.scrollView.addView(this.itemList, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.scrollView.setFillViewport(true);
        this.addView(this.scrollView);

        DTStoreCollectionManagerConfigProvider config = StoreManager.getConfigProvider();

        this.moveToTopButton = new TextView(activity);
        this.moveToTopButton.setText("移至前面");
        this.moveToTopButton.setTextColor(config.moveToTopButtonTextColor());
        this.moveToTopButton.setOnClickListener(new MoveToTopClickListener(this));
        this.addView(this.moveToTopButton);

        this.deleteButton = new TextView(activity);
        this.deleteButton.setText("删除");
        this.deleteButton.setTextColor(config.deleteButtonTextColor());
        this.deleteButton.setOnClickListener(new DeleteClickListener(this));
        this.addView(this.deleteButton);

        this.loadingMask = new FrameLayout(activity);
        // The 0x99 alpha gives a half-transparent black. Being clickable, the mask absorbs
        // touches, so the buttons and grid cannot be used while an operation runs.
        this.loadingMask.setBackgroundColor(0x99000000);
        this.loadingMask.setClickable(true);
        this.loadingMask.setVisibility(View.GONE);
        this.addView(this.loadingMask);

        ProgressBar progress = new ProgressBar(activity);
        this.loadingMask.addView(progress);

        // After addView the progress bar holds FrameLayout.LayoutParams, and setting CENTER
        // gravity on them centres the spinner in the mask.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) progress.getLayoutParams();
        params.gravity = Gravity.CENTER;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-up of back closes the view, and the event is consumed. Other keys and
        // actions go to the normal dispatch.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                this.close();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // For example, at 3x density smallPadding is 30px and largePadding is 90px. The back
        // button is then a 90px square at (30,30), the title runs from x=150 to the right edge
        // between y=30 and y=120, and the content starts at y=150.
        int w = this.getWidth();
        int h = this.getHeight();

        int smallPadding = DisplayUtils.dpToPx(this.getContext(), 10.0F);
        int largePadding = DisplayUtils.dpToPx(this.getContext(), 30.0F);

        this.backButton.layout(
                smallPadding,
                smallPadding,
                smallPadding + largePadding,
                smallPadding + largePadding
        );

        this.titleView.layout(
                smallPadding + largePadding + smallPadding,
                smallPadding,
                w,
                smallPadding + largePadding
        );

        // The divider shares the scroll view's top edge and reaches the bottom of the view.
        this.divider.layout(
                0,
                smallPadding + largePadding + smallPadding,
                w,
                h
        );

        // leaves a gap of one small padding above the bottom buttons
        this.scrollView.layout(
                0,
                smallPadding + largePadding + smallPadding,
                w,
                h - smallPadding * 2 - largePadding
        );

        // The width comes from the unbounded measure pass, so the button takes its natural text
        // width, and its height is fixed at largePadding. With the 3x numbers it spans y=h-120 to
        // h-30.
        this.moveToTopButton.layout(
                smallPadding,
                h - smallPadding - largePadding,
                smallPadding + this.moveToTopButton.getMeasuredWidth(),
                h - smallPadding
        );

        // The button is right-aligned by subtracting its measured width from w minus the padding.
        this.deleteButton.layout(
                w - smallPadding - this.deleteButton.getMeasuredWidth(),
                h - smallPadding - largePadding,
                w - smallPadding,
                h - smallPadding
        );

        // The mask was added last, so it is drawn above every other child over the full area.
        this.loadingMask.layout(0, 0, w, h);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This view's own size comes from the standard View handling of the incoming specs; only
        // the children are measured unbounded below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // children are measured without constraints and positioned in onLayout
        int spec = MeasureSpec.makeMeasureSpec(10000, MeasureSpec.UNSPECIFIED);
        this.measureChildren(spec, spec);
    }

    @Override
    public void update(ArrayList<EmojiEntry> items) {
        // The list may arrive off the UI thread, so it is applied later by a posted runnable
        // instead of here.
        this.post(new UpdateListRunnable(this, items));
    }

    final void hideLoadingMask() {
        // Posting lets outcome callbacks on any thread hide the mask safely on the UI thread.
        this.post(new HideLoadingRunnable(this));
    }

    final void close() {
        // This does not detach the view itself; CollectionWindowOverlay removes it from the
        // WindowManager in onDestroy.
        SdkCore.removeListener(this.overlay);
    }
}
