/*
 * Provides a horizontally scrolling tab strip that keeps BannerLayer objects only for the tabs on
 * screen. Slot i in items stands for absolute position firstItemIndex + i, and scrollOffset is the
 * x of slot 0. updateItems applies any scroller motion, clamps the offset, adds and drops layers
 * at both ends, positions them, and reposts itself while a fling or smooth scroll runs. Dropped
 * layers go to recycledItems, where createItem picks them up again. TabGestureListener feeds
 * drags, flings and taps into the same fields.
 */
package com.valnezo.store.banner.ui.widget;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.store.banner.content.TabSizing;
import com.valnezo.store.banner.data.BannerLayer;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.valnezo.store.widget.DTStoreKeyboard;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.LinkedList;
import java.util.List;

public class ScrollableTabView extends ViewGroup {

    boolean hasRecommendTab;
    List<EmojiPackageDetail> packages;

    private final int dividerWidth;
    final DTStoreKeyboard keyboard;

    /**
     * Visible slots in order. A null entry is a slot with no tab, such as the blank positions at
     * each end.
     */
    public final LinkedList<BannerLayer> items = new LinkedList<>();
    protected final LinkedList<BannerLayer> recycledItems = new LinkedList<>();


    /**
     * Absolute position of the first slot in items; it changes by one each time a slot is added or
     * dropped on the left.
     */
    protected int firstItemIndex = 0;

    /**
     * Selected tab as a tab index: -3 recommend, -2 default, -1 collection, 0 and up packages.
     */
    private int selectedIndex = 0;

    private int viewWidth = -1;
    private int viewHeight = -1;

    /**
     * Left edge of the first slot in pixels. After updateItems it lies between minus one slot
     * width and zero.
     */
    float scrollOffset = 0;

    final Scroller scroller;
    /**
     * The scroller's previous x, so each pass applies only the change since the last one.
     */
    int lastScrollX;

    private final GestureDetector gestureDetector;


    public ScrollableTabView(Context context, DTStoreKeyboard keyboard) {
        super(context);

        this.keyboard = keyboard;

        scroller = new Scroller(context);

        TabGestureListener listener = new TabGestureListener(this);
        gestureDetector = new GestureDetector(context, listener);

        dividerWidth = DisplayUtils.dpToPx(context, 1);

        // Placeholder first slot, so the list is not empty before tabs are set.
        items.add(null);
    }


    @Override
    public void addView(View child) {
        BlockTracer2.enter(1953);
        // addViewInLayout adds the child without requesting another layout pass.
        addViewInLayout(child, -1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        BlockTracer2.exit(1953);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        BlockTracer2.enter(1952);
        // Children see each event first, and the gesture detector also sees every event, so a drag
        // that starts on a tab still scrolls the strip.
        boolean handled = super.dispatchTouchEvent(ev);
        handled |= gestureDetector.onTouchEvent(ev);
        BlockTracer2.exit(1952);
        return handled;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        BlockTracer2.enter(1951);
        // Ignores the given bounds; child positions come from updateItems.
        updateItems();
        BlockTracer2.exit(1951);
    }


    final int getFixedTabCount() {
        return hasRecommendTab ? 3 : 2;
    }


    protected int getItemCount() {
        BlockTracer2.enter(1949);
        // Fixed tabs plus packages plus two extra slots, one blank before the tabs and one after.
        // With the recommend tab and 4 packages that is 9 positions.
        int count = (packages == null ? getFixedTabCount() : packages.size() + getFixedTabCount()) + 2;
        BlockTracer2.exit(1949);
        return count;
    }


    protected float getItemSize() {
        // Tab width is taken from the height at a ratio of 50 to 34; a 68px-high strip gives 100px
        // tabs.
        return viewHeight / 34f * 50f;
    }


    protected BannerLayer createItem(int idx) {
        BlockTracer2.enter(1950);
        // Converts an absolute position to a tab index. With the recommend tab, position 0 becomes
        // -4 (no tab), 1 the recommend tab, 2 default, 3 collection and 4 the first package.
        // Without it, position 1 is the default tab.
        idx = idx - 1 - getFixedTabCount();

        if ((hasRecommendTab && idx == -3) ||
                idx == -2 ||
                idx == -1 ||
                (packages != null && idx >= 0 && idx < packages.size())) {

            // Reuses a pooled layer when there is one, and creates a new one otherwise.
            BannerLayer layer = recycledItems.poll();

            if (layer == null) {
                layer = new BannerLayer(this);
            }

            TabSizing s;

            if (idx == -3) { // 推荐
                s = new TabSizing(true, false, false);

            } else if (idx == -2) { // 默认大表情
                s = new TabSizing(false, true, false);

            } else if (idx == -1) { // 收藏
                s = new TabSizing(false, false, true);

            } else {
                s = new TabSizing(packages.get(idx));
            }

            layer.setItem(s);

            layer.setPaddingStart(0);
            layer.setPaddingEnd(viewHeight);

            // Both values here are tab indices, so the new layer matches the current selection.
            if (idx == selectedIndex) {
                layer.bannerView.setSelected(true);

            } else {
                layer.bannerView.setSelected(false);
            }

            BlockTracer2.exit(1950);
            return layer;
        }

        BlockTracer2.exit(1950);
        // Positions with no tab return null, which items stores as an empty slot.
        return null;
    }


    public void setViewSize(int viewWidth, int viewHeight) {
        // Nothing is laid out until both sizes are positive; updateItems and setSelectedIndex
        // check for that.
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }


    public void setTabs(boolean hasRecommendTab, List<EmojiPackageDetail> packages) {
        BlockTracer2.enter(1946);
        // Every current layer goes back to the pool before the list is rebuilt for the new tab
        // set.
        for (BannerLayer item : items) {
            if (item != null) {
                item.recycle();
                recycledItems.add(item);
            }
        }
        items.clear();

        this.hasRecommendTab = hasRecommendTab;
        this.packages = packages;

        updateItems();
        BlockTracer2.exit(1946);
    }


    public void setSelectedIndex(int idx) {
        BlockTracer2.enter(1947);
        if (selectedIndex != idx) {
            selectedIndex = idx;

            if (viewWidth > 0 && viewHeight > 0) {
                // Turns the tab index back into a slot in items by reversing createItem's offset
                // and subtracting firstItemIndex.
                int selectedItemIndex = selectedIndex + 1 + getFixedTabCount() - firstItemIndex;

                for (int i = 0; i < items.size(); i++) {
                    BannerLayer layer = items.get(i);

                    if (layer != null) {
                        layer.bannerView.setSelected(i == selectedItemIndex);
                        layer.bannerView.invalidate();
                    }
                }

                // 确保选中的元素完全显示

                float ox = selectedItemIndex * (getItemSize() + dividerWidth) + scrollOffset;
                // Keeps the selected tab at least one slot from the left edge and two from the
                // right. With 101px slots and a 500px view, a tab at x=400 is past the 298 limit
                // and starts a scroll of -102.
                float border = (getItemSize() + dividerWidth);
                float rightBorder = viewWidth - border * 2;

                if (ox < border) {
                    // Setting lastScrollX to 0 matches the scroller's start x, so updateItems
                    // applies the scroll from its first step.
                    lastScrollX = 0;
                    scroller.startScroll(0, 0, Math.round(border - ox), 0);
                    updateItems();

                } else if (ox > rightBorder) {
                    lastScrollX = 0;
                    scroller.startScroll(0, 0, Math.round(rightBorder - ox), 0);
                    updateItems();
                }
            }
        }
        BlockTracer2.exit(1947);
    }


    protected void updateItems() {
        BlockTracer2.enter(1948);
        if (viewWidth > 0 && viewHeight > 0) {
            // 处理flying
            if (scroller.computeScrollOffset()) {
                // Moves the strip by the scroller's change since the last pass; a growing x moves
                // the tabs right.
                int newX = scroller.getCurrX();
                int dx = lastScrollX - newX;

                scrollOffset -= dx;

                lastScrollX = newX;
            }

            int itemCount = getItemCount();
            float totalWidth = itemCount * (getItemSize() + dividerWidth);
            float remainingWidth = totalWidth - firstItemIndex * (getItemSize() + dividerWidth);

            // 检查scrollOffset是否越界
            boolean edgeHit = false;

            // If the content's right end would leave a gap before the view's right edge, the strip
            // shifts so the last slot ends at that edge.
            if (viewWidth - scrollOffset > remainingWidth) {
                edgeHit = true;
                scrollOffset += (viewWidth - scrollOffset) - remainingWidth;
            }

            float minOffset = firstItemIndex * (getItemSize() + dividerWidth);

            // Stops position 0 from moving right of the view's left edge.
            if (minOffset < scrollOffset) {
                edgeHit = true;
                scrollOffset -= scrollOffset - minOffset;
            }

            if (edgeHit) {
                // Ends a fling at an edge so it does not keep pushing against the clamp.
                scroller.forceFinished(true);
            }

            // Fills a gap on the left by adding earlier slots until the first slot starts at or
            // left of zero.
            while (scrollOffset > 0) {
                firstItemIndex -= 1;
                items.add(0, createItem(firstItemIndex));
                scrollOffset -= getItemSize() + dividerWidth;
            }

            // Adds slots on the right until they cover the view width.
            while (scrollOffset + items.size() * (getItemSize() + dividerWidth) < viewWidth) {
                items.add(createItem(firstItemIndex + items.size()));
            }

            // Drops slots that are more than a slot width off the left, recycling their layers.
            while (scrollOffset < -(getItemSize() + dividerWidth)) {
                if (!items.isEmpty()) {
                    BannerLayer layer = items.remove(0);

                    if (layer != null) {
                        layer.recycle();
                        recycledItems.add(layer);
                    }
                }

                firstItemIndex += 1;
                scrollOffset += getItemSize() + dividerWidth;
            }

            // Drops trailing slots that reach more than one slot past the right edge.
            while (scrollOffset + items.size() * (getItemSize() + dividerWidth) >
                    viewWidth + (getItemSize() + dividerWidth)) {
                if (!items.isEmpty()) {
                    BannerLayer layer = items.removeLast();

                    if (layer != null) {
                        layer.recycle();
                        recycledItems.add(layer);
                    }
                }
            }

            for (int i = 0; i < items.size(); i++) {
                BannerLayer layer = items.get(i);

                if (layer != null) {
                    float offset = scrollOffset + i * (getItemSize() + dividerWidth);

                    // Layers that were hidden are reset before they are shown again.
                    if (!layer.isVisible()) {
                        layer.reset();
                    }

                    layer.setStart(offset);
                    layer.setEnd(offset + getItemSize());

                    layer.update();
                }
            }

            invalidate();

            if (!scroller.isFinished()) {
                // While the scroller runs, the next pass is posted to the UI queue, which animates
                // a fling or smooth scroll step by step.
                post(this::updateItems);
            }
        }
        BlockTracer2.exit(1948);
    }
}
