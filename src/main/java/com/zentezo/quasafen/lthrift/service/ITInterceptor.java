/*
 * Hooks around one call, each given a method description: preparation, the outgoing and incoming
 * streams, and the decoded response.
 */
package com.zentezo.quasafen.lthrift.service;

import java.io.InputStream;

public interface ITInterceptor {

    void onPrepare(String methodInfo, PrepareContext context);

    void onSend(String methodInfo, InputStream in);

    void onReceive(String methodInfo, InputStream in);

    <T> void onDecode(String methodInfo, ITResponse<T> response);
}
