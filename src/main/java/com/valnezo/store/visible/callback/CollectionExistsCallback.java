package com.valnezo.store.visible.callback;

/**
 * Receives either the boolean result of a collection query or an error code with a message.
 */
public interface CollectionExistsCallback {

    /**
     * @param result result of query
     */
    void onSuccess(boolean result);

    /**
     * @param errNum error number
     * @param errInfo error information
     */
    void onFailure(int errNum, String errInfo);
}
