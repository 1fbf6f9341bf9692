package com.valnezo.store.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnezo.store.activity.DTStorePackageListActivity;

import com.valnezo.store.banner.ui.widget.PageIndicatorView;
import com.valnezo.store.banner.ui.widget.PagedKeyboardView;
import com.valnezo.store.banner.ui.widget.ScrollableTabView;

/**
 * The sticker keyboard of the chat editor: the pages of the selected tab (swiped sideways), the page dots under
 * them and the strip of tabs (recommended, emoji, favourites, one per downloaded package) at the bottom. Its
 * {@link EmojiStorePresenter} fills it once it is attached. Its context must be an Activity.
 */
public class DTStoreKeyboard extends LinearLayout {

    private static final int TAB_STRIP_HEIGHT_DP = 44;
    private static final int INDICATOR_HEIGHT_DP = 16;

    public final EmojiStorePresenter presenter;
    public final PagedKeyboardView pageView;
    public final PageIndicatorView pageIndicator;
    public final ScrollableTabView tabStrip;
    private final View newTabMark;
    private boolean inTransition;

    public DTStoreKeyboard(Context context) {
        this(context, null);
    }

    public DTStoreKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        presenter = new EmojiStorePresenter(this, context);

        pageView = new PagedKeyboardView((Activity) context, this, presenter);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        pageIndicator = new PageIndicatorView(context);
        addView(pageIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, dp(INDICATOR_HEIGHT_DP)));

        FrameLayout tabBar = new FrameLayout(context);
        tabStrip = new ScrollableTabView(context, this);
        tabBar.addView(tabStrip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // The store entry sits at the strip's start, over the slot the tabs leave free; it opens the sticker store.
        TextView storeEntry = new TextView(context);
        storeEntry.setText("商店");
        storeEntry.setGravity(Gravity.CENTER);
        storeEntry.setBackgroundColor(Color.WHITE);
        storeEntry.setOnClickListener(v -> context.startActivity(new Intent(context, DTStorePackageListActivity.class)));
        tabBar.addView(storeEntry, new FrameLayout.LayoutParams(dp(TAB_STRIP_HEIGHT_DP),
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START));
        // A red dot over the store entry says that the store has new packages.
        newTabMark = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        newTabMark.setBackground(dot);
        newTabMark.setVisibility(GONE);
        FrameLayout.LayoutParams markParams = new FrameLayout.LayoutParams(dp(6), dp(6), Gravity.TOP | Gravity.START);
        markParams.leftMargin = dp(TAB_STRIP_HEIGHT_DP) - dp(10);
        markParams.topMargin = dp(6);
        tabBar.addView(newTabMark, markParams);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(TAB_STRIP_HEIGHT_DP)));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.scheduleAttach();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this && visibility == VISIBLE && isAttachedToWindow()) {
            presenter.scheduleTabReport();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        tabStrip.setViewSize(w, dp(TAB_STRIP_HEIGHT_DP));
    }

    /** Lays the pages, dots and tabs out again after the tabs or the page count changed. */
    public void refreshLayout() {
        tabStrip.requestLayout();
        pageIndicator.requestLayout();
        pageView.requestLayout();
        requestLayout();
        invalidate();
    }

    public void showNewTab(boolean hasNewTab) {
        newTabMark.setVisibility(hasNewTab ? VISIBLE : GONE);
    }

    /** True while the pages are scrolling from one page to the next. */
    public boolean isInTransition() {
        return inTransition;
    }

    public void setInTransition(boolean inTransition) {
        this.inTransition = inTransition;
    }
}
