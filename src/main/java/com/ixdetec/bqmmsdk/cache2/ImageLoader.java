/*
 * Loads image drawables by url, first from DrawableCache and otherwise via ImageManager and
 * ImageDownloadCallback, and then decodes the file on a pool of eight threads. Callers waiting on
 * the same file path share one ImageLoadTask through pendingCallbacks, which is guarded by
 * synchronizing on the map. Workers report each decode through messages to the single instance,
 * which runs on the main looper, so the callbacks it calls run on the main thread.
 */
package com.ixdetec.bqmmsdk.cache2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.ixdetec.bqmmsdk.image.ImageManager;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader extends Handler {

    /**
     * The one handler that the tasks and ImageDownloadCallback send their messages to.
     */
    static final ImageLoader instance = new ImageLoader();

    static final ExecutorService executor = Executors.newFixedThreadPool(ImageLoader.EXECUTOR_SIZE);

    /**
     * Maps a file path to all callbacks waiting for its decode; the entry is removed once they
     * have been told the outcome.
     */
    static final Map<String,List<ImageLoadCallback>> pendingCallbacks = new HashMap<>();

    public ImageLoader(){
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            case MSG_DECODE_FAILED:
            {
                ImageLoadTask task = (ImageLoadTask) msg.obj;
                // attempts starts at -1 and each run increments it, so runs 0 to 2 are retried and
                // the fourth failed run, with attempts 3, reports failure: at most four decodes
                // per file.
                if(task.attempts < MAX_ATTEMPTS){
                    executor.execute(task);
                }else {
                    synchronized (pendingCallbacks){
                        List<ImageLoadCallback> callbacks = pendingCallbacks.get(task.filePath);
                        for(ImageLoadCallback callback : callbacks){
                            callback.onLoadFailed();
                        }
                        pendingCallbacks.remove(task.filePath);
                    }
                }
            }
                break;
            case MSG_DECODE_OK:{
                ImageLoadTask task = (ImageLoadTask) msg.obj;
                synchronized (pendingCallbacks){
                    List<ImageLoadCallback> callbacks = pendingCallbacks.get(task.filePath);
                    for(ImageLoadCallback callback : callbacks){
                        // All waiters for a path receive the same drawable instance.
                        callback.onLoaded(task.drawable);
                    }
                    pendingCallbacks.remove(task.filePath);
                }
            }
            break;
            case MSG_DONWLOAD_FAILED:{
                ImageLoadCallback callback = (ImageLoadCallback) msg.obj;
                callback.onLoadFailed();
            }
            break;

        }
    }

    public static class ImageLoadTask implements Runnable{

        private String filePath;
        private String cacheKey;
        private int attempts = -1;
        private BitmapDrawable drawable;

        public ImageLoadTask(String filePath,String cacheKey){
            this.filePath = filePath;
            this.cacheKey = cacheKey;
        }

        @Override
        public void run() {
            attempts ++;
            Message msg = new Message();
            msg.obj = this;
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            if(bitmap != null){
                drawable = new BitmapDrawable(EmojiSdk.getInstance().getContext().getResources(),bitmap);
                // The drawable is cached under the file path and, when given, under the url key,
                // so a later loadImage for that url is served from the cache.
                DrawableCache.getInstance().put(filePath,drawable);
                if(cacheKey != null) {
                    DrawableCache.getInstance().put(cacheKey, drawable);
                }
                msg.what = MSG_DECODE_OK;
                instance.sendMessage(msg);
            }else{
                msg.what = MSG_DECODE_FAILED;
                // A retry waits a random 50 to 149 ms.
                int delay = new Random().nextInt(RETRY_THRESHHOLD) + RETRY_INTERVAL;
                instance.sendMessageDelayed(msg,delay);
            }
        }
    }

    public interface ImageLoadCallback{
        public void onLoaded(Drawable drawable);
        public void onLoadFailed();
    }

    public static ImageTarget forView(ImageView target){
        return new ImageTarget(target);
    }

    public static void loadImage(String url,String cacheKey,int cacheType,ImageLoadCallback callback){
        BitmapDrawable cachedDrawable = DrawableCache.getInstance().get(url);
        // A cache hit calls back at once on the caller's thread, not through the handler.
        if(cachedDrawable != null){
            callback.onLoaded(cachedDrawable);
        }else {
            ImageManager.load(url,cacheKey,cacheType,new ImageDownloadCallback(callback,url));
        }
    }

    private static final int MSG_DECODE_FAILED = 0xc9;

    private static final int MSG_DECODE_OK = 0xc8;

    private static final int MSG_DONWLOAD_FAILED = 0xca;

    private static final int RETRY_THRESHHOLD = 100;

    private static final int RETRY_INTERVAL = 50;

    private static final int MAX_ATTEMPTS = 3;

    private static final int EXECUTOR_SIZE = 8;
}
