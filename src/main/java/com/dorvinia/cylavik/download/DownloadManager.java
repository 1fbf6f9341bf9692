/*
 * Runs HTTP downloads keyed by tag through one shared instance. download starts a Task on a cached
 * pool while the running map is below maxThreadNum, and otherwise queues the entry. Each Task
 * streams the body to folder/name, checks md5 and unzips when asked, posts its listener callbacks
 * to the main thread, then posts finish. finish frees the slot, tells the finish listeners and
 * starts queued entries up to the limit. The running map and queue are touched only inside
 * synchronized methods, and infoMap and finishListeners are concurrent collections.
 */
package com.dorvinia.cylavik.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.download.architecture.Downloader;
import com.dorvinia.cylavik.download.utils.DownloadWaitQueue;
import com.dorvinia.cylavik.download.utils.HttpClientProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files over HTTP by tag. At most maxThreadNum downloads run at once (mDownloaderMap);
 * the others wait in requestWaitQueue, first in first out. Listeners are called on the main
 * thread. PPDownloadManager reads both fields and builds queue entries (class f) by reflection.
 */
public class DownloadManager {
    /**
     * Created eagerly, so getInstance works before init and then uses the default limit of three.
     */
    private static final DownloadManager INSTANCE = new DownloadManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps each tag to its Task from start until finish runs on the main thread, including the
     * short time after the Task has stopped; its size is what the limit is checked against.
     */
    private final LinkedHashMap<String, Downloader> mDownloaderMap = new LinkedHashMap<>();
    private final DownloadWaitQueue<f> requestWaitQueue = new DownloadWaitQueue<>();
    /**
     * Entries outlive the download, so getDownloadInfo still answers for finished or canceled tags
     * until delete; a new download of the same tag overwrites the entry.
     */
    private final Map<String, DownloadInfo> infoMap = new ConcurrentHashMap<>();
    private final List<DownloadTaskFinishListener> finishListeners = new CopyOnWriteArrayList<>();
    private DownloadConfig config = new DownloadConfig.DownloadConfigBuilder().build();
    /**
     * The pool itself is unbounded; only the running-map check limits how many Tasks run at once.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * context is not used, and a null config keeps the current one; a new limit takes effect at
     * the next download or finish.
     */
    public synchronized void init(Context context, DownloadConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void registerDownloadFinishListener(DownloadTaskFinishListener listener) {
        if (listener != null && !finishListeners.contains(listener)) {
            finishListeners.add(listener);
        }
    }

    public boolean download(DownloadRequest request, DownloadListener listener) {
        // The uri doubles as the tag, so a second request for a running or waiting uri is refused.
        return download(request, request.getUri(), listener);
    }

    /** False when the tag is already running or waiting. */
    public synchronized boolean download(DownloadRequest request, String tag, DownloadListener listener) {
        // Also false for a null request or tag.
        if (request == null || tag == null || mDownloaderMap.containsKey(tag) || requestWaitQueue.contains(tag)) {
            return false;
        }
        f entry = new f(tag, request, listener);
        // Example with the default limit 3: three calls start at once, and the fourth waits until
        // one of them finishes.
        if (mDownloaderMap.size() < config.getMaxThreadNum()) {
            start(entry);
        } else {
            requestWaitQueue.add(entry);
        }
        return true;
    }

    public synchronized boolean isRunning(String tag) {
        Downloader downloader = mDownloaderMap.get(tag);
        return downloader != null && downloader.isRunning();
    }

    public synchronized void pause(String tag) {
        Downloader downloader = mDownloaderMap.get(tag);
        if (downloader != null) {
            // There is no resume: run ends, finish drops the tag, and a later download reopens the
            // file without append, so it starts again from byte zero.
            downloader.pause();
        }
    }

    public synchronized void cancel(String tag) {
        Downloader downloader = mDownloaderMap.get(tag);
        if (downloader != null) {
            downloader.cancel();
        } else if (requestWaitQueue.remove(findWaiting(tag))) {
            mainHandler.post(() -> finish(tag));
        }
    }

    public DownloadInfo getDownloadInfo(String tag) {
        // The null check matters because ConcurrentHashMap rejects null keys.
        return tag == null ? null : infoMap.get(tag);
    }

    /** Forgets the record of the tag; its file stays. */
    public void delete(String tag) {
        if (tag != null) {
            infoMap.remove(tag);
        }
    }

    private f findWaiting(String tag) {
        // entry.equals(tag) works because f.equals accepts a String; the reverse,
        // tag.equals(entry), is always false.
        for (f entry : requestWaitQueue) {
            if (entry != null && entry.equals(tag)) {
                return entry;
            }
        }
        return null;
    }

    private void start(f entry) {
        File file = new File(entry.request.getFolder(), entry.request.getName());
        infoMap.put(entry.tag, new DownloadInfo(entry.tag, file, entry.request.getMd5()));
        Task task = new Task(entry, file);
        // Put in the map before execute, so the task counts against the limit and can be paused or
        // canceled at once.
        mDownloaderMap.put(entry.tag, task);
        executor.execute(task);
    }

    private synchronized void finish(String tag) {
        mDownloaderMap.remove(tag);
        for (DownloadTaskFinishListener listener : finishListeners) {
            listener.onDownloadTaskFinish(tag);
        }
        // A loop rather than a single start, so a limit raised by a later init fills every free
        // slot.
        while (mDownloaderMap.size() < config.getMaxThreadNum() && !requestWaitQueue.isEmpty()) {
            f next = requestWaitQueue.poll();
            if (next != null) {
                start(next);
            }
        }
    }

    /** A waiting request; equal to its tag, so the queue can be searched by tag. */
    static final class f {
        final String tag;
        final DownloadRequest request;
        final DownloadListener listener;

        f(String tag, DownloadRequest request, DownloadListener listener) {
            this.tag = tag;
            this.request = request;
            this.listener = listener;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof f) {
                return tag.equals(((f) o).tag);
            }
            return tag.equals(o);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }

    /**
     * Runs one download on a pool thread. pause and cancel arrive from other threads, so state and
     * call are volatile, and the live Call is kept so that stop can abort a blocking read.
     */
    private final class Task implements Downloader, Runnable {
        private static final int RUNNING = 0;
        private static final int PAUSED = 1;
        private static final int CANCELED = 2;

        private final f entry;
        private final File file;
        private volatile int state = RUNNING;
        /**
         * Stays true after a pause or cancel until run has posted its last callback.
         */
        private volatile boolean running = true;
        private volatile Call call;

        Task(f entry, File file) {
            this.entry = entry;
            this.file = file;
        }

        @Override
        public boolean isRunning() {
            return running;
        }

        @Override
        public void pause() {
            stop(PAUSED);
        }

        @Override
        public void cancel() {
            stop(CANCELED);
        }

        /**
         * state is set before the Call is cancelled, so the IOException caused by the cancel is
         * seen with state not RUNNING and is dropped instead of being reported as onFailed.
         */
        private void stop(int newState) {
            state = newState;
            Call c = call;
            if (c != null) {
                c.cancel();
            }
        }

        @Override
        public void run() {
            String tag = entry.tag;
            post(l -> l.onStarted(tag));
            post(l -> l.onConnecting(tag));
            try {
                download();
                // After a stop, md5, unzip and onCompleted are skipped, and only the paused or
                // canceled callback below is posted.
                if (state == RUNNING) {
                    checkMd5();
                    String unzipPath = entry.request.getUnzipPath();
                    // A failed unzip is reported as ERROR_IO, and the downloaded zip stays on
                    // disk.
                    if (unzipPath != null && !app.fileutil.FileUtils.unzip(file.getPath(), unzipPath)) {
                        throw new DownloadException(DownloadException.ERROR_IO, "unzip " + file + " failed");
                    }
                    post(l -> l.onCompleted(tag));
                }
            } catch (DownloadException e) {
                if (state == RUNNING) {
                    post(l -> l.onFailed(tag, e));
                }
            }
            if (state == PAUSED) {
                post(l -> l.onDownloadPaused(tag));
            } else if (state == CANCELED) {
                // A paused download keeps its partial file; a canceled one has it deleted.
                file.delete();
                post(l -> l.onDownloadCanceled(tag));
            }
            running = false;
            // Posted after the listener callbacks on the same handler, so the listener hears the
            // outcome before the finish listeners and before the next queued start.
            mainHandler.post(() -> finish(tag));
        }

        private void download() throws DownloadException {
            String tag = entry.tag;
            File folder = file.getParentFile();
            if (folder != null && !folder.exists() && !folder.mkdirs()) {
                throw new DownloadException(DownloadException.ERROR_IO, "cannot create " + folder);
            }
            try {
                call = HttpClientProvider.getClient().newCall(new Request.Builder().url(entry.request.getUri()).build());
                try (Response response = call.execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new DownloadException(DownloadException.ERROR_HTTP, "http " + response.code());
                    }
                    // contentLength is -1 when unknown; then onConnected gets -1, percent stays 0
                    // and onProgress is posted only once.
                    long total = body.contentLength();
                    post(l -> l.onConnected(tag, total, false));
                    // Never below 1 KB, whatever the config says; the default is 8 KB.
                    byte[] buffer = new byte[Math.max(1024, config.getBufferSize())];
                    long completed = 0;
                    int lastPercent = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while (state == RUNNING && (n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            completed += n;
                            // Example: total 200000 with 8192 bytes read gives 819200/200000 = 4.
                            // onProgress is posted only when this integer changes, so about once
                            // per percent rather than once per read.
                            int percent = total > 0 ? (int) (completed * 100 / total) : 0;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                long done = completed;
                                post(l -> l.onProgress(tag, done, total, percent));
                            }
                        }
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                // IllegalArgumentException covers a uri that the request builder rejects as
                // malformed.
                if (state == RUNNING) {
                    throw new DownloadException(DownloadException.ERROR_IO, String.valueOf(e.getMessage()), e);
                }
            }
        }

        private void checkMd5() throws DownloadException {
            String md5 = entry.request.getMd5();
            if (md5 == null || md5.isEmpty()) {
                return;
            }
            try (InputStream in = new java.io.FileInputStream(file)) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    digest.update(buffer, 0, n);
                }
                // %032x keeps leading zeros, so every digest gives 32 hex digits to compare with
                // the requested md5, ignoring case.
                String actual = String.format("%032x", new BigInteger(1, digest.digest()));
                if (!actual.equalsIgnoreCase(md5)) {
                    file.delete();
                    throw new DownloadException(DownloadException.ERROR_MD5, "md5 " + actual + " != " + md5);
                }
            } catch (IOException | java.security.NoSuchAlgorithmException e) {
                throw new DownloadException(DownloadException.ERROR_IO, String.valueOf(e.getMessage()), e);
            }
        }

        /**
         * Skipped when no listener was given; the callbacks run on the main thread in posting
         * order.
         */
        private void post(ListenerCall action) {
            DownloadListener listener = entry.listener;
            if (listener != null) {
                mainHandler.post(() -> action.call(listener));
            }
        }
    }

    private interface ListenerCall {
        void call(DownloadListener listener);
    }
}
