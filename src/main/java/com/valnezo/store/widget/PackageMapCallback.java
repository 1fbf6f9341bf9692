package com.valnezo.store.widget;

import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.image2.ResultCallback;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.HashMap;
import java.util.Iterator;

class PackageMapCallback implements ResultCallback {
    final EmojiStorePresenter presenter;

    PackageMapCallback(EmojiStorePresenter emojiStorePresenter) {
        this.presenter = emojiStorePresenter;
    }

    @Override
    public void onFailure(int errorCode, String msg) {
    }

    @Override
    public void deliver(Object obj) {
        BlockTracer2.enter(1857);
        dispatchPackages((HashMap) obj);
        BlockTracer2.exit(1857);
    }

    public void dispatchPackages(HashMap<String, EmojiPackageDetail> map) {
        BlockTracer2.enter(1856);
        TaskDispatcher.backgroundHandler.post(() -> applyPackages(map));
        BlockTracer2.exit(1856);
    }

    private void applyPackages(HashMap<String, EmojiPackageDetail> map) {
        BlockTracer2.enter(1858);
        for (Iterator iterator = this.presenter.packageIds.iterator(); iterator.hasNext(); ) {
            String id = (String) iterator.next();
            EmojiPackageDetail detail = map.get(id);
            if (detail != null) {
                this.presenter.dataManager.tabs.add(detail);
                this.presenter.itemOffsets.add(Integer.valueOf(0));
            }
        }
        this.presenter.dataLoaded = true;
        this.presenter.currentIndex = this.presenter.dataManager.clampPosition(this.presenter.currentTab, this.presenter.currentIndex);
        this.presenter.recomputeIndices();
        this.presenter.scheduleKeyboardPush();
        this.presenter.pushPagesToKeyboard(true);
        BlockTracer2.exit(1858);
    }
}
