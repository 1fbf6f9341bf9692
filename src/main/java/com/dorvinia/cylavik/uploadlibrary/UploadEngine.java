package com.dorvinia.cylavik.uploadlibrary;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

/**
 * Starts the stored uploads of a user that are not finished yet (they run through the
 * UploadManager queue) and stops the queue.
 */
public class UploadEngine {

    private static final UploadEngine INSTANCE = new UploadEngine();

    public static UploadEngine getInstance() {
        return INSTANCE;
    }

    public void start(long uid) {
        for (BaseUpload upload : UploadLibraryManager.getInstance().getUploadDbStorage().loadAll()) {
            if (upload.jockey == uid && upload.uploadStatus != BaseUpload.STATUS_SUCCESS
                    && upload.uploadStatus != BaseUpload.STATUS_DELETED) {
                UploadManager.getInstance().addUpload(upload, true, false);
            }
        }
    }

    public void stop() {
        UploadManager.getInstance().clear();
    }
}
