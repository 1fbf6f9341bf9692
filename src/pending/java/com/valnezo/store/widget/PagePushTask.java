package com.valnezo.store.widget;

import com.valnezo.store.banner.content.TabPage;

import java.util.ArrayList;

/**
 * Hands a snapshot of the keyboard's tabs and its three bound pages (previous, current, next, with their download
 * progress) to the presenter's view update on the main thread.
 */
class PagePushTask implements Runnable {
    private final EmojiStorePresenter presenter;
    private final ArrayList tabs;
    private final int pageCount;
    private final int index;
    private final boolean refreshCurrent;
    private final int prevTab;
    private final int prevPosition;
    private final TabPage prevPage;
    private final int tab;
    private final TabPage currentPage;
    private final int nextTab;
    private final int nextPosition;
    private final TabPage nextPage;
    private final float prevProgress;
    private final float currentProgress;
    private final float nextProgress;

    PagePushTask(EmojiStorePresenter presenter, ArrayList tabs, int pageCount, int index, boolean refreshCurrent,
                 int prevTab, int prevPosition, TabPage prevPage, int tab, TabPage currentPage, int nextTab,
                 int nextPosition, TabPage nextPage, float prevProgress, float currentProgress, float nextProgress) {
        this.presenter = presenter;
        this.tabs = tabs;
        this.pageCount = pageCount;
        this.index = index;
        this.refreshCurrent = refreshCurrent;
        this.prevTab = prevTab;
        this.prevPosition = prevPosition;
        this.prevPage = prevPage;
        this.tab = tab;
        this.currentPage = currentPage;
        this.nextTab = nextTab;
        this.nextPosition = nextPosition;
        this.nextPage = nextPage;
        this.prevProgress = prevProgress;
        this.currentProgress = currentProgress;
        this.nextProgress = nextProgress;
    }

    @Override
    public void run() {
        EmojiStorePresenter.pushPageState(presenter, tabs, pageCount, index, refreshCurrent, prevTab, prevPosition,
                prevPage, tab, currentPage, nextTab, nextPosition, nextPage, prevProgress, currentProgress, nextProgress);
    }
}
