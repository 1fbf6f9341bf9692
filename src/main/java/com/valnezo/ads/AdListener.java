/*
 * Receives the winning ad and its slot; failures come through onFailure.
 */
package com.valnezo.ads;

import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.app.io.FailureListener;

public interface AdListener extends FailureListener {
    void onResult(AdBase adBase, AdSlot adSlot);
}
