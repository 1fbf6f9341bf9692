package com.valnezo.sdk.visible;

/**
 * onSuccess carries no data, while onFailure passes a numeric code and a message.
 */
public interface DTOutcomeListener {
    /**
     * called on success
     */
    void onSuccess();

    /**
     * called on failure
     */
    void onFailure(int code, String message);
}
