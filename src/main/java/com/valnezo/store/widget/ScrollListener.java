package com.valnezo.store.widget;

import com.valnezo.store.banner.ui.widget.PagedKeyboardView.PageListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class ScrollListener implements PageListener {
    final EmojiStorePresenter presenter;

    ScrollListener(EmojiStorePresenter emojiStorePresenter) {
        this.presenter = emojiStorePresenter;
    }

    @Override
    public void onPageNext() {
        BlockTracer2.enter(1859);
        this.presenter.scheduleScrollTo(this.presenter.prevIndex, this.presenter.prevOffset);
        BlockTracer2.exit(1859);
    }

    @Override
    public void onPagePrevious() {
        BlockTracer2.enter(1860);
        this.presenter.scheduleScrollTo(this.presenter.nextIndex, this.presenter.nextOffset);
        BlockTracer2.exit(1860);
    }

    @Override
    public void onPageSettled(int index, int offset) {
        BlockTracer2.enter(1861);
        this.presenter.scheduleScrollTo(index, offset);
        BlockTracer2.exit(1861);
    }
}
