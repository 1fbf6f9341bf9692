package com.valnezo.store.api.errors;

import com.valnezo.app.io.FailureListener;

/**
 * The local failures of an API call, reported as code 500 like the SDK's other local errors. The
 * first argument names the call; it is prefixed to the message when not empty.
 */
public class FailureReporter {

    public static void dataMissing(String call, FailureListener listener) {
        listener.onFailure(500, prefix(call) + "Response has no data.");
    }

    public static void responseUnparsable(String call, FailureListener listener) {
        listener.onFailure(500, prefix(call) + "Failed parsing server response.");
    }

    private static String prefix(String call) {
        return call == null || call.isEmpty() ? "" : call + ": ";
    }
}
