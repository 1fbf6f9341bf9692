/*
 * Receives the hot keyword list on success, or an error code and message.
 */
package com.valnezo.a.api;

import java.util.List;

public interface KeywordCallback {
    void onSuccess(List<String> data);
    void onFailure(int code, String msg);
}
