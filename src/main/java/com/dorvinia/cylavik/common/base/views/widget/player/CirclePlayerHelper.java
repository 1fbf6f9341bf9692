/*
 * Keeps one process-wide helper that listens for playlist voice and group changes and pushes the
 * playing voice's duration, position and cover bitmap to a circular player view. The view is
 * registered with setStrategy and held only through a soft reference, so every path that touches
 * it first re-reads getStrategy and skips the view when that returns null. fireGroupChange
 * forwards to fireVoiceChange. When the voice changes and has an image URL, fireVoiceChange builds
 * an offscreen ImageView sized to the circle and starts an image load. The shared
 * CoverLoadListener then hands the loaded bitmap, or a cleared cover, to whichever strategy is
 * current when the load ends.
 */
package com.dorvinia.cylavik.common.base.views.widget.player;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorvinia.cylavik.common.base.listeners.playlist.PlayListManagerListener;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.lang.ref.SoftReference;

import org.reactivestreams.Subscription;

public class CirclePlayerHelper implements PlayListManagerListener {
    private static final int PROGRESS_INTERVAL = 1000;
    /** 当前封面的电台 */
    private long currentVoiceId;
    private boolean loadingCover;
    /**
     * Marked volatile so the double-checked locking in getInstance never gives another thread a
     * reference to a half-built instance.
     */
    private volatile static CirclePlayerHelper instance = null;
    /**
     * Held softly so this singleton does not keep the view alive; once removeView runs or the
     * reference is collected, view updates are silently dropped until setStrategy is called again.
     */
    private SoftReference<CirclePlayerViewStrategy> strategyRef;

    private Subscription subscription;
    /**
     * Set back to 0 by reset and resetProgress; updateProgress compares each progress value
     * against it.
     */
    float duration = 0;

    public CirclePlayerViewStrategy getStrategy() {
        return strategyRef != null ? strategyRef.get() : null;
    }


    /**
     * Checks twice, outside and inside the class lock, so only the first caller pays for
     * synchronization and concurrent first calls still create a single instance.
     */
    public static CirclePlayerHelper getInstance() {
        if (instance == null) {
            synchronized (CirclePlayerHelper.class) {
                if (instance == null) {
                    instance = new CirclePlayerHelper();
                }
            }
        }
        return instance;
    }

    private CirclePlayerHelper() {
        Logger2.info("CirclePlayerHelper create instance");
    }

    public void removeView() {
        strategyRef = null;
        Logger2.error("onActivityResume mCirclePlayerHelper remove view ");
    }

    public void resetProgress() {
        duration = 0;
        cancelSubscription();
    }

    /**
     * Unlike resetProgress, this also runs clearState after zeroing the duration and cancelling
     * the subscription.
     */
    public void reset() {
        duration = 0;
        cancelSubscription();
        clearState();
    }

    public void cancelSubscription() {
        if (subscription != null) {
            subscription.cancel();
        }
    }

    /**
     * A progress past the duration is shown as 0; for example, with duration 180000 a progress of
     * 200000 is drawn as 0, and after a reset (duration 0) any positive progress becomes 0.
     */
    private void updateProgress(int progress) {
        if (progress > duration) {
            progress = 0;
        }
        Logger2.info("mProgressTrigger cur = %s, dur = %s", progress, duration);
        CirclePlayerViewStrategy strategy = getStrategy();
        if (strategy != null) {
            strategy.setDuration((long) duration);
            strategy.setCurPosition(progress);
        }
    }

    /**
     * One shared instance is used for every cover load; its cover field keeps the offscreen target
     * view referenced while the loader fills it, and both callbacks drop it.
     */
    private class CoverLoadListener implements ImageLoadingListener {

        public ImageView cover;

        @Override
        public void onException(String imageUrl, View view, Exception e) {
            cover = null;
            loadingCover = false;
            CirclePlayerViewStrategy strategy = getStrategy();
            if (strategy != null) {
                // On failure the cover is cleared with id 0.
                strategy.setBitmapCover(0, null);
            }

        }

        @Override
        public void onResourceReady(String imageUrl, View view, Bitmap loadedImage) {
            cover = null;
            loadingCover = false;
            CirclePlayerViewStrategy strategy = getStrategy();
            if (strategy != null) {
                // Tags the bitmap with currentVoiceId as it stands when the load finishes, not
                // when it started.
                strategy.setBitmapCover(currentVoiceId, loadedImage);
            }
        }
    }

    private CoverLoadListener coverListener = new CoverLoadListener();

    @Override
    public void fireVoiceChange(boolean groupContainVoice, Voice playingVoice, int flag) {
        // Returns early when the view already shows this voice's cover; a null voice is checked as
        // id 0.
        if (CirclePlayerView.isCurrentCover(playingVoice == null ? 0 : playingVoice.voiceId)) {
            return;
        }
        if (playingVoice != null) {

            String imageUrl = playingVoice.getImageUrl(false);
            CirclePlayerViewStrategy strategy = getStrategy();
            if (strategy != null) {
                // Clears the previous cover before the new load starts, so the old art does not
                // stay up while loading.
                strategy.setBitmapCover(0, null);
            }
            if (imageUrl != null && !imageUrl.isEmpty()) {
                // The id is recorded only when there is a URL to load; a voice without an image
                // leaves the cover blank and the id unchanged.
                currentVoiceId = playingVoice.voiceId;
                if (strategy != null) {
                    // The voice duration is scaled by 1000 before being passed on, e.g. 180
                    // becomes 180000.
                    strategy.setDuration(playingVoice.duration * 1000);
                    strategy.setCurPosition(flag);
                    coverListener.cover = new ImageView(AppContext.getContext());
                    // Gives the offscreen target the circle view's width and height, so the loader
                    // receives a view of the size the cover will be drawn at.
                    coverListener.cover.setLayoutParams(new ViewGroup.LayoutParams(strategy.getCircleViewWidth(), strategy.getCircleViewHeight()));
                    LZImageLoader.getInstance().displayImage(imageUrl, coverListener.cover, coverListener);
                }
            }
        } else {
            // With no playing voice, every value on the view is reset to zero and the cover is
            // cleared.
            CirclePlayerViewStrategy strategy = getStrategy();
            if (strategy != null) {
                strategy.setDuration(0);
                strategy.setCurPosition(0);
                strategy.setBuffPosition(0);
                strategy.setBitmapCover(0, null);
            }
        }
    }

    private void setRotating(boolean rotating) {
        final CirclePlayerViewStrategy strategy = getStrategy();
        if (strategy == null) {
            return;
        }
        if (rotating) {
            strategy.startRotate();
        } else {
            strategy.stopRotate();
            // Stopping rotation also cancels any pending progress subscription; starting rotation
            // leaves it alone.
            cancelSubscription();
        }
    }

    private void clearState() {
    }

    @Override
    public void fireGroupChange(boolean groupContainVoice, long groupId, Voice playingVoice, String voicePublishUrl, int flag) {
        // A group change is handled exactly like a voice change; groupId and the publish URL are
        // not used.
        fireVoiceChange(groupContainVoice, playingVoice, flag);
    }

    public void setStrategy(CirclePlayerViewStrategy strategy) {
        this.strategyRef = new SoftReference<>(strategy);
    }

    public void onActivityPause() {
    }

    public void onActivityStart() {
    }
}
