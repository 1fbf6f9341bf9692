/*
 * Static entry points of the store layer, each delegating to StoreManager or SdkFacade. initStore
 * stores the application context that StoreManager later builds its collection manager and package
 * store from, and it registers the SDK listeners. The collection calls and releaseStore only queue
 * messages on StoreManager's background handler, so their effects and callbacks come later, on
 * that thread.
 */
package com.valnezo.store;

import android.content.Context;

import com.valnezo.sdk.SdkFacade;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.sdk.visible.config.DTGifKeyboardConfigProvider;
import com.valnezo.store.collect.CollectionManager;
import com.valnezo.store.visible.callback.CollectionExistsCallback;
import com.valnezo.store.visible.config.DTStoreCollectionManagerConfigProvider;
import com.valnezo.store.visible.config.DTStoreDefaultCollectionManagerConfigProvider;
import com.valnezo.store.visible.messaging.DTStoreSendMessageListener;
import com.valnezo.store.widget.DTStoreEditView;
import com.valnezo.store.widget.DTStoreKeyboard;

public class StoreFacade {
    static void initStore(Context applicationContext, String appKey, String userKey) {
        // The argument's getApplicationContext() is passed instead of the argument itself, so
        // StoreManager keeps the application context even when an Activity is passed in.
        StoreManager.init(applicationContext.getApplicationContext(), appKey, userKey);
    }

    static void releaseStore() {
        // Only queues message 201. The user, the listener and the collection manager are dropped
        // later on the background thread.
        StoreManager.requestReset();
    }

    static void setGifConfigProvider(DTGifKeyboardConfigProvider gifProvider) {
        SdkFacade.setGifProvider(gifProvider);
    }

    static void postCollectionOutcome(CollectionManager.EmojiType type, String urlOrRawText, DTOutcomeListener listener) {
        // The queued PairOutcomeTask calls deleteItems with a one-element list, so this removes
        // the item; adding goes through addCollectionOutcome.
        StoreManager.postPairOutcome(type, urlOrRawText, listener);
    }

    static void setCollectionConfigProvider(DTStoreCollectionManagerConfigProvider configProvider) {
        // A null argument installs a new default provider, so this setter never leaves
        // configProvider null.
        if (configProvider != null) {
            StoreManager.configProvider = configProvider;
        } else {
            StoreManager.configProvider = new DTStoreDefaultCollectionManagerConfigProvider();
        }
    }

    static void setSendMessageListener(DTStoreSendMessageListener sendMessageListener) {
        StoreManager.setSendMessageListener(sendMessageListener);
    }

    static void clearStoreState() {
        StoreManager.clearState();
    }

    static void attachKeyboard(DTStoreKeyboard keyboard) {
        // Runs on the caller's thread and casts the view's context to Activity, so the view must
        // have been created with an Activity context.
        StoreManager.attachKeyboard(keyboard);
    }

    static void attachEditView(DTStoreEditView editView) {
        StoreManager.attachEditView(editView);
    }

    static void checkCollectionExists(CollectionManager.EmojiType type, String urlOrRawText, CollectionExistsCallback collectionExistsCallback) {
        // The check starts only when the background thread reaches the queued task, after this
        // method has returned.
        StoreManager.checkCollectionExists(type, urlOrRawText, collectionExistsCallback);
    }

    static void addCollectionOutcome(CollectionManager.EmojiType type, String urlOrRawText, DTOutcomeListener outcomeListener) {
        StoreManager.addCollectionOutcome(type, urlOrRawText, outcomeListener);
    }
}
