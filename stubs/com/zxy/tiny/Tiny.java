// Stand-in for the Tiny image compressor (com.zxy.tiny), which no registry serves. It scales a
// picture file down to the asked size and writes it as JPEG at the asked quality beside the
// source, answering on the main thread.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Tiny {

    private static final Tiny INSTANCE = new Tiny();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private android.app.Application application;

    public static Tiny getInstance() {
        return INSTANCE;
    }

    /** Keeps the application; a second call leaves the first one in place. */
    public void init(android.app.Application application) {
        if (this.application == null) {
            this.application = application;
        }
    }

    public static class FileCompressOptions {
        public int width;
        public int height;
        public int quality = 76;
    }

    public Source source(String path) {
        return new Source(path);
    }

    public static class Source {
        private final String path;

        Source(String path) {
            this.path = path;
        }

        public FileJob asFile() {
            return new FileJob(path);
        }
    }

    public static class FileJob {
        private final String path;
        private FileCompressOptions options = new FileCompressOptions();

        FileJob(String path) {
            this.path = path;
        }

        public FileJob withOptions(FileCompressOptions options) {
            this.options = options;
            return this;
        }

        public void compress(final FileCallback callback) {
            WORKER.execute(new Runnable() {
                @Override
                public void run() {
                    String out = null;
                    try {
                        out = compressNow();
                    } catch (Exception ignored) {
                    }
                    final String result = out;
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.callback(result != null, result);
                        }
                    });
                }
            });
        }

        private String compressNow() throws Exception {
            Bitmap src = BitmapFactory.decodeFile(path);
            if (src == null) {
                return null;
            }
            Bitmap scaled = src;
            if (options.width > 0 && options.height > 0
                    && (options.width < src.getWidth() || options.height < src.getHeight())) {
                scaled = Bitmap.createScaledBitmap(src, options.width, options.height, true);
            }
            File source = new File(path);
            File out = new File(source.getParentFile(), "tiny_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                scaled.compress(Bitmap.CompressFormat.JPEG, options.quality, fos);
            }
            return out.getAbsolutePath();
        }
    }
}
