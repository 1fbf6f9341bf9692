/*
 * Registers content observers on the internal and external image stores. On each change it reads
 * the newest image row and reports its path to the listener when the image was added within the
 * last 10 seconds, its path contains a screenshot keyword, and it differs from the last reported
 * path. startListen and stopListen pair up, and both observers deliver on the main thread.
 */
package com.dorvinia.cylavik.common.managers;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Watches the media store for new images while listening; an image added in the last few seconds
 * whose path names it a screenshot is reported to the listener.
 */
public class ScreenShotListenManager {
    /**
     * Matched as substrings of the lower-cased path.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap",
            "screen-cap", "screen cap", "截屏"};
    private static final String[] PROJECTION = {MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED};
    /**
     * Compared against DATE_ADDED, which the media store keeps in seconds.
     */
    private static final long MAX_AGE_SECONDS = 10;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnScreenShotListener listener;
    private ContentObserver internalObserver;
    private ContentObserver externalObserver;
    /**
     * Guards against reporting one image twice when both observers fire or the store changes
     * again. It is set only when a path matches.
     */
    private String lastPath;

    private ScreenShotListenManager(Context context) {
        // Holds the application context when there is one, otherwise the context passed in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        // A second start while listening is ignored, so the observers are not registered twice.
        if (internalObserver != null) {
            return;
        }
        internalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        externalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The true flag also delivers changes to URIs under the store's base URI.
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true,
                internalObserver);
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true,
                externalObserver);
    }

    public void stopListen() {
        if (internalObserver != null) {
            context.getContentResolver().unregisterContentObserver(internalObserver);
            internalObserver = null;
        }
        if (externalObserver != null) {
            context.getContentResolver().unregisterContentObserver(externalObserver);
            externalObserver = null;
        }
        // Resetting this lets the same path be reported again after a restart.
        lastPath = null;
    }

    private void handleMediaChange(Uri uri) {
        // Sorting newest first makes the first row the most recent image.
        try (Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " desc")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            long dateAdded = cursor.getLong(1);
            long now = System.currentTimeMillis() / 1000;
            // Math.abs accepts a gap either way. For example, with now at 1000 and dateAdded at
            // 985 the gap is 15, which is more than 10, so the image is skipped.
            if (path == null || Math.abs(now - dateAdded) > MAX_AGE_SECONDS || path.equals(lastPath)) {
                return;
            }
            // Locale.ROOT keeps the lower-casing the same on every device locale.
            String lower = path.toLowerCase(Locale.ROOT);
            for (String keyword : KEYWORDS) {
                if (lower.contains(keyword)) {
                    lastPath = path;
                    if (listener != null) {
                        listener.onShot(path);
                    }
                    // Stops at the first keyword that matches, so one image is reported once.
                    return;
                }
            }
        } catch (Exception e) {
            // no read permission or no media provider: nothing to report
        }
    }

    private class MediaObserver extends ContentObserver {
        private final Uri uri;

        MediaObserver(Uri uri) {
            // Passing the main-thread handler makes onChange, and so the media query, run on the
            // main thread.
            super(handler);
            this.uri = uri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            handleMediaChange(uri);
        }
    }

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }
}
