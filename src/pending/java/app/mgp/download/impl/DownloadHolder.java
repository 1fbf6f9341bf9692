package app.mgp.download.impl;

import app.mgp.storage.request.RequestCounter;

import okhttp3.Call;

/**
 * Shared state for one downloader: the call in flight and the request counter.
 */
public class DownloadHolder {
    public Call activeCall;
    public final RequestCounter requestTracker;

    public DownloadHolder() {
        this.requestTracker = new RequestCounter();
    }
}
