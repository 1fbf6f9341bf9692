// Stand-in for the Shumei real-time ASR SDK's shaded disk cache (com.ishumei.smrtasr.toolbox), which no
// registry serves: one file per key under the app's cache dir ("smrtasr"), holding the key and the entry.
package com.ishumei.smrtasr.toolbox;

import android.content.Context;

import com.ishumei.smrtasr.http.Cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class DiskBasedCache implements Cache {
    private final File root;

    public DiskBasedCache(Context context) {
        this.root = new File(context.getCacheDir(), "smrtasr");
    }

    private File file(String key) {
        return new File(root, Integer.toHexString(key.hashCode()) + Integer.toHexString(key.length()));
    }

    @Override
    public synchronized CacheEntry get(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return key.equals(in.readUTF()) ? (CacheEntry) in.readObject() : null;
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }

    @Override
    public synchronized void put(String key, CacheEntry entry) {
        root.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeUTF(key);
            out.writeObject(entry);
        } catch (Exception e) {
            file(key).delete();
        }
    }

    @Override
    public synchronized void remove(String key) {
        file(key).delete();
    }
}
