/*
 * Shows pages in a horizontal RecyclerView, with a PagerSnapHelper that makes each scroll stop on
 * a single page. setPages copies the data and sets a new adapter whose holders come from the
 * creator. When the scroll settles, the scroll listener records the fully visible page in
 * currentItem and reports it. The auto-turn task reads currentItem to choose the next page and
 * reposts itself while turning is on.
 */
package com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.holder.CBViewHolderCreator;
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.holder.Holder;
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal banner: one page at a time from a creator's holders, turning by itself when asked,
 * wrapping from the last page to the first when it can loop.
 */
public class ConvenientBanner extends RelativeLayout {
    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    /**
     * The banner's own copy of the pages; setPages replaces its content.
     */
    private final List<Object> datas = new ArrayList<>();
    private CBViewHolderCreator creator;
    private OnPageChangeListener onPageChangeListener;
    /**
     * Read only when the turn reaches the last page: true wraps to page 0, false ends the turning.
     */
    private boolean canLoop = true;
    private boolean turning;
    private long autoTurningTime;
    /**
     * Changes only when a scroll settles on a new page, or through setPages and setFirstItemPos.
     */
    private int currentItem;
    private int pageIndicatorMarginBottom;
    private PageIndicatorAlign pageIndicatorAlign;
    private int pageIndicatorPaddingHorizontal;
    private int pageIndicatorPaddingVertical;

    /** Where the page indicator sits in the banner. */
    public enum PageIndicatorAlign {
        ALIGN_PARENT_RIGHT_BOTTOM
    }

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            // With fewer than two pages there is nothing to turn to; the task ends and is not
            // posted again.
            if (!turning || datas.size() < 2) {
                return;
            }
            int next = currentItem + 1;
            // For 3 pages on page 2, next is 3, which is not a valid page, so the banner goes to 0
            // or stops turning when it cannot loop.
            if (next >= datas.size()) {
                if (!canLoop) {
                    turning = false;
                    return;
                }
                next = 0;
            }
            pager.smoothScrollToPosition(next);
            // The next turn is timed from this one, not from when the scroll settles.
            postDelayed(this, autoTurningTime);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        // Makes each fling or drag settle on exactly one page.
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrollStateChanged(recyclerView, newState);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // After the snap this is the page in view; NO_POSITION, when no page is fully
                    // visible, leaves currentItem as it was.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // Settling on the same page again is not reported as a new selection.
                    if (position != RecyclerView.NO_POSITION && position != currentItem) {
                        currentItem = position;
                        if (onPageChangeListener != null) {
                            onPageChangeListener.onPageSelected(position);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows datas, one page each, in holders made by creator; starts again from the first page. */
    public ConvenientBanner setPages(CBViewHolderCreator creator, List<?> datas) {
        this.creator = creator;
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        currentItem = 0;
        // A new adapter each time, so holders made by the previous creator are not reused for the
        // new pages.
        pager.setAdapter(new PageAdapter());
        return this;
    }

    public ConvenientBanner setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
        return this;
    }

    /** The gap under the page indicator, in px. */
    public ConvenientBanner setPageIndicatorMarginBottom(int marginBottom) {
        pageIndicatorMarginBottom = marginBottom;
        return this;
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        pageIndicatorAlign = align;
        return this;
    }

    /** The indicator's distance from the banner's side and bottom edges, in px. */
    public ConvenientBanner setPageIndicatorPadding(int horizontal, int vertical) {
        pageIndicatorPaddingHorizontal = horizontal;
        pageIndicatorPaddingVertical = vertical;
        return this;
    }

    /** When toFirst, the banner goes back to its first page. */
    public ConvenientBanner setFirstItemPos(boolean toFirst) {
        if (toFirst) {
            currentItem = 0;
            // Jumps without animation.
            pager.scrollToPosition(0);
        }
        return this;
    }

    /** The pages' data, as last given to setPages. */
    public List<Object> getData() {
        // The banner's own list, not a copy.
        return datas;
    }

    /** Turns to the next page every autoTurningTime ms. */
    public ConvenientBanner startTurning(long autoTurningTime) {
        // Removing a pending turn first keeps repeated calls from running several turn schedules
        // at once.
        removeCallbacks(turnTask);
        this.autoTurningTime = autoTurningTime;
        turning = true;
        // The first turn comes only after one full interval.
        postDelayed(turnTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Turning stays set, so after the banner is attached again only a new startTurning call
        // starts the turns again.
        removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // setPages must have given a creator before the pager creates holders; its layout is
            // inflated into each page.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            return creator.createHolder(itemView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Holder is raw, so each page's object reaches updateUI without a type check.
            holder.updateUI(datas.get(position));
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }
    }
}
