package com.dorvinia.cylavik.uploadlibrary;

import com.dorvinia.cylavik.uploadlibrary.listener.OnUploadStatusListener;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

import java.util.ArrayList;
import java.util.List;

/**
 * The upload queue: a started upload waits here (reported to the status listener as pending)
 * until the transfer engine takes it.
 */
public class UploadManager {

    private static final UploadManager INSTANCE = new UploadManager();

    private final List<BaseUpload> queue = new ArrayList<>();

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Queues an upload. With isReplace an upload of the same local id already queued is replaced;
     * with isNotify the status listener hears that it is pending.
     */
    public synchronized void startUpload(BaseUpload upload, boolean isReplace, boolean isNotify) {
        if (isReplace) {
            for (int i = queue.size() - 1; i >= 0; i--) {
                if (queue.get(i).localId == upload.localId) {
                    queue.remove(i);
                }
            }
        }
        queue.add(upload);
        OnUploadStatusListener listener = UploadLibraryManager.getUploadStatusListener();
        if (isNotify && listener != null) {
            listener.onPending(upload);
        }
    }
}
