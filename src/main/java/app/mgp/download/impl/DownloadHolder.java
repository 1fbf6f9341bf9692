/*
 * Per-downloader state: the OkHttp call currently in flight and the counter that issues request
 * ids.
 */
package app.mgp.download.impl;

import app.core.counter.TaskCounter;

import okhttp3.Call;

public class DownloadHolder {
    public Call activeCall;
    public final TaskCounter requestTracker;

    public DownloadHolder() {
        this.requestTracker = new TaskCounter();
    }
}
