/*
 * Receives either a list of keywords or a numeric error code with a message.
 */
package com.valnezo.sdk.callback;

import java.util.List;

public interface DataCallback {

    void onList(List<String> keywords);

    void onResult(int errorCode, String msg);
}
