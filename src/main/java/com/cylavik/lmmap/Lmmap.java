/*
 * Keeps each log context in a static map under an id counted up from 1, so 0 never names a
 * context. nInit only records the directory, nOpen opens a file for appending, and nWrite and
 * nFlush act on that stream. Each call starts by looking up its context.
 */
package com.cylavik.lmmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Log writer behind LmmapFileWriter, done in Java: each context appends the written text to its
 * open file. Files are opened under the init directory unless the path is absolute. Result codes:
 * 0 ok, -1 unknown context or no file open, -2 I/O error.
 */
public class Lmmap {

    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final ConcurrentHashMap<Long, Context> CONTEXTS = new ConcurrentHashMap<>();

    private static final class Context {
        String dirPath;
        OutputStream out;
    }

    public long nNewLmmapContext() {
        long id = NEXT.getAndIncrement();
        CONTEXTS.put(id, new Context());
        return id;
    }

    public int nInit(long context, String xlogInfo, String pubKey, int cwnd, String dirPath, String namePrefix) {
        Context c = CONTEXTS.get(context);
        if (c == null) {
            return -1;
        }
        c.dirPath = dirPath;
        return 0;
    }

    public int nOpen(long context, String filePath) {
        Context c = CONTEXTS.get(context);
        if (c == null) {
            return -1;
        }
        // Locking the context stops open, write and flush on the same context from interleaving
        // across threads.
        synchronized (c) {
            File file = new File(filePath);
            // Without an init directory, a relative path stays relative to the process's working
            // directory.
            if (!file.isAbsolute() && c.dirPath != null) {
                file = new File(c.dirPath, filePath);
            }
            try {
                // A second open closes the earlier file, so each context writes to one file at a
                // time.
                if (c.out != null) {
                    c.out.close();
                }
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // true appends, so reopening a file keeps its earlier lines.
                c.out = new FileOutputStream(file, true);
                return 0;
            } catch (IOException e) {
                // After a failed open the context has no file, and writes return -1 until an open
                // succeeds.
                c.out = null;
                return -2;
            }
        }
    }

    public int nWrite(long context, String log) {
        Context c = CONTEXTS.get(context);
        if (c == null) {
            return -1;
        }
        synchronized (c) {
            if (c.out == null) {
                return -1;
            }
            try {
                // Writes the text as UTF-8 bytes with no line end added.
                c.out.write(log.getBytes(StandardCharsets.UTF_8));
                return 0;
            } catch (IOException e) {
                return -2;
            }
        }
    }

    public int nFlush(long context) {
        Context c = CONTEXTS.get(context);
        if (c == null) {
            return -1;
        }
        synchronized (c) {
            if (c.out == null) {
                return -1;
            }
            try {
                c.out.flush();
                return 0;
            } catch (IOException e) {
                return -2;
            }
        }
    }
}
