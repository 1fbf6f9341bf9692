/*
 * EmojiListener holding the StoreManager, registered with EmojiSdk in StoreManager.init; declares
 * no methods.
 */
package com.valnezo.store;

import com.ixdetec.bqmmsdk.parser.EmojiListener;

class BqmmListenerAdapter implements EmojiListener {
    final StoreManager storeManager;

    BqmmListenerAdapter(StoreManager storeManager) {
        this.storeManager = storeManager;
    }
}
