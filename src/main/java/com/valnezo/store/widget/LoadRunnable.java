package com.valnezo.store.widget;

import com.valnezo.store.banner.content.TabPage;

import java.util.ArrayList;

public final class LoadRunnable implements Runnable {
    private final EmojiStorePresenter presenter;
    private final ArrayList pages;
    private final int tabIndex;
    private final int pageIndex;
    private final boolean selected;
    private final int firstIndex;
    private final int firstOffset;
    private final TabPage firstPage;
    private final int secondIndex;
    private final TabPage secondPage;
    private final int thirdIndex;
    private final int thirdOffset;
    private final TabPage thirdPage;
    private final float firstFraction;
    private final float secondFraction;
    private final float thirdFraction;

    public LoadRunnable(EmojiStorePresenter emojiStorePresenter, ArrayList pages, int tabIndex, int pageIndex, boolean selected, int firstIndex, int firstOffset, TabPage firstPage, int secondIndex, TabPage secondPage, int thirdIndex, int thirdOffset, TabPage thirdPage, float firstFraction, float secondFraction, float thirdFraction) {
        this.presenter = emojiStorePresenter;
        this.pages = pages;
        this.tabIndex = tabIndex;
        this.pageIndex = pageIndex;
        this.selected = selected;
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
        this.firstPage = firstPage;
        this.secondIndex = secondIndex;
        this.secondPage = secondPage;
        this.thirdIndex = thirdIndex;
        this.thirdOffset = thirdOffset;
        this.thirdPage = thirdPage;
        this.firstFraction = firstFraction;
        this.secondFraction = secondFraction;
        this.thirdFraction = thirdFraction;
    }

    @Override
    public final void run() {
        EmojiStorePresenter.pushPageState(this.presenter, this.pages, this.tabIndex, this.pageIndex, this.selected, this.firstIndex, this.firstOffset, this.firstPage, this.secondIndex, this.secondPage, this.thirdIndex, this.thirdOffset, this.thirdPage, this.firstFraction, this.secondFraction, this.thirdFraction);
    }
}
