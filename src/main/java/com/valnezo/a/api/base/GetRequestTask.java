/*
 * Deferred GET. Once RequestHandler has an identity, process lets the handler add common fields
 * and a signature to the params. It then appends path to the base URL and hands the request to
 * HttpExecutor with a string response handler.
 */
package com.valnezo.a.api.base;

import java.security.NoSuchAlgorithmException;
import java.util.Map;

class GetRequestTask extends RequestTask<HttpRequest.HttpCallback<String>> {

    final RequestHandler handler;
    final String path;
    final Map<String, String> params;

    GetRequestTask(RequestHandler handler, HttpRequest.HttpCallback<String> callback, String path, Map<String, String> params) {
        super(callback);
        this.handler = handler;
        this.path = path;
        this.params = params;
    }

    @Override
    protected void process(Identity identity, HttpRequest.HttpCallback<String> callback) throws NoSuchAlgorithmException {
        final Map<String, String> params = handler.buildRequestParams(path, identity, this.params);
        final String url = handler.getBaseUrl() + path;
        HttpExecutor.executeGet(url, params, callback, ResponseHandler.STRING_HANDLER);
    }
}
