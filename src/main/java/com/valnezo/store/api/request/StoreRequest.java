/*
 * Posts to the new-count path and hands the caller an ObjectResponse that parses the answer with
 * NewEmojiCountParser. Failures reach the DataCallback with their code and message unchanged.
 */
package com.valnezo.store.api.request;

import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.store.api.BaseApi;
import com.valnezo.store.api.DataCallback;
import com.valnezo.store.api.ObjectResponse;
import com.valnezo.store.parser.NewEmojiCountParser;
import com.valnezo.tasks.AsyncCallback;

/**
 * Asks the store how many new emoticon packages there are (the keyboard's new-tab mark).
 */
public class StoreRequest extends BaseApi {

    public void execute(final DataCallback callback) {
        // Current delivers the outcome on the reporting thread, so the caller's DataCallback
        // decides where its result runs.
        postString("/emoticons/new_count", new HttpRequest.HttpCallback<String>(AsyncCallback.CallbackListener.Current) {
            @Override
            protected void onSuccess(String response) {
                callback.callSuccess(new ObjectResponse<>(response, new NewEmojiCountParser()));
            }

            @Override
            public void onFailure(int code, String message) {
                callback.callFailure(code, message);
            }
        });
    }
}
