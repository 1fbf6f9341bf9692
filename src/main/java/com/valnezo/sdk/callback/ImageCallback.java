/*
 * Receives a DTImage through its single method once the image is ready.
 */
package com.valnezo.sdk.callback;

import com.valnezo.sdk.model.DTImage;

public interface ImageCallback {

    void onImageReady(DTImage image);
}
