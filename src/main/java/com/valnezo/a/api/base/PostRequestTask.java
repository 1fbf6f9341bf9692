/*
 * Deferred POST that mirrors GetRequestTask. When executed with an identity, the handler signs the
 * query parameters for path. The body bytes are sent to the base URL plus path through
 * HttpExecutor, and the callback receives the response as a string. The signature covers only the
 * parameters, not the body.
 */
package com.valnezo.a.api.base;

import java.security.NoSuchAlgorithmException;
import java.util.Map;

class PostRequestTask extends RequestTask<HttpRequest.HttpCallback<String>> {

    final RequestHandler handler;
    final String path;
    final Map<String, String> params;
    final byte[] body;

    PostRequestTask(RequestHandler handler, HttpRequest.HttpCallback<String> callback, String path, Map<String, String> params, byte[] body) {
        super(callback);
        this.handler = handler;
        this.path = path;
        this.params = params;
        this.body = body;
    }

    @Override
    protected void process(Identity identity, HttpRequest.HttpCallback<String> callback) throws NoSuchAlgorithmException {
        final Map<String, String> params = handler.buildRequestParams(path, identity, this.params);
        final String url = handler.getBaseUrl() + path;
        HttpExecutor.executePost(url, params, body, callback, ResponseHandler.STRING_HANDLER);
    }
}
