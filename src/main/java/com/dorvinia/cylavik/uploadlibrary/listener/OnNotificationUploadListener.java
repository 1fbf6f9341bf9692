/*
 * Callbacks through which the upload library has the app's notifications show, refresh or remove
 * upload entries; each implementation decides how they look.
 */
package com.dorvinia.cylavik.uploadlibrary.listener;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

import java.util.LinkedList;

/** What the library asks the app's upload notifications to show. */
public interface OnNotificationUploadListener {

    void removeFailedUpload(BaseUpload upload);

    void refresh();

    void removeUploading();

    void showFinishNotification(LinkedList<BaseUpload> uploads);

    void refreshUploadingNotification(LinkedList<BaseUpload> uploads, BaseUpload upload, boolean forceRefresh, int progress);
}
