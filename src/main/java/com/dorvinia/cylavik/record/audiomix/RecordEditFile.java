/*
 * Stores RecordEdit snapshots with Java serialization in numbered files beside a base path.
 * maxIndex scans the parent directory for the highest numeric suffix, and open, getMaxStatusPath,
 * hasMaxStatusFile and deleteStatusFiles all build on it. Between open and stop, append rewrites a
 * single file, so each session keeps only its last snapshot.
 */
package com.dorvinia.cylavik.record.audiomix;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps recording snapshots in files. A status base path names a series of files base_1, base_2,
 * ...; each open starts the next one, and the highest number is the latest.
 */
public class RecordEditFile {
    /**
     * Null when no session is open; append then does nothing.
     */
    private String path;

    public void open(String basePath) {
        // With base_1 and base_3 present, maxIndex is 3 and the session writes base_4; gaps are
        // not filled.
        path = basePath + "_" + (maxIndex(basePath) + 1);
    }

    /** Writes the snapshot over the open file, which thus holds the latest state. */
    public void append(RecordEdit state) {
        if (path != null) {
            save(path, state);
        }
    }

    public void stop() {
        path = null;
    }

    public void save(String file, RecordEdit state) {
        if (state == null) {
            return;
        }
        // FileOutputStream truncates the file, so it holds one object; write failures are logged,
        // not thrown.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(state);
        } catch (IOException e) {
            Logger2.error(e, "RecordEditFile save %s", file);
        }
    }

    public RecordEdit load(String file) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (RecordEdit) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            Logger2.error(e, "RecordEditFile load %s", file);
            // Null also covers a missing file, so callers must check the result before use.
            return null;
        }
    }

    public static void deleteStatusFiles(String basePath) {
        // Tries every index from the highest down to 1, including indices that have no file.
        for (int i = maxIndex(basePath); i > 0; i--) {
            new File(basePath + "_" + i).delete();
        }
    }

    public static String getMaxStatusPath(String basePath) {
        int max = maxIndex(basePath);
        return max > 0 ? basePath + "_" + max : null;
    }

    public static boolean hasMaxStatusFile(String basePath) {
        return maxIndex(basePath) > 0;
    }

    private static int maxIndex(String basePath) {
        File base = new File(basePath);
        // A base path without a parent directory, or a directory that cannot be listed, gives 0,
        // as if no files existed.
        String[] names = base.getParentFile() == null ? null : base.getParentFile().list();
        int max = 0;
        if (names != null) {
            String prefix = base.getName() + "_";
            for (String name : names) {
                if (name.startsWith(prefix)) {
                    try {
                        // Names such as base_x or base_1.tmp fail parseInt and are skipped.
                        max = Math.max(max, Integer.parseInt(name.substring(prefix.length())));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        return max;
    }
}
