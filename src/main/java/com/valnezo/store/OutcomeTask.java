/*
 * Runnable that passes an emoji type, a URL or raw text, and a listener to add on the shared
 * collection manager. StoreManager.addCollectionOutcome queues it as message 202, and
 * handleMessage calls getStoreResource first, so collectionManager is non-null when it runs.
 */
package com.valnezo.store;

import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.store.collect.CollectionManager;

final class OutcomeTask implements Runnable {
    final CollectionManager.EmojiType type;
    final String urlOrRawText;
    final DTOutcomeListener listener;

    OutcomeTask(CollectionManager.EmojiType type, String urlOrRawText, DTOutcomeListener listener) {
        this.type = type;
        this.urlOrRawText = urlOrRawText;
        this.listener = listener;
    }

    @Override
    public void run() {
        StoreManager.instance.collectionManager.add(type, urlOrRawText, listener);
    }
}
