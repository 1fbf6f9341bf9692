/*
 * Integer download states 1 to 8 that fireDownLoadStates receives; the annotation marks int
 * parameters and is kept only in source.
 */
package com.dorvinia.cylavik.downloader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DownloadState {

    int STATE_START = 1;
    int STATE_CONNECTING = 2;
    int STATE_CONNECTED = 3;
    int STATE_COMPLETED = 4;
    int STATE_FAIL = 5;
    int STATE_CANCEL = 6;
    int STATE_PAUSED = 7;
    int STATE_DELETED = 8;
}
