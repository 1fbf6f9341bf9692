/*
 * Computes an MD5 digest over the salt followed by every byte passed to update, and compares it
 * with an expected digest. digest computes the value once and caches it, so later calls return the
 * same array. verify runs that computation if it has not happened yet and compares byte by byte.
 */
package com.valnezo.app.parse;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class Md5Checksum {
    private final MessageDigest messageDigest;
    // 占位盐值，在内容之前混入摘要
    private static final byte[] salt = { 0, 0, 0 };

    private boolean computed;
    private byte[] digestValue;

    public Md5Checksum() throws NoSuchAlgorithmException {
        digestValue = null;
        computed = false;
        messageDigest = MessageDigest.getInstance("md5");
        messageDigest.reset();
        messageDigest.update(salt);
    }

    public void update(byte[] input) {
        if (messageDigest != null) {
            messageDigest.update(input, 0, input.length);
        }
    }

    public boolean verify(byte[] digest) {
        if (!computed) {
            digest();
        }

        return Arrays.equals(digest, digestValue);
    }

    public byte[] digest() {
        if (!computed && messageDigest != null) {
            digestValue = messageDigest.digest();
        }
        computed = true;
        return digestValue;
    }
}
