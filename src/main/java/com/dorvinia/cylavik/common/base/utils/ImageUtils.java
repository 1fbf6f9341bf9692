package com.dorvinia.cylavik.common.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image byte helpers for sharing: recompress a base64 image under a byte budget and make a
 * thumbnail of it.
 */
public class ImageUtils {

    /**
     * Decodes a base64 image and recompresses it as JPEG, lowering the quality until the bytes fit
     * in maxBytes. Returns the decoded bytes unchanged when they already fit or can't be decoded.
     */
    public static byte[] compressToBytes(String base64, int maxBytes) {
        byte[] raw = Base64.decode(base64, Base64.DEFAULT);
        if (raw.length <= maxBytes) {
            return raw;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(raw, 0, raw.length);
        if (bitmap == null) {
            return raw;
        }
        byte[] out = compress(bitmap, maxBytes);
        bitmap.recycle();
        return out;
    }

    /**
     * A base64 JPEG thumbnail of the image whose decoded bytes are given, at most maxBytes before
     * encoding; null when the image can't be decoded or no thumbnail fits.
     */
    public static String encodeThumbnail(String base64, byte[] decoded, int maxBytes) {
        byte[] raw = decoded != null ? decoded : Base64.decode(base64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(raw, 0, raw.length);
        if (bitmap == null) {
            return null;
        }
        // Halve the sides until the lowest-quality JPEG fits.
        Bitmap scaled = bitmap;
        byte[] out = compress(scaled, maxBytes);
        while (out.length > maxBytes && scaled.getWidth() > 1 && scaled.getHeight() > 1) {
            scaled = Bitmap.createScaledBitmap(scaled, scaled.getWidth() / 2, scaled.getHeight() / 2, true);
            out = compress(scaled, maxBytes);
        }
        return out.length > maxBytes ? null : Base64.encodeToString(out, Base64.NO_WRAP);
    }

    private static byte[] compress(Bitmap bitmap, int maxBytes) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        while (stream.size() > maxBytes && quality > 10) {
            quality -= 10;
            stream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        return stream.toByteArray();
    }

    /** Width and height of the image file at path, read from its header; {0, 0} when unreadable. */
    /** The upload description of the image file at path: its format, size in bytes and dimensions. */
    public static com.dorvinia.cylavik.protocol.LZModelsPtlbuf.photoReqUpload createPhoto(String path) {
        java.io.File file = new java.io.File(path);
        int[] size = getImageSize(path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        com.dorvinia.cylavik.protocol.LZModelsPtlbuf.photoReqUpload.Builder builder =
                com.dorvinia.cylavik.protocol.LZModelsPtlbuf.photoReqUpload.newBuilder()
                        .setSize((int) file.length())
                        .setWidth(size[0])
                        .setHeight(size[1]);
        if (dot >= 0) {
            builder.setFormat(name.substring(dot + 1));
        }
        return builder.build();
    }

    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /**
     * Decodes the image file scaled down (by powers of two, then exactly) to fit in maxWidth x
     * maxHeight, keeping its aspect ratio.
     */
    public static Bitmap decodeScaledBitmap(File file, int maxWidth, int maxHeight) throws ImageException {
        int[] size = getImageSize(file.getAbsolutePath());
        if (size[0] <= 0 || size[1] <= 0) {
            throw new ImageException("cannot read image " + file);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (size[0] / (sample * 2) >= maxWidth && size[1] / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new ImageException("cannot decode image " + file);
        }
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        return bitmap;
    }

    /** An image file that cannot be read or decoded. */
    /** Draws the view into a new bitmap of the given size and config. */
    public static Bitmap captureView(View view, int width, int height, Bitmap.Config config) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves the bitmap as a JPEG file in the app's image folder and returns the file's path. */
    public static String saveBitmap(Bitmap bitmap) throws IOException {
        File dir = new File(PathConstants.externalFilesDir, "images");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } finally {
            out.close();
        }
        return file.getAbsolutePath();
    }

    /** The bitmap's JPEG bytes. */
    public static byte[] toByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    public static class ImageException extends Exception {
        public ImageException(String message) {
            super(message);
        }
    }
}
