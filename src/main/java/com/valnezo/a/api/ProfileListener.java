/*
 * Failure-capable listener whose success callback receives a map from string keys to Promotion
 * objects.
 */
package com.valnezo.a.api;

import com.valnezo.promotion2.Promotion;
import com.valnezo.app.io.FailureListener;

import java.util.Map;

public interface ProfileListener extends FailureListener {
    void onSuccess(Map<String, Promotion> profile);

}
