package com.dorvinia.cylavik.plugin.imagepicker.listener;

import java.io.File;

/**
 * Told when a picture's download starts, and then either the saved file or the failure.
 */
public interface ImageDownLoadCallBack {

    void onDownLoadStart();

    void onDownLoadSuccess(File file);

    void onDownLoadFailed();
}
