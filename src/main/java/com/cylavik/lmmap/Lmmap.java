package com.cylavik.lmmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Log writer behind LmmapFileWriter, done in Java: each context buffers the written text and
 * appends it to its open file on flush. Files are opened under the init directory unless the
 * path is absolute. Result codes: 0 ok, -1 unknown context or not opened, -2 I/O error.
 */
public class Lmmap {

    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final ConcurrentHashMap<Long, Context> CONTEXTS = new ConcurrentHashMap<>();

    private static final class Context {
        String dirPath;
        OutputStream out;
        final StringBuilder buffer = new StringBuilder();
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
        synchronized (c) {
            File file = new File(filePath);
            if (!file.isAbsolute() && c.dirPath != null) {
                file = new File(c.dirPath, filePath);
            }
            try {
                if (c.out != null) {
                    flushLocked(c);
                    c.out.close();
                }
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                c.out = new FileOutputStream(file, true);
                return 0;
            } catch (IOException e) {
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
            c.buffer.append(log);
            return 0;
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
                flushLocked(c);
                return 0;
            } catch (IOException e) {
                return -2;
            }
        }
    }

    private static void flushLocked(Context c) throws IOException {
        c.out.write(c.buffer.toString().getBytes(StandardCharsets.UTF_8));
        c.out.flush();
        c.buffer.setLength(0);
    }
}
