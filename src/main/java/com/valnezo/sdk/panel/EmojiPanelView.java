/*
 * A carousel view that shows sized image items through an ImageItemAdapter stored in the inherited
 * carousel field. It measures itself as the current scroll offset by the item height. Taps on a
 * failed item retry its load, and taps on a ready item go to the select listener. The reload,
 * layout and scroll methods ask the adapter to append items, then update the scroll or viewport.
 */
package com.valnezo.sdk.panel;

import android.content.Context;

import com.valnezo.sdk.carousel.layout.CarouselItem;
import com.valnezo.sdk.carousel.view.CarouselView;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.loader.ItemLoader;
import com.valnezo.sdk.visible.state.StateHolder;
import com.valnezo.sdk.widget.image.ImageItemAdapter;
import com.valnezo.sdk.widget.image.ImageItemView;

import java.util.List;

public class EmojiPanelView extends CarouselView {

    /**
     * Also used as the measured width in onMeasure, so scrolling changes the view's reported size.
     */
    private int scrollOffset = 0;
    private int itemHeight = 0;
    private OnSelectListener selectListener;

    public interface OnSelectListener {
        void onSelected(String itemId, ItemLoader.SizedItem item);
    }

    public EmojiPanelView(Context context) {
        super(context);
        int border = DisplayUtils.dpToPx(context, 1.0F);
        // Every later method casts carousel back to ImageItemAdapter, so it must stay that type.
        carousel = new ImageItemAdapter(this);
        ((ImageItemAdapter) carousel).setPadding(border, border, border);
        setBackgroundColor(0xffffffff);
    }

    @Override
    protected void onItemTapped(CarouselItem carouselItem) {
        handleItem((ImageItemView) carouselItem);
    }

    /**
     * Items are appended first, so the limit reflects every available item before it is rounded to
     * whole pixels.
     */
    public int getScrollRange() {
        ((ImageItemAdapter) carousel).appendItems();
        return Math.round(((ImageItemAdapter) carousel).getScrollLimit());
    }

    public void refresh() {
        ImageItemAdapter adapter = (ImageItemAdapter) carousel;
        // Unlike reload, this clears the adapter without appending items or updating the scroll.
        adapter.reset();
    }

    public void reload() {
        ImageItemAdapter adapter = (ImageItemAdapter) carousel;
        adapter.reset();
        adapter.appendItems();

        updateScroll();
    }

    public void updateLayout() {
        ImageItemAdapter adapter = (ImageItemAdapter) carousel;
        adapter.appendItems();

        updateScroll();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; the size comes only from scrollOffset and itemHeight,
        // which is 0 until setItemHeight is called.
        setMeasuredDimension(scrollOffset, itemHeight);
    }

    public void handleItemSelection(OnSelectListener listener) {
        selectListener = listener;
    }

    /**
     * Taps in other load states do nothing, and a ready view with no item is skipped.
     */
    protected void handleItem(ImageItemView imageItemView) {
        if (imageItemView.getView().getState() == StateHolder.LoadState.FAILED) {
            imageItemView.loadImage();
        } else if (imageItemView.getView().getState() == StateHolder.LoadState.READY) {
            if (selectListener != null) {
                ItemLoader.SizedItem item = imageItemView.getItem();
                if (item != null) {
                    selectListener.onSelected(imageItemView.getImageUrl(), item);
                }
            }
        }
    }

    public void scrollTo(int offset, boolean animate) {
        scrollOffset = offset;
        // An animated scroll passes three item heights as the viewport's second argument, for
        // example 300 for an item height of 100; otherwise it passes 0.
        if (animate) {
            ((ImageItemAdapter) carousel).setViewport(offset, itemHeight * 3);
        } else {
            ((ImageItemAdapter) carousel).setViewport(offset, 0);
        }
    }

    public void setItemHeight(int itemHeight) {
        // Only a changed height triggers work; the height is passed as the adapter's span count
        // before items are appended.
        if (itemHeight != this.itemHeight) {
            this.itemHeight = itemHeight;
            ((ImageItemAdapter) carousel).setSpanCount(itemHeight);
            ((ImageItemAdapter) carousel).appendItems();
        }
    }

    public int getScrollOffset() {
        return scrollOffset;
    }

    public void setItems(List<ItemLoader.SizedItem> items) {
        ((ImageItemAdapter) carousel).setItems(items);
    }

    public void postLayout(Runnable end) {
        ((ImageItemAdapter) carousel).setEndListener(end);
    }

    public void setAnimated(boolean value) {
        ((ImageItemAdapter) carousel).setTrending(value);
    }

}
