/*
 * Pauses and resumes an LZImageLoader's requests as an AbsListView's scroll state changes, then
 * forwards each scroll callback to an optional wrapped listener. The two flags given at
 * construction decide whether touch scrolling and flinging pause loading, while going idle always
 * resumes it. The delegate sees each state change after the loader has been updated. The loader
 * must be non-null, since every state change calls it.
 */
package com.dorvinia.cylavik.common.base.listeners;

import android.widget.AbsListView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.library.LZImageLoader;

public class PauseOnScrollListener implements AbsListView.OnScrollListener {

    private LZImageLoader imageLoader;

    private final boolean pauseOnScroll;
    private final boolean pauseOnFling;
    private final AbsListView.OnScrollListener delegate;

    public PauseOnScrollListener(LZImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling) {
        this(imageLoader, pauseOnScroll, pauseOnFling, null);
    }

    public PauseOnScrollListener(LZImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling,
                                 AbsListView.OnScrollListener customListener) {
        this.imageLoader = imageLoader;
        this.pauseOnScroll = pauseOnScroll;
        this.pauseOnFling = pauseOnFling;
        delegate = customListener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        BlockTracer2.enter(221194);
        // With pauseOnScroll false and pauseOnFling true, a touch scroll leaves requests as they
        // were, a fling pauses them, and returning to idle resumes them. Any other state value
        // changes nothing.
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                imageLoader.resumeRequests();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                if (pauseOnScroll) {
                    imageLoader.pauseRequests();
                }
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                if (pauseOnFling) {
                    imageLoader.pauseRequests();
                } else {
                    imageLoader.resumeRequests();
                }
                break;
        }
        if (delegate != null) {
            delegate.onScrollStateChanged(view, scrollState);
        }
        BlockTracer2.exit(221194);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        BlockTracer2.enter(221195);
        if (delegate != null) {
            delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        BlockTracer2.exit(221195);
    }
}
