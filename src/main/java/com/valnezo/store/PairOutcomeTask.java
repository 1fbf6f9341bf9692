package com.valnezo.store;

import android.util.Pair;

import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.store.collect.CollectionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes a single collected item through deleteItems by wrapping it in a one-element list, so the
 * listener receives the batch-style outcome.
 */
final class PairOutcomeTask implements Runnable {
    final CollectionManager.EmojiType type;
    final String urlOrRawText;
    final DTOutcomeListener listener;

    PairOutcomeTask(CollectionManager.EmojiType type, String urlOrRawText, DTOutcomeListener listener) {
        this.type = type;
        this.urlOrRawText = urlOrRawText;
        this.listener = listener;
    }

    @Override
    public void run() {
        final List<Pair<CollectionManager.EmojiType, String>> list = new ArrayList<>(1);
        list.add(Pair.create(type, urlOrRawText));
        StoreManager.instance.collectionManager.deleteItems(list, listener);
    }
}
