/*
 * Builds a title row and an indicator from an adapter and keeps them in step with pager events.
 * init rebuilds everything when the adapter is set, when its data changes or on attach; onLayout
 * then measures the titles into positionDataList and gives that list to the indicator. Pager
 * events update title colours, the indicator and, outside adjust mode, the scroll offset, while
 * selectedIndex carries the selection across rebuilds.
 */
package com.dorvinia.cylavik.common.magicindicator.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.dorvinia.cylavik.common.magicindicator.CommonNavigatorAdapter;
import com.dorvinia.cylavik.common.magicindicator.b.PositionData;
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerIndicator;
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles with an indicator under the selected one. In adjust mode the titles share the
 * width; otherwise the row scrolls to keep the selected title in view.
 */
public class CommonNavigator extends FrameLayout {
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private LinearLayout indicatorContainer;
    private IPagerIndicator pagerIndicator;
    private CommonNavigatorAdapter adapter;
    private boolean mAdjustMode;
    /**
     * Fraction of the navigator's width where the selected title's centre is placed when
     * scrolling: 0.5 centres it, 0 puts it at the left edge.
     */
    private float scrollPivotX = 0.5f;
    /**
     * -1 means no selection; init keeps it so the same page is reselected after a rebuild.
     */
    private int selectedIndex = -1;
    /**
     * Filled in onLayout from the titles' real bounds, so it stays empty until the first layout
     * after a rebuild.
     */
    private final List<PositionData> positionDataList = new ArrayList<>();

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // The same adapter returns at once with no rebuild; notifyDataSetChanged is the way to
        // rebuild with it.
        if (this.adapter == adapter) {
            return;
        }
        // Moves the observer from the old adapter to the new one, so only the current adapter can
        // trigger rebuilds.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        init();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public boolean getAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.mAdjustMode = adjustMode;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    public IPagerIndicator getPagerIndicator() {
        return pagerIndicator;
    }

    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void init() {
        // Drops the old views and positions, so each rebuild asks the adapter for fresh titles.
        removeAllViews();
        positionDataList.clear();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        indicatorContainer = new LinearLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(indicatorContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Adjust mode lays weighted titles across the full width; otherwise the titles wrap their
        // content inside a horizontal scroll view that still fills the viewport when they are
        // narrow.
        if (mAdjustMode) {
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            scrollView = null;
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new HorizontalScrollView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        pagerIndicator = null;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = adapter.getTitleView(context, i);
            // Titles that are not Views are skipped, and then child indices no longer match
            // adapter indices.
            if (titleView instanceof View) {
                LinearLayout.LayoutParams lp;
                if (mAdjustMode) {
                    // Width 0 with a weight lets LinearLayout split the row by weight: weights 1,
                    // 1 and 2 give a quarter, a quarter and a half.
                    lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                    lp.weight = adapter.getTitleWeight(context, i);
                } else {
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                titleContainer.addView((View) titleView, lp);
                titleView.onDeselected(i, count);
            }
        }
        pagerIndicator = adapter.getIndicator(context);
        if (pagerIndicator instanceof View) {
            indicatorContainer.addView((View) pagerIndicator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Resets selectedIndex to -1 first, so onPageSelected deselects every other title and
        // selects the saved one; a saved index outside the new count is dropped and the selection
        // stays -1.
        int selected = selectedIndex;
        selectedIndex = -1;
        if (selected >= 0 && selected < count) {
            onPageSelected(selected);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null || titleContainer == null) {
            return;
        }
        // Each entry takes a title's layout bounds, and its content box is those bounds minus the
        // view's padding.
        positionDataList.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.left = v.getLeft();
            data.top = v.getTop();
            data.right = v.getRight();
            data.bottom = v.getBottom();
            data.contentLeft = data.left + v.getPaddingLeft();
            data.contentTop = data.top + v.getPaddingTop();
            data.contentRight = data.right - v.getPaddingRight();
            data.contentBottom = data.bottom - v.getPaddingBottom();
            positionDataList.add(data);
        }
        // After each layout the indicator gets the fresh positions and snaps to the selected title
        // with zero offset.
        if (pagerIndicator != null) {
            pagerIndicator.onPositionDataProvide(positionDataList);
            if (selectedIndex >= 0) {
                pagerIndicator.onPageScrolled(selectedIndex, 0, 0);
            }
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (adapter == null || titleContainer == null) {
            return;
        }
        int count = titleContainer.getChildCount();
        if (pagerIndicator != null) {
            pagerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        // Only while moving toward the next page: the current title leaves and the next one enters
        // by the same offset, so 0.3 means 30 percent of the way.
        if (positionOffset > 0 && position >= 0 && position + 1 < count) {
            title(position).onLeave(position, count, positionOffset, true);
            title(position + 1).onEnter(position + 1, count, positionOffset, true);
        }
        // The target puts the title's centre at scrollPivotX of the width and moves toward the
        // next title's target by the offset: with centres 100 and 300, width 400, pivot 0.5 and
        // offset 0.5, the targets are -100 and 100, so the result is -100 + 100 = 0.
        if (scrollView != null && position >= 0 && position < positionDataList.size()) {
            PositionData current = positionDataList.get(position);
            int target = current.horizontalCenter() - (int) (getWidth() * scrollPivotX);
            if (positionOffset > 0 && position + 1 < positionDataList.size()) {
                int next = positionDataList.get(position + 1).horizontalCenter() - (int) (getWidth() * scrollPivotX);
                target = target + (int) ((next - target) * positionOffset);
            }
            scrollView.scrollTo(target, 0);
        }
    }

    public void onPageSelected(int position) {
        // With no adapter or before the first init, only stores the position; init applies it once
        // titles exist.
        if (adapter == null || titleContainer == null) {
            selectedIndex = position;
            return;
        }
        int count = titleContainer.getChildCount();
        if (position < 0 || position >= count) {
            return;
        }
        // The new title gets a full enter and onSelected; only the previous title leaves and is
        // deselected, or every other title when nothing was selected.
        for (int i = 0; i < count; i++) {
            if (i == position) {
                title(i).onEnter(i, count, 1, true);
                title(i).onSelected(i, count);
            } else if (i == selectedIndex || selectedIndex < 0) {
                title(i).onLeave(i, count, 1, true);
                title(i).onDeselected(i, count);
            }
        }
        selectedIndex = position;
        if (pagerIndicator != null) {
            pagerIndicator.onPageSelected(position);
            pagerIndicator.onPageScrolled(position, 0, 0);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (pagerIndicator != null) {
            pagerIndicator.onPageScrollStateChanged(state);
        }
    }

    /**
     * Casts the child at index, which holds because init adds only title views to this container.
     */
    private IPagerTitleView title(int index) {
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    void onAttachToMagicIndicator() {
        init();
    }

    void onDetachFromMagicIndicator() {
    }
}
