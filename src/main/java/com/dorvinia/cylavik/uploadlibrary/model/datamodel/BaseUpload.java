package com.dorvinia.cylavik.uploadlibrary.model.datamodel;

import com.dorvinia.cylavik.uploadlibrary.db.AbsUploadStorage;

/**
 * One upload (photo, voice, short audio ... by mediaType) and its state. The state calls change
 * uploadStatus and write the record back to the storage it was read from or added to.
 */
public class BaseUpload {

    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_PAUSED = 4;
    public static final int STATUS_CHECKING = 8;
    public static final int STATUS_FAILED = 16;
    public static final int STATUS_DELETED = 32;

    public long localId;
    public long uploadId;
    public long jockey;
    public int size;
    public long currentSize;
    public int createTime;
    public long lastModifyTime;
    public long timeout;
    public int uploadStatus;
    public String uploadPath;
    public int type;
    public int mediaType;
    public long platform;
    public String key;
    public String token;
    public int priority;

    /** The storage that holds this record; set when it is read or added. */
    public transient AbsUploadStorage storage;

    public void pendingUpload() {
        setStatus(STATUS_PENDING);
    }

    public void runUpload() {
        setStatus(STATUS_RUNNING);
    }

    public void pauseUpload() {
        setStatus(STATUS_PAUSED);
    }

    public void checkUpload() {
        setStatus(STATUS_CHECKING);
    }

    public void successUpload() {
        currentSize = size;
        setStatus(STATUS_SUCCESS);
    }

    /** Stops the upload as failed; clearProgress starts it from the beginning when it is run again. */
    public void resetUpload(boolean clearProgress) {
        if (clearProgress) {
            currentSize = 0;
        }
        setStatus(STATUS_FAILED);
    }

    public void offsetUpload(long currentSize) {
        this.currentSize = currentSize;
        setStatus(uploadStatus);
    }

    @SuppressWarnings("unchecked")
    public void deleteUpload() {
        uploadStatus = STATUS_DELETED;
        if (storage != null) {
            storage.delete(this);
        }
    }

    @SuppressWarnings("unchecked")
    private void setStatus(int status) {
        uploadStatus = status;
        lastModifyTime = System.currentTimeMillis();
        if (storage != null) {
            storage.update(this);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{localId=" + localId + ", uploadId=" + uploadId + ", mediaType="
                + mediaType + ", status=" + uploadStatus + ", " + currentSize + "/" + size + ", path=" + uploadPath + "}";
    }
}
