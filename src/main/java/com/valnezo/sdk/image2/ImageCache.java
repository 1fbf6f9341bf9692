package com.valnezo.sdk.image2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.valnezo.app.json.CodecUtils;
import com.valnezo.app.json.FileUtils;
import com.valnezo.storage2.StorageFileUtils;
import com.valnezo.tasks.AsyncCallback;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.a.api.base.HttpExecutor;
import com.valnezo.a.api.base.HttpRequest;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Caches GIF downloads and splits.
 */
public class ImageCache {
    /**
     * Set by init, which must run before load builds cache paths.
     */
    private static File cacheDir;

    public static void init(Context context) {
        BlockTracer2.begin(1648);
        cacheDir = StorageFileUtils.getCacheFile(context, "images");
        BlockTracer2.end(1648);
    }

    /**
     * Calculates a filename (or partial path) for the cached image using the URL.
     */
    static String cacheSubPath(String url) {
        BlockTracer2.begin(1649);
        // Hash prefix plus URL-safe Base64 of the URL, split into directory levels.
        String base64Url = String.format("%x",url.hashCode()) + Base64.encodeToString(url.getBytes(), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
        // The hex hash always gives at least one character, so the key is never empty. The Base64
        // part keeps distinct URLs on distinct paths. The split keeps each path segment within 255
        // characters: two 2-character levels, then 255-character chunks. Example: a 600-character
        // key gives 2 + ceil(596 / 255) = 5 pieces, of lengths 2, 2, 255, 255 and 86.
        String[] pieces;
        int length = base64Url.length();
        if (length <= 2) {
            pieces = new String[]{base64Url};
        } else if (length <= 4) {
            pieces = new String[]{base64Url.substring(0, 2), base64Url.substring(2)};
        } else {
            int remaining = length - 4;
            int numPieces = 2 + (int) Math.ceil(remaining / 255.0);
            pieces = new String[numPieces];
            pieces[0] = base64Url.substring(0, 2);
            pieces[1] = base64Url.substring(2, 4);
            for (int i = 2; i < pieces.length; i += 1) {
                int start = 4 + (i - 2) * 255, end = start + 255;
                if (end > length) {
                    end = length;
                }
                pieces[i] = base64Url.substring(start, end);
            }
        }
        String path = TextUtils.join("/", pieces);
        BlockTracer2.end(1649);
        return path;
    }

    public static void load(final String url, final String md5, final ImageLoadCallback callback) {
        BlockTracer2.begin(1650);
        // The lookup runs as a task posted to the main thread, not on the caller's stack.
        TaskDispatcher.postMain(() -> fetchInto(url, callback, md5));
        BlockTracer2.end(1650);
    }

    private static void fetchInto(String url, final ImageLoadCallback callback, final String md5) {
        BlockTracer2.begin(1651);
        String basePath = cacheSubPath(url);
        File imageDir = new File(cacheDir, basePath);
        imageDir.mkdirs();
        File file = new File(imageDir, ".f");
        File infoFile = new File(imageDir, ".info");
        // A hit needs the downloaded file, the info file and every listed frame file. Anything
        // missing or unreadable falls through to a fresh download.
        if (file.exists() && infoFile.exists()) {
            try {
                GifImage image = new GifImage(infoFile);
                // An info file listing zero frames counts as invalid.
                boolean valid = image.getFrameFiles().length > 0;
                for (File frameFile : image.getFrameFiles()) {
                    valid = valid && frameFile.exists();
                }
                if (valid) {
                    callback.callSuccess(image);
                    BlockTracer2.end(1651);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Clears the whole entry directory so frames from an earlier split cannot mix with the new
        // download.
        FileUtils.deleteRecursively(imageDir);
        // writeStream saves the body to file. ImageDownloadCallback then splits it into frames and
        // writes the info file.
        HttpExecutor.executeGet(url, null, new ImageDownloadCallback(AsyncCallback.CallbackListener.Heavy, file, imageDir, callback, infoFile), (InputStream input) -> writeStream(file, md5, input));
        BlockTracer2.end(1651);
    }

    private static Void writeStream(File file, String md5, InputStream input) throws IOException {
        BlockTracer2.begin(1652);
        FileUtils.deleteRecursively(file);
        File dir = file.getParentFile();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        Md5Verifier md5Verifier = new Md5Verifier(md5);
        try (BufferedInputStream bis = new BufferedInputStream(input);
             BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            byte[] buffer = new byte[8192];
            int readCount;

            // Each chunk goes both to disk and to the digest, so the hash covers exactly the bytes
            // written.
            while ((readCount = bis.read(buffer)) > 0) {
                bos.write(buffer, 0, readCount);
                md5Verifier.update(buffer, readCount);
            }
        }

        // The written file is not removed here. The thrown IOException is how a mismatch is
        // reported.
        if (!md5Verifier.verify()) {
            BlockTracer2.end(1652);
            throw new IOException("Downloaded file did not pass validation.");
        }

        BlockTracer2.end(1652);
        return null;
    }

    public static abstract class ImageLoadCallback extends HttpRequest.HttpCallback<GifImage> {
        protected ImageLoadCallback(AsyncCallback.CallbackListener policy) {
            super(policy);
        }
    }

    /**
     * A null md5 disables checking, and so does a digest that could not be created. In both cases
     * verify returns true.
     */
    private static class Md5Verifier {
        byte[] expectedHash;
        MessageDigest digest;

        private Md5Verifier(String md5) {
            if (md5 != null) {
                // The expected hash is given as a hex string.
                expectedHash = CodecUtils.hexToBytes(md5);
                try {
                    digest = MessageDigest.getInstance("md5");
                    digest.reset();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        private void update(byte[] buffer, int len) {
            BlockTracer2.begin(1653);
            if (digest != null) {
                digest.update(buffer, 0, len);
            }
            BlockTracer2.end(1653);
        }

        private boolean verify() {
            BlockTracer2.begin(1654);
            if (expectedHash == null || digest == null) {
                // Nothing to check.
                BlockTracer2.end(1654);
                return true;
            }
            byte[] actualHash = digest.digest();
            boolean matches = Arrays.equals(expectedHash, actualHash);
            BlockTracer2.end(1654);
            return matches;
        }
    }
}
