/*
 * Unpacks a downloaded package archive in place by streaming each zip entry to a file under dir,
 * then removes the archive. An IOException from any step stops the unpack and is reported to the
 * handler instead of being thrown.
 */
package com.ixdetec.bqmmsdk.download.worker;

import android.os.Handler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Runs after a package zip (dir/guid.zip) has been downloaded: unpacks it into dir and deletes the
 * zip. When unpacking fails the handler gets message 15 with the zip file, which it retries.
 */
public class ZipUnpackItem implements Runnable {
    public static final int MSG_UNPACK_FAILED = 15;

    private final Handler handler;
    private final File dir;
    private final String guid;

    public ZipUnpackItem(Handler handler, File dir, String guid) {
        this.handler = handler;
        this.dir = dir;
        this.guid = guid;
    }

    @Override
    public void run() {
        File zip = new File(dir, guid + ".zip");
        try {
            unpack(zip);
            // Reached only after every entry was written, so on failure the zip stays on disk.
            zip.delete();
        } catch (IOException e) {
            e.printStackTrace();
            handler.obtainMessage(MSG_UNPACK_FAILED, zip).sendToTarget();
        }
    }

    private void unpack(File zip) throws IOException {
        // The trailing separator makes the prefix test exact: with dir /a/pkg, an entry that
        // resolves to /a/pkg2/x does not start with /a/pkg/ and is rejected.
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buf = new byte[8192];
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File out = new File(dir, entry.getName());
                // Entry names such as ../x that resolve outside dir abort the whole unpack.
                if (!out.getCanonicalPath().startsWith(root)) throw new IOException("bad entry " + entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are made here because an archive may list a file with no
                // directory entry before it.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
                }
            }
        }
    }
}
