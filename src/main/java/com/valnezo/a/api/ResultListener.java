package com.valnezo.a.api;

import com.valnezo.promotion2.ImageAd;

/**
 * Receives one ImageAd on success, or a code and message on failure.
 */
public interface ResultListener {

    /**
     * Callbacks with data
     */
    void success(ImageAd ad);

    /**
     * Callbacks with error code and
     * message
     */
    void fail(int code, String message);
}
