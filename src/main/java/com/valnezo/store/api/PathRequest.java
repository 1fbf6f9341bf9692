/*
 * Queued task that, once a TokenHandler supplies an identity, requests the owner's base URL plus
 * this path. The owner builds signed query parameters from the path and identity with no extra
 * body, and HttpClient.fetch runs the call in the background and reports to the callback.
 */
package com.valnezo.store.api;

import com.valnezo.app.io.FailureListener;
import com.valnezo.a.api.base.Identity;
import com.valnezo.a.api.base.RequestTask;

import java.security.NoSuchAlgorithmException;

class PathRequest extends RequestTask {

    final String path;
    final TokenHandler owner;

    PathRequest(TokenHandler owner, ResultCallback body, String path) {
        super(body);
        this.owner = owner;
        this.path = path;
    }

    @Override
    protected void process(Identity key, FailureListener body) throws NoSuchAlgorithmException {
        // The listener passed in must be a ResultCallback; another type fails this cast.
        sendRequest(key, (ResultCallback) body);
    }

    protected void sendRequest(Identity key, ResultCallback<String> body) throws NoSuchAlgorithmException {
        HttpClient.fetch(
                owner.getBaseUrl() + path,
                owner.buildRequestParams(path, key, null),
                body
        );
    }
}
