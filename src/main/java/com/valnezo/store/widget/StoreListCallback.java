/*
 * Receives the package details fetched for the presenter's ids and moves the work to the
 * background handler. There it appends one tab, with a remembered position of 0, for each id found
 * in the map, in packageIds order. It then sets the presenter's dataLoaded flag and calls
 * tryFinishLoad.
 */
package com.valnezo.store.widget;

import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.image2.ResultCallback;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.HashMap;
import java.util.Iterator;

class StoreListCallback implements ResultCallback {
    final EmojiStorePresenter presenter;

    StoreListCallback(EmojiStorePresenter emojiStorePresenter) {
        this.presenter = emojiStorePresenter;
    }

    /**
     * Nothing happens on failure, so this callback does not set dataLoaded.
     */
    public void onFailure(int code, String message) {
    }

    public void dispatchStoreMap(HashMap<String, EmojiPackageDetail> storeMap) {
        BlockTracer2.enter(1867);
        TaskDispatcher.backgroundHandler.post(() -> fillStoreList(storeMap));
        BlockTracer2.exit(1867);
    }

    // Adds the loaded packages as tabs in the order of the presenter's package ids.
    private void fillStoreList(HashMap<String, EmojiPackageDetail> storeMap) {
        BlockTracer2.enter(1869);
        Iterator<String> it = this.presenter.packageIds.iterator();
        while (it.hasNext()) {
            String guid = it.next();
            EmojiPackageDetail emojiPackageDetail = storeMap.get(guid);
            // Ids missing from the map are skipped, so there can be fewer tabs than ids.
            if (emojiPackageDetail != null) {
                this.presenter.dataManager.tabs.add(emojiPackageDetail);
                // Keeps itemOffsets the same length as the tab list.
                this.presenter.itemOffsets.add(0);
            }
        }
        this.presenter.dataLoaded = true;
        this.presenter.tryFinishLoad();
        BlockTracer2.exit(1869);
    }

    @Override
    public void deliver(Object obj) {
        BlockTracer2.enter(1868);
        // The delivered result is treated as a guid-to-detail map.
        dispatchStoreMap((HashMap) obj);
        BlockTracer2.exit(1868);
    }
}
