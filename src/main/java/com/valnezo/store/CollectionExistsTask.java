/*
 * Runnable that forwards an emoji type, a URL or raw text, and a callback to checkExists on the
 * shared collection manager. StoreManager.checkCollectionExists queues it as message 202, and
 * handleMessage calls getStoreResource first, so collectionManager is set when it runs.
 */
package com.valnezo.store;

import com.valnezo.store.collect.CollectionManager;
import com.valnezo.store.visible.callback.CollectionExistsCallback;

final class CollectionExistsTask implements Runnable {
    final CollectionManager.EmojiType type;
    final String urlOrRawText;
    final CollectionExistsCallback callback;

    CollectionExistsTask(CollectionManager.EmojiType type, String urlOrRawText, CollectionExistsCallback callback) {
        this.type = type;
        this.urlOrRawText = urlOrRawText;
        this.callback = callback;
    }

    @Override
    public void run() {
        StoreManager.instance.collectionManager.checkExists(type, urlOrRawText, callback);
    }
}
