/*
 * Keeps a singleton queue of AnimEffect entries, drained by one worker thread at a time.
 * downloadEffect adds to the queue under the instance lock and starts a worker if none is alive.
 * runQueue polls until the queue is empty, then clears the worker and takes the finish flag in the
 * same lock, so a later enqueue starts a fresh thread. download fetches the zip with OkHttp,
 * checks the MD5 when one is given, unzips it, and reports each step through fire.
 */
package com.dorvinia.cylavik.common.base.utils;

import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;
import com.dorvinia.cylavik.downloader.DownloadState;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.zalnera.base.utils.FilePathHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;

import app.fileutil.FileUtils;
import com.dorvinia.cylavik.lzlogan.utils.Md5Util;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads live animation effects one at a time: the zip goes to FilePathHelper.liveAnimZipPath
 * and is unzipped into liveAnimUnzipPath/<effectId>. Each effect's state and the end of the queue
 * are told to the listener.
 */
public class LiveWebAnimResDown {

    public interface OnDownloadListener {
        void onDownloadState(int state, String effectId);

        void onListDownloadFinished();
    }

    private static final LiveWebAnimResDown INSTANCE = new LiveWebAnimResDown();

    private final LinkedList<AnimEffect> pending = new LinkedList<>();
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Each callback copies this into a local first, so a listener swapped or cleared mid-call is
     * not read twice.
     */
    private OnDownloadListener listener;
    /**
     * Guarded by the instance lock; when null or dead, no thread is draining the queue.
     */
    private Thread worker;
    /**
     * Set by any enqueue that asks for it and cleared when the queue drains, so several requests
     * collapse into one onListDownloadFinished call.
     */
    private boolean notifyListFinished;

    public static LiveWebAnimResDown getInstance() {
        return INSTANCE;
    }

    public void setDownloadListener(OnDownloadListener listener) {
        this.listener = listener;
    }

    /**
     * Drops only effects not yet taken; one already downloading carries on.
     */
    public synchronized void clearPending() {
        pending.clear();
    }

    /**
     * Queues one effect, at the front when toTop. An effect already unzipped is skipped unless
     * force; when notifyFinished the listener hears the queue's end.
     */
    public void downloadEffect(AnimEffect effect, boolean toTop, boolean force, boolean notifyFinished) {
        if (effect == null) {
            return;
        }
        // An existing unzip folder counts as done: STATE_COMPLETED fires at once on the caller's
        // thread, nothing is queued, and notifyFinished is not recorded.
        if (!force && effectDir(effect.effectId).exists()) {
            fire(DownloadState.STATE_COMPLETED, effect.effectId);
            return;
        }
        synchronized (this) {
            if (toTop) {
                // toTop puts the effect at the head, so it is polled next, after any download
                // already running.
                pending.addFirst(effect);
            } else {
                pending.addLast(effect);
            }
            if (notifyFinished) {
                notifyListFinished = true;
            }
            // Called inside the lock so the alive check and the new thread cannot race with
            // runQueue clearing worker.
            startWorker();
        }
    }

    public void downloadEffectToTop(AnimEffect effect) {
        downloadEffect(effect, true, false, false);
    }

    /**
     * Each entry goes to the tail with no finish notification; a null list is ignored and null
     * entries are skipped by downloadEffect.
     */
    public void downloadList(List<AnimEffect> list, boolean force) {
        if (list == null) {
            return;
        }
        for (AnimEffect effect : list) {
            downloadEffect(effect, false, force, false);
        }
    }

    /**
     * Removing the unzipped folder also makes a later downloadEffect fetch this effect again.
     */
    public static void deleteEffectRes(long effectId) {
        FileUtils.deleteRecursively(effectDir(effectId).getAbsolutePath());
    }

    public static void deleteEffectResCache(long effectId) {
        // Only the cached zip is deleted; the unzipped folder stays.
        new File(FilePathHelper.INSTANCE.getLiveAnimZipPath() + effectId + ".zip").delete();
    }

    private static File effectDir(long effectId) {
        // The id is appended straight to the unzip root, so a root ending in a separator plus id
        // 42 gives "<root>42"; the root needs that trailing separator.
        return new File(FilePathHelper.INSTANCE.getLiveAnimUnzipPath() + effectId);
    }

    private void startWorker() {
        // isAlive also catches a thread that has already ended while worker was still set.
        if (worker != null && worker.isAlive()) {
            return;
        }
        worker = new Thread(this::runQueue, "LiveWebAnimResDown");
        worker.start();
    }

    private void runQueue() {
        boolean notify;
        while (true) {
            AnimEffect effect;
            synchronized (this) {
                effect = pending.poll();
                if (effect == null) {
                    // Clearing worker and taking the flag in the same lock as the empty poll means
                    // any later enqueue sees no worker and starts one, and its notification
                    // request is not lost.
                    worker = null;
                    notify = notifyListFinished;
                    notifyListFinished = false;
                    break;
                }
            }
            // Runs outside the lock so callers can enqueue while a file transfers.
            download(effect);
        }
        OnDownloadListener l = listener;
        // The listener is called on this worker thread, after the lock is released.
        if (notify && l != null) {
            l.onListDownloadFinished();
        }
    }

    private void download(AnimEffect effect) {
        fire(DownloadState.STATE_START, effect.effectId);
        File zip = new File(FilePathHelper.INSTANCE.getLiveAnimZipPath() + effect.effectId + ".zip");
        try {
            // Creates the zip folder on first use; an existing zip of the same id is overwritten.
            zip.getParentFile().mkdirs();
            // execute() blocks, which suits this worker thread; try-with-resources closes the
            // response on every path.
            try (Response response = client.newCall(new Request.Builder().url(effect.url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    fire(DownloadState.STATE_FAIL, effect.effectId);
                    return;
                }
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(zip)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // Copies in 8 KB chunks until read signals the end of the stream.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            // A null or empty md5 skips the check; a mismatch, compared case-insensitively,
            // deletes the zip so a bad file is not kept.
            if (effect.md5 != null && !effect.md5.isEmpty() && !effect.md5.equalsIgnoreCase(Md5Util.getFileMd5(zip))) {
                zip.delete();
                fire(DownloadState.STATE_FAIL, effect.effectId);
                return;
            }
            // The zip is kept after unzipping; deleteEffectResCache removes it.
            boolean ok = FileUtils.unzip(zip.getAbsolutePath(), effectDir(effect.effectId).getAbsolutePath());
            fire(ok ? DownloadState.STATE_COMPLETED : DownloadState.STATE_FAIL, effect.effectId);
        } catch (Exception e) {
            // Any network, file or unzip failure ends as STATE_FAIL, and runQueue goes on to the
            // next effect.
            Logz.Companion.tag("LiveWebAnimResDown").e(e);
            fire(DownloadState.STATE_FAIL, effect.effectId);
        }
    }

    private void fire(int state, long effectId) {
        OnDownloadListener l = listener;
        if (l != null) {
            // Ids reach the listener as strings; for example, 42 becomes "42".
            l.onDownloadState(state, String.valueOf(effectId));
        }
    }
}
