/*
 * Callbacks for each state change of an upload the library runs, from pending and start through
 * progress and retry to success, failure, pause or cancel. Every call passes the BaseUpload it
 * concerns.
 */
package com.dorvinia.cylavik.uploadlibrary.listener;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;
import com.google.protobuf.ByteString;

/** The state changes of the uploads the library runs. */
public interface OnUploadStatusListener {

    void onCancel(BaseUpload upload, boolean isDelete);

    void onCheck(BaseUpload upload);

    void onComplete(BaseUpload upload);

    void onFailed(BaseUpload upload, boolean isForbiddenFailed, String msg);

    void onPause(BaseUpload upload);

    void onPending(BaseUpload upload);

    void onProgress(BaseUpload upload, float progress, float speed);

    void onRetry(BaseUpload upload, int event, boolean isRetry);

    void onStart(BaseUpload upload);

    /**
     * This overload also carries a protobuf ByteString descriptor with the upload.
     */
    void onSuccess(BaseUpload upload, ByteString descriptor);

    void onSuccess(BaseUpload upload);
}
