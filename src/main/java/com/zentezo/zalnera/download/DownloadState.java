/*
 * Gson-mapped snapshot of one app download, keyed by package name, with an int state code and a
 * float progress value.
 */
package com.zentezo.zalnera.download;

import com.google.gson.annotations.SerializedName;

/**
 * 应用下载状态
 */
public class DownloadState {

    @SerializedName("packageName")
    public String packageName;
    @SerializedName("state")
    public int state;
    @SerializedName("downloadProgress")
    public float downloadProgress;

}
