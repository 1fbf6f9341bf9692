/*
 * Restores compressed bytes in one static call. The first two bytes pick the gzip or zlib decoder,
 * the stream is drained into memory, and any failure comes back as null rather than an exception.
 */
package com.dorvinia.cylavik.sdk.platformtools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

/** Unpacks compressed bytes: gzip when they carry its header, zlib otherwise. */
public final class ZipUtils {

    private ZipUtils() {
    }

    /** The unpacked bytes, or null when they cannot be unpacked. */
    public static byte[] decompress(byte[] data) {
        if (data == null || data.length < 2) {
            return null;
        }
        // Masking with 0xff turns Java's signed bytes into 0..255 so they can be compared with the
        // gzip magic 0x1f 0x8b; any other start is read as zlib.
        boolean gzip = (data[0] & 0xff) == 0x1f && (data[1] & 0xff) == 0x8b;
        try (InputStream in = gzip ? new GZIPInputStream(new ByteArrayInputStream(data))
                : new InflaterInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
