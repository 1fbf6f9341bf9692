/*
 * Fetches one package by posting to its path with the guid appended. The raw answer is wrapped in
 * an ObjectResponse with an EmoticonPackageParser and given to the caller's DataCallback. Failures
 * reach the caller with their code and message unchanged.
 */
package com.valnezo.store.api.request;

import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.store.api.BaseApi;
import com.valnezo.store.api.DataCallback;
import com.valnezo.store.api.ObjectResponse;
import com.valnezo.store.parser.EmoticonPackageParser;
import com.valnezo.tasks.AsyncCallback;

/**
 * Fetches one emoticon package with its emoticons, before the package is downloaded.
 */
public class PackageDetailRequest extends BaseApi {

    public void getPackageDetail(String guid, final DataCallback callback) {
        // The guid goes into the path as given, so an empty guid posts to "/packages/".
        postString("/packages/" + guid, new HttpRequest.HttpCallback<String>(AsyncCallback.CallbackListener.Current) {
            @Override
            protected void onSuccess(String response) {
                callback.callSuccess(new ObjectResponse<>(response, new EmoticonPackageParser()));
            }

            @Override
            public void onFailure(int code, String message) {
                callback.callFailure(code, message);
            }
        });
    }
}
