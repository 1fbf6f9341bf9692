/*
 * Stores StreamWritable values as files under a cache directory, one file per string key, and
 * reads them back through a StreamReader. Each key maps to a relative path built from its hex hash
 * code followed by URL-safe Base64 of its bytes, split into directory segments. put writes with
 * value.writeTo and get reads with the file's length. Both methods print and swallow exceptions;
 * get returns null for a missing, empty or unreadable entry.
 */
package com.valnezo.storage;

import android.text.TextUtils;
import android.util.Base64;

import com.valnezo.app.json.FileUtils;
import com.valnezo.app.json.StreamUtils;
import com.valnezo.app.parse.source.StreamWritable;
import com.valnezo.app.parse.type.StreamReader;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class DiskCache<V extends StreamWritable> {

    private File directory;
    private StreamReader<V> serializer;

    public DiskCache(File cacheDir, StreamReader<V> serializer) {
        this.directory = cacheDir;
        this.serializer = serializer;
    }

    /**
     * The first two segments take two characters each and the rest take up to 255, so no segment
     * exceeds 255 characters. For a 10-character name "abcdefghij", partsCount is 2 + ceil(6/255)
     * = 3 and the path is "ab/cd/efghij". For 300 characters, partsCount is 2 + ceil(296/255) = 4,
     * and the last two segments cover [4,259) and [259,300).
     */
    private static String keyToPath(String key) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(1107);
        final int PART_SIZE = 255;
        // getBytes uses the platform default charset, so the same key can map to a different path
        // if that charset differs.
        String filename = String.format("%x", key.hashCode()) + Base64.encodeToString(key.getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        int len = filename.length();

        String[] parts;
        if (len <= 2) {
            parts = new String[]{filename};
        } else if (len <= 4) {
            parts = new String[]{filename.substring(0, 2), filename.substring(2)};
        } else {
            int partsCount = 2 + (int) Math.ceil((len - 4) / 255.0);
            parts = new String[partsCount];
            parts[0] = filename.substring(0, 2);
            parts[1] = filename.substring(2, 4);

            for (int i = 2; i < partsCount; ++i) {
                int left = (i - 2) * PART_SIZE + 4;
                int right = left + 255;
                if (right > len) {
                    right = len;
                }
                parts[i] = filename.substring(left, right);
            }
        }
        String path = TextUtils.join("/", parts);
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1107);
        return path;
    }

    private File fileFor(String key) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(1110);
        File file = new File(directory + File.separator + keyToPath(key));
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1110);
        return file;
    }

    public V get(String key) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(1108);
        File dest = fileFor(key);
        // File.length returns 0 for a missing file, so the size check also rejects absent entries;
        // the size is passed to the reader as the byte count.
        long size = dest.length();
        if (dest.exists() && size > 0) {
            FileInputStream fin = null;
            try {
                fin = new FileInputStream(dest);
                return serializer.read(fin, size);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                StreamUtils.closeQuietly((Closeable) fin);
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1108);
            }
            return null;
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1108);
        return null;
    }

    public void put(String key, V value) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(1109);
        File dest = fileFor(key);
        FileOutputStream fout = null;
        try {
            // A shorter key's path can be a directory prefix of a longer key's path, so whatever
            // sits at dest, file or directory tree, is removed recursively.
            if (dest.exists()) {
                FileUtils.deleteRecursively(dest);
            }
            File parent = dest.getParentFile();
            // If another entry occupies the parent path as a plain file, it is deleted so mkdirs
            // can create the directory in its place.
            if (!parent.isDirectory()) {
                parent.delete();
            }
            if (!parent.exists()) {
                parent.mkdirs();
            }
            fout = new FileOutputStream(dest);
            value.writeTo(fout);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            StreamUtils.closeQuietly(fout);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1109);
        }
    }
}
