package com.dorvinia.cylavik.common.base.utils;

import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;
import com.dorvinia.cylavik.common.base.models.storage.AnimEffectStorage;
import com.dorvinia.cylavik.downloader.DownloadState;
import com.zalnera.base.utils.FilePathHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;

import app.fileutil.FileUtils;
import com.dorvinia.cylavik.lzlogan.Logz;

/**
 * Downloads the live room's animation effects one at a time: each effect's zip goes to the zip
 * directory, is checked against its md5 when it has one, and is unzipped into the unzip directory
 * under the effect id. The storage keeps each effect's state (1 downloading, 2 to do, 4 done) and
 * the listener hears each state and the end of the queue.
 */
public class LiveWebAnimResDown {

    public interface OnDownloadListener {
        void onDownloadState(int state, String effectId);

        void onListDownloadFinished();
    }

    private final LinkedBlockingDeque<AnimEffect> pending = new LinkedBlockingDeque<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private volatile OnDownloadListener listener;
    private boolean running;

    private static class InstanceHolder {
        private static final LiveWebAnimResDown INSTANCE = new LiveWebAnimResDown();
    }

    public static LiveWebAnimResDown getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void setDownloadListener(OnDownloadListener listener) {
        this.listener = listener;
    }

    /** Queues the effects; with first they go before those already waiting. */
    public void downloadList(List<AnimEffect> list, boolean first) {
        if (list == null) {
            return;
        }
        if (first) {
            for (int i = list.size() - 1; i >= 0; i--) {
                pending.offerFirst(list.get(i));
            }
        } else {
            pending.addAll(list);
        }
        start();
    }

    public void downloadEffect(AnimEffect effect, boolean first, boolean notifyStart, boolean retry) {
        if (effect == null) {
            return;
        }
        if (first) {
            pending.offerFirst(effect);
        } else {
            pending.offerLast(effect);
        }
        start();
    }

    public void downloadEffectToTop(AnimEffect effect) {
        downloadEffect(effect, true, false, false);
    }

    public void clearPending() {
        pending.clear();
    }

    public static void deleteEffectRes(long effectId) {
        FileUtils.deleteRecursively(FilePathHelper.INSTANCE.getLiveAnimUnzipPath() + effectId);
    }

    public static void deleteEffectResCache(long effectId) {
        new File(FilePathHelper.INSTANCE.getLiveAnimZipPath() + effectId + ".zip").delete();
    }

    private synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        worker.execute(new Runnable() {
            @Override
            public void run() {
                AnimEffect effect;
                while ((effect = pending.poll()) != null) {
                    download(effect);
                }
                synchronized (LiveWebAnimResDown.this) {
                    running = false;
                }
                OnDownloadListener l = listener;
                if (l != null) {
                    l.onListDownloadFinished();
                }
                if (!pending.isEmpty()) {
                    start();
                }
            }
        });
    }

    private void download(AnimEffect effect) {
        String id = String.valueOf(effect.effectId);
        notifyState(DownloadState.STATE_START, id);
        AnimEffectStorage.getInstance().updateState(effect.effectId, 1);
        File zip = new File(FilePathHelper.INSTANCE.getLiveAnimZipPath() + id + ".zip");
        boolean done = false;
        try {
            zip.getParentFile().mkdirs();
            fetch(effect.url, zip);
            if (effect.md5 == null || effect.md5.isEmpty() || effect.md5.equalsIgnoreCase(md5Of(zip))) {
                deleteEffectRes(effect.effectId);
                done = FileUtils.unzip(zip.getAbsolutePath(), FilePathHelper.INSTANCE.getLiveAnimUnzipPath() + id);
            }
        } catch (Exception e) {
            Logz.error(e);
        }
        AnimEffectStorage.getInstance().updateState(effect.effectId, done ? 4 : 2);
        notifyState(done ? DownloadState.STATE_COMPLETED : DownloadState.STATE_FAIL, id);
    }

    private void notifyState(int state, String effectId) {
        OnDownloadListener l = listener;
        if (l != null) {
            l.onDownloadState(state, effectId);
        }
    }

    private static void fetch(String url, File to) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String md5Of(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new java.io.FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
