/*
 * Produces QR code bitmaps for text content, with a centred icon and a caption drawn on top, and
 * hands them to a listener. The shared singleton keeps finished bitmaps in an in-memory LRU cache
 * keyed by the content string. generateQRCodes answers empty content or a cache hit at once on the
 * calling thread. Otherwise it encodes and draws on an AsyncTask worker, delivers the result on
 * the main thread and caches any non-null bitmap. Sizes are read from resources through AppContext
 * when the class loads, so that context must be available before first use.
 */
package com.dorvinia.cylavik.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.AsyncTask;

import androidx.collection.LruCache;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.listeners.OnQRCodesGeneratedListener;
import com.dorvinia.cylavik.common.base.router.provider.host.IQRCodesGeneratorService;
import com.dorvinia.cylavik.common.base.views.widget.text.TextFormatter;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class QRCodesGenerator implements IQRCodesGeneratorService {

    /**
     * The limit is in bytes because sizeOf measures each entry in bytes; with RGB_565 at 2 bytes
     * per pixel, a 500 px code costs 500,000 bytes, so only two such entries fit.
     */
    private static final int CACHE_SIZE = 1024 * 1024; //内存缓存大小 1024 * 1024字节

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile QRCodesGenerator instance;

    //定义二维码的2个颜色
    private static final int BLACK_COLOR = 0xFF000000;
    private static final int BACKGROUND_COLOR = 0xFFFFFCF5;

    /**
     * Side length in pixels of the square output bitmap, resolved once at class initialisation.
     */
    private static final int QRCODE_WIDTH = AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.qrcodes_width);
    /**
     * Used as the caption's baseline y coordinate, measured from the top of the bitmap.
     */
    private static final int TEXT_MARGIN = AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.qrcodes_text_margin); // 文字
    private static final float TEXT_SIZE = AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.qrcodes_text_size); // 文字大小

    /**
     * Entries are weighed by their pixel memory (row bytes times height) rather than counted, so
     * eviction follows the CACHE_SIZE byte budget.
     */
    private LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(CACHE_SIZE) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            BlockTracer2.enter(229549);
            int size = value.getRowBytes() * value.getHeight();
            BlockTracer2.exit(229549);
            return size;
        }
    };

    private QRCodesGenerator() {

    }

    public static QRCodesGenerator getInstance() {
        BlockTracer2.enter(229555);
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (QRCodesGenerator.class) {
                if (instance == null) {
                    instance = new QRCodesGenerator();
                }
            }
        }
        QRCodesGenerator qRCodesGenerator = instance;
        BlockTracer2.exit(229555);
        return qRCodesGenerator;
    }

    /**
     * The cache key is content alone, so a hit returns the bitmap drawn with whatever label and
     * margin were given when it was stored. Overlapping requests for the same uncached content
     * each run their own task.
     */
    @Override
    public void generateQRCodes(final String content, final String label, final int margin, final OnQRCodesGeneratedListener listener) {
        BlockTracer2.enter(229556);
        // Null or empty content skips encoding and reports a null bitmap synchronously.
        if (StringUtils.isNullOrEmpty(content)) {
            if (listener != null) {
                listener.onQRCodesGenerated(content, null);
            }
            BlockTracer2.exit(229556);
            return;
        }
        // A hit is delivered before this method returns, unlike the asynchronous path below.
        Bitmap bitmap = bitmapCache.get(content);
        if (bitmap != null) {
            if (listener != null) {
                listener.onQRCodesGenerated(content, bitmap);
            }
            BlockTracer2.exit(229556);
            return;
        }
        new AsyncTask<String, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... params) {
                BlockTracer2.enter(229554);
                Bitmap bitmap = generateBitmap(params);
                BlockTracer2.exit(229554);
                return bitmap;
            }

            // Encoding failures are logged and turned into a null result instead of escaping the
            // task.
            private Bitmap generateBitmap(String... params) {
                BlockTracer2.enter(229551);
                Bitmap bitmap = null;
                try {
                    bitmap = QRCodesGenerator.createQRCodeBitmap(content, QRCODE_WIDTH, label, margin);
                } catch (Exception e) {
                    Logger2.error(e);
                    BlockTracer2.exit(229551);
                    return bitmap;
                }
                BlockTracer2.exit(229551);
                return bitmap;
            }

            // Runs on the main thread, so the cache write and the listener call both happen there.
            @Override
            protected void onPostExecute(Bitmap bitmap) {
                BlockTracer2.enter(229553);
                deliverResult(bitmap);
                BlockTracer2.exit(229553);
            }

            private void deliverResult(Bitmap bitmap) {
                BlockTracer2.enter(229552);
                // Only successful bitmaps are cached, so content that failed is encoded again on
                // the next request.
                if (bitmap != null) {
                    bitmapCache.put(content, bitmap);
                }
                if (listener != null) {
                    listener.onQRCodesGenerated(content, bitmap);
                }
                BlockTracer2.exit(229552);
            }
        }.execute(content);
        BlockTracer2.exit(229556);
    }

    /**
     * Encodes at a nominal 100x100 matrix, paints it into a temporary bitmap, then scales it into
     * a width-by-width bitmap with the icon and label drawn over it. Exceptions from encoding
     * propagate to the caller. Drawing errors are only logged, and the partly drawn bitmap is
     * still returned.
     */
    private static Bitmap createQRCodeBitmap(String content, int width, String label, int margin) throws Exception {
        BlockTracer2.enter(229557);
        //生成二维矩阵
        BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 100, 100);
        //二维矩阵转为一维像素数组,也就是一直横着排了  
        int halfW = matrix.getWidth();
        int halfH = matrix.getHeight();
        Logger2.debug("QRCodesGenerator createQRCode width = %s, height = %s", halfW, halfH);
        // Row-major layout: module (x, y) lands at index y * halfW + x, e.g. x=3, y=2 on a
        // 100-wide matrix gives 203.
        int[] pixels = new int[halfW * halfH];
        for (int y = 0; y < halfH; y++) {
            for (int x = 0; x < halfW; x++) {
                if (matrix.get(x, y)) {
                    //二维矩阵中为true值是该点以为黑色色块
                    pixels[y * halfW + x] = BLACK_COLOR;
                } else {
                    pixels[y * halfW + x] = BACKGROUND_COLOR;
                }
            }
        }
        // RGB_565 has no alpha channel and uses half the memory of ARGB_8888; both colours are
        // opaque, so nothing is lost.
        Bitmap bitmap = Bitmap.createBitmap(halfW, halfH, Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, halfW, 0, 0, halfW, halfH);
        // This bitmap is drawn into only if the icon decodes; otherwise it is returned with no
        // code painted.
        Bitmap qrBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.RGB_565);
        try {
            Bitmap icon = BitmapFactory.decodeResource(AppContext.getContext().getResources(), R.drawable.qrcodes_icon);
            if (icon != null) {
                Canvas cs = new Canvas(qrBitmap);
                Paint paint = new Paint();
                paint.setAntiAlias(true);

                // Crops margin pixels off each side of the assumed 100-pixel matrix before
                // scaling. For example, margin 4 takes (4,4)-(96,96), a 92 px square, and
                // stretches it to width.
                Rect rect = new Rect(margin, margin, 100 - margin, 100 - margin);
                Rect dst = new Rect(0, 0, width, width);
                cs.drawBitmap(bitmap, rect, dst, paint);

                // Centres an icon one fifth of width wide: for width 500, p = 250 - 50 = 200, so
                // the icon covers 200 to 300 on both axes.
                int p = width / 2 - width / 10;
                Rect srcRect = new Rect(0, 0, icon.getWidth(), icon.getHeight());
                Rect dstRect = new Rect(p, p, p + width / 5, p + width / 5);
                cs.drawBitmap(icon, srcRect, dstRect, paint);

                paint.setTextSize(TEXT_SIZE);
                paint.setColor(AppContext.getContext().getResources().getColor(R.color.color_66625b));
                CharSequence text = TextFormatter.getInstance().format(label);
                float measureText = paint.measureText(text, 0, text.length());
                // x is moved left by half the measured text width so the caption is centred
                // horizontally; y is TEXT_MARGIN, used as the baseline.
                cs.drawText(text, 0, text.length(), width / 2 - (measureText / 2f), TEXT_MARGIN, paint);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }

        Logger2.debug("QRCodesGenerator createQRCode bitmap = %s", bitmap);
        // The intermediate matrix bitmap has already been copied into qrBitmap, so its pixel
        // memory is released before returning.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        BlockTracer2.exit(229557);
        return qrBitmap;
    }
}
