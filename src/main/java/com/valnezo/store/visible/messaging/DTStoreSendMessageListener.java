package com.valnezo.store.visible.messaging;

import com.valnezo.sdk.model.DTImage;

/**
 * Called to send either a DTImage or a sticker made of a code and text.
 */
public interface DTStoreSendMessageListener {
    /**
     * send image
     *
     * @param image image to send
     */
    void onSendDTImage(DTImage image);

    /**
     * send sticker
     *
     * @param sticker sticker info
     */
    void onSendSticker(DTStoreSticker sticker);
}
