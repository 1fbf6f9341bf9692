/*
 * Runs on the main handler to hand the trending keyword list to the search panel, dropping it if
 * the GifSearchView has been collected.
 */
package com.valnezo.sdk.panel;

import java.util.List;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class ResultPostRunnable implements Runnable {
    final List list;
    final GifSearchView.SearchListHolder holder;

    ResultPostRunnable(GifSearchView.SearchListHolder holder, List list) {
        this.holder = holder;
        this.list = list;
    }

    @Override
    public void run() {
        BlockTracer2.enter(1571);
        GifSearchView view = holder.getValue().get();
        if (view != null) {
            view.searchBar.setHotKeywords(list);
        }
        BlockTracer2.exit(1571);
    }
}
