package com.dorvinia.cylavik.sdk.platformtools;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/** MD5 digests of strings and files, as lowercase hex. */
public final class FileMd5Util {

    private FileMd5Util() {
    }

    private static String hex(byte[] digest) {
        StringBuilder builder = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            builder.append(String.format(Locale.US, "%02x", b));
        }
        return builder.toString();
    }

    private static MessageDigest md5Digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String md5(String text) {
        return text == null ? "" : hex(md5Digest().digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    public static String getMd5(String text) {
        return md5(text);
    }

    /** The file's digest, or null when it cannot be read. */
    public static String getFileMd5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        MessageDigest digest = md5Digest();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            return hex(digest.digest());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Whether the digest matches (any case): of the file when the path names one, else of the
     * text itself.
     */
    public static boolean checkMd5(String pathOrText, String md5) {
        if (pathOrText == null || md5 == null) {
            return false;
        }
        File file = new File(pathOrText);
        String actual = file.isFile() ? getFileMd5(file) : md5(pathOrText);
        return md5.equalsIgnoreCase(actual);
    }

    /** The bytes that a hex string (as this class writes digests) stands for; null when it is not hex. */
    public static byte[] stringToBytes(String hex) {
        if (hex == null || hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
