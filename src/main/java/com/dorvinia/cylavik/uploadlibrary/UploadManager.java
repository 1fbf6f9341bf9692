package com.dorvinia.cylavik.uploadlibrary;

import com.dorvinia.cylavik.uploadlibrary.listener.OnUploadStatusListener;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;
import com.zalnera.common.manager.upload.EasyUploader;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The upload queue: an added upload waits here (reported to the status listener as pending) and
 * the uploads run one at a time through EasyUploader; the status listener hears start, success
 * and failure.
 */
public class UploadManager {

    private static final UploadManager INSTANCE = new UploadManager();

    private final List<BaseUpload> queue = new ArrayList<>();

    private BaseUpload running;

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    /** Queues an upload behind those already waiting. */
    public synchronized void addUpload(BaseUpload upload, boolean isReplace, boolean isNotify) {
        enqueue(upload, isReplace, isNotify, false);
    }

    public void startUpload(BaseUpload upload, boolean isReplace) {
        startUpload(upload, isReplace, true);
    }

    /** Queues an upload ahead of those waiting, so it runs next. */
    public synchronized void startUpload(BaseUpload upload, boolean isReplace, boolean isNotify) {
        enqueue(upload, isReplace, isNotify, true);
    }

    /**
     * With isReplace an upload of the same local id already queued is replaced; with isNotify the
     * status listener hears that it is pending.
     */
    private void enqueue(BaseUpload upload, boolean isReplace, boolean isNotify, boolean first) {
        if (isReplace) {
            for (int i = queue.size() - 1; i >= 0; i--) {
                if (queue.get(i).localId == upload.localId) {
                    queue.remove(i);
                }
            }
        }
        if (first) {
            queue.add(0, upload);
        } else {
            queue.add(upload);
        }
        upload.pendingUpload();
        OnUploadStatusListener listener = UploadLibraryManager.getUploadStatusListener();
        if (isNotify && listener != null) {
            listener.onPending(upload);
        }
        runNext();
    }

    private synchronized void runNext() {
        if (running != null || queue.isEmpty()) {
            return;
        }
        final BaseUpload upload = queue.remove(0);
        running = upload;
        upload.runUpload();
        final OnUploadStatusListener listener = UploadLibraryManager.getUploadStatusListener();
        if (listener != null) {
            listener.onStart(upload);
        }
        new EasyUploader().upload(upload, upload.mediaType, extraJson(upload), new EasyUploader.OnUploadResult() {
            @Override
            public void onGetUploadId(long uploadId) {
            }

            @Override
            public void uploadResult(long uploadId, boolean isSuccess) {
                if (!isSuccess) {
                    onError("upload failed");
                    return;
                }
                upload.successUpload();
                if (listener != null) {
                    listener.onSuccess(upload);
                }
                finish();
            }

            @Override
            public void onError(String errMsg) {
                upload.resetUpload(false);
                if (listener != null) {
                    listener.onFailed(upload, false, errMsg);
                }
                finish();
            }
        });
    }

    /** Drops the waiting uploads; the one running finishes. */
    public synchronized void clear() {
        queue.clear();
    }

    private void finish() {
        synchronized (this) {
            running = null;
        }
        runNext();
    }

    /** The licence the upload was given (id and token) travels in the extra JSON. */
    private static String extraJson(BaseUpload upload) {
        JSONObject extra = new JSONObject();
        try {
            extra.put("uploadId", upload.uploadId);
            extra.put("token", upload.token == null ? "" : upload.token);
            extra.put("size", upload.size);
        } catch (JSONException ignored) {
            // put only fails for non-finite numbers
        }
        return extra.toString();
    }
}
