/*
 * ImageCallback registered in StoreManager.init that hands each ready DTImage to the store's
 * current send-message listener.
 */
package com.valnezo.store;

import com.valnezo.sdk.model.DTImage;
import com.valnezo.store.visible.messaging.DTStoreSendMessageListener;

class ImageSendAdapter implements com.valnezo.sdk.callback.ImageCallback {
    final StoreManager storeManager;

    ImageSendAdapter(StoreManager storeManager) {
        this.storeManager = storeManager;
    }

    @Override
    public void onImageReady(DTImage image) {
        // The field is read once into a local, so the null check and the call see the same
        // listener even if it is replaced or cleared meanwhile.
        DTStoreSendMessageListener listener = storeManager.sendMessageListener;
        if (listener != null) {
            listener.onSendDTImage(image);
        }
    }
}
