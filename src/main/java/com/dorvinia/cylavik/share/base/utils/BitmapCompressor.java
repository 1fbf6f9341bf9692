package com.dorvinia.cylavik.share.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/** JPEG bytes of a bitmap no larger than a platform accepts (its thumbnail or image size limit). */
public class BitmapCompressor {

    /** Scaled down to fit maxWidth x maxHeight first, then compressed to at most maxBytes. */
    public static byte[] compress(Bitmap bitmap, int maxBytes, int maxWidth, int maxHeight) {
        if (bitmap == null) {
            return null;
        }
        Bitmap scaled = bitmap;
        float scale = Math.min(1f, Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight()));
        if (scale < 1f) {
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        }
        return compress(scaled, maxBytes);
    }

    /** Compressed with falling JPEG quality, then shrunk, until at most maxBytes. */
    public static byte[] compress(Bitmap bitmap, int maxBytes) {
        if (bitmap == null) {
            return null;
        }
        Bitmap current = bitmap;
        while (true) {
            for (int quality = 90; quality >= 10; quality -= 20) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                current.compress(Bitmap.CompressFormat.JPEG, quality, out);
                if (out.size() <= maxBytes) {
                    return out.toByteArray();
                }
            }
            if (current.getWidth() <= 16 || current.getHeight() <= 16) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                current.compress(Bitmap.CompressFormat.JPEG, 10, out);
                return out.toByteArray();
            }
            current = Bitmap.createScaledBitmap(current, current.getWidth() / 2, current.getHeight() / 2, true);
        }
    }

    /** Decode options whose sample size (a power of two) brings dataLength bytes to at most maxBytes. */
    public static BitmapFactory.Options getOptions(int dataLength, int maxBytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        while (maxBytes > 0 && (long) dataLength / ((long) sampleSize * sampleSize) > maxBytes) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        return options;
    }
}
