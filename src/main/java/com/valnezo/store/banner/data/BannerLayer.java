/*
 * Carousel item that shows one tab icon inside a ScrollableTabView. reset adds the icon view to
 * the container and loads an image chosen from the item's TabSizing. update positions the view
 * from the offsets kept by the base class, recycle detaches it and clears its drawable, and
 * isVisible reports whether it is attached.
 */
package com.valnezo.store.banner.data;

import com.valnezo.sdk.carousel.layout.CarouselItem;
import com.valnezo.store.banner.content.TabSizing;
import com.valnezo.store.banner.ui.widget.ScrollableTabView;
import com.valnezo.store.banner.ui.widget.TabIconView;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.cache2.EmojiSpanner;

public class BannerLayer extends CarouselItem<TabSizing> {

    public final TabIconView bannerView;
    private final ScrollableTabView container;
    private boolean attached;

    public BannerLayer(ScrollableTabView container) {
        this.container = container;
        bannerView = new TabIconView(container.getContext());
    }

    @Override
    public void reset() {
        BlockTracer2.enter(2074);
        // Android throws when a view that already has a parent is added again, so reset must come
        // first or follow a recycle.
        container.addView(bannerView);
        TabSizing info = getItem();
        // The checks run in priority order: a collection's own icon wins, then compact, bordered
        // and wide; if none holds, no image is loaded here.
        if (info.collection != null) {
            bannerView.loadIcon(false, info.collection.chatIcon);
        } else if (info.compact) {
            bannerView.loadIcon(true, "bqmm_recommand3x.png");
        } else if (info.bordered) {
            bannerView.loadIcon(true, "dtstore_tab_collection.png");
        } else if (info.wide) {
            bannerView.setDrawable(EmojiSpanner.getDefaultChatIcon());
        }
        attached = true;
        BlockTracer2.exit(2074);
    }

    @Override
    public boolean isVisible() {
        return attached;
    }

    @Override
    public void recycle() {
        BlockTracer2.enter(2075);
        container.removeView(bannerView);
        bannerView.setDrawable(null);
        attached = false;
        BlockTracer2.exit(2075);
    }

    @Override
    public void update() {
        BlockTracer2.enter(2076);
        bannerView.layout(
                Math.round(start + offset), paddingStart,
                Math.round(end + offset), paddingEnd);
        BlockTracer2.exit(2076);
    }

}
