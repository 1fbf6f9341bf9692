package com.dorvinia.cylavik.library.glide.diskCache;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Disk cache key of the source data of a url: the url and the signature, hashed the way Glide's
 * data cache key hashes a url model, so the cached file of a url can be found by it.
 */
public class OriginalKey implements Key {
    private final String id;
    private final Key signature;

    public OriginalKey(String id, Key signature) {
        this.id = id;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(id.getBytes(CHARSET));
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OriginalKey)) {
            return false;
        }
        OriginalKey other = (OriginalKey) o;
        return id.equals(other.id) && signature.equals(other.signature);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + signature.hashCode();
    }
}
