/*
 * Fetches a file over HTTP into a sibling named fileName plus ".part" and moves it onto the final
 * name only after the whole body is written, so dir/fileName is never replaced by a half-written
 * download. Follow-up items run only on success and before the handler is told, so their work is
 * done when message 8 arrives. Both messages carry the target File as their object.
 */
package com.ixdetec.bqmmsdk.download.worker;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Downloads one URL to dir/fileName, then runs its follow-up items (in order, on the same
 * thread) and tells the handler: message 8 when the file arrived, 9 when it did not.
 */
public class FileDownloadTask implements Runnable {
    public static final int MSG_DONE = 8;
    public static final int MSG_FAILED = 9;

    private final Handler handler;
    private final String url;
    private final File dir;
    private final String fileName;
    /**
     * Not final and may stay null, in which case a successful download only sends the message; it
     * must be set before run starts.
     */
    private List<Runnable> items;

    public FileDownloadTask(Handler handler, String url, File dir, String fileName) {
        this.handler = handler;
        this.url = url;
        this.dir = dir;
        this.fileName = fileName;
    }

    public void setItems(List<Runnable> items) {
        this.items = items;
    }

    @Override
    public void run() {
        File target = new File(dir, fileName);
        boolean ok = download(target);
        if (ok && items != null) {
            for (Runnable item : items) item.run();
        }
        handler.obtainMessage(ok ? MSG_DONE : MSG_FAILED, target).sendToTarget();
    }

    private boolean download(File target) {
        // A null or empty URL fails without opening a connection, so the handler still gets
        // message 9.
        if (url == null || url.isEmpty()) return false;
        File part = new File(dir, fileName + ".part");
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            // Any status other than 200 counts as failure before any file is created.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return false;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            // An existing target is deleted first so the rename can take its place; if the delete
            // or the rename fails, the result is false.
            return (!target.exists() || target.delete()) && part.renameTo(target);
        } catch (Exception e) {
            e.printStackTrace();
            // Removes a partly written .part file after a timeout or I/O error.
            part.delete();
            return false;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
