// Stand-in for the Shumei real-time ASR SDK's shaded HTTP result (com.ishumei.smrtasr.http), which no
// registry serves: a parsed reply with its cache entry, or an error; and the two listeners.
package com.ishumei.smrtasr.http;

public class Result2<T> {

    public interface SuccessListener<T> {
        void onSuccess(T response);
    }

    public interface ErrorListener {
        void onError(RequestError error);
    }

    public final T result;
    public final Cache.CacheEntry cacheEntry;
    public final RequestError error;

    public Result2(T result, Cache.CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public Result2(RequestError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
