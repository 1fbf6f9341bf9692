/*
 * Loads and caches the bitmap of each frame of an emoji, whether an animated GIF or a single still
 * image, and exposes the frame to draw. refresh() builds the frame list: setupFrames reads cached
 * GIF frame info, and loadGifFrames extracts frames from the GIF file when that info is absent. It
 * then has loadCurrentFrame decode the frame after frameIndex into currentDrawable. EmojiSpan then
 * repeats nextFrame, loadCurrentFrame and getFrameDuration, and those calls share frameIndex,
 * lastFrameTime and currentDrawable. When no frame list can be built, the listener receives the
 * key through a handler message.
 */
package com.ixdetec.bqmmsdk.animation;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.BaseEmoji;
import com.ixdetec.bqmmsdk.cache2.DrawableCache;
import com.ixdetec.bqmmsdk.cache2.FileUtils;
import com.ixdetec.bqmmsdk.cache2.SdkPrefs;
import com.ixdetec.bqmmsdk.image.EmojiDownloader;
import com.ixdetec.bqmmsdk.widget2.EmojiCallback;
import com.ixdetec.bqmmsdk.image.GifFrameInfo;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Extends AnimationDrawable but keeps its own frame list and index instead of added frames; only
 * getNumberOfFrames is overridden.
 */
public class EmojiAnimationDrawable extends AnimationDrawable {

    /**
     * One empty BitmapDrawable shared by every instance until a real frame is decoded, so bounds
     * set on it affect all instances still showing it.
     */
    private static Drawable placeholder;
    private BaseEmoji emoji;
    /**
     * Null until a usable frame list exists; when set for a GIF it always has at least
     * getFrameCount() paths, so get(nextIndex) stays in range.
     */
    public GifFrameInfo frames;
    private EmojiCallback listener;
    /**
     * Set by nextFrame; LoadTask subtracts the time since then from the frame delay to schedule
     * the next tick.
     */
    public long lastFrameTime;
    /**
     * Index of the frame last advanced to; loadCurrentFrame and getFrameDuration work on
     * frameIndex + 1.
     */
    private int frameIndex = 0;

    /**
     * What getFrameDrawable returns; it stays on the previous frame or the placeholder when a
     * decode fails.
     */
    private Drawable currentDrawable;
    private String key;
    private int emojiSize;
    private int imageSize;

    static {
        placeholder = new BitmapDrawable();
    }

    private int width;
    private int height;

    /**
     * Used for web emoji, which are sized by width and height; emojiSize and imageSize stay 0.
     */
    public EmojiAnimationDrawable(BaseEmoji emoji, String key, EmojiCallback listener, int width,
                                  int height) {
        this.emoji = emoji;
        this.key = key;
        this.width = width;
        this.height = height;
        this.listener = listener;
        currentDrawable = placeholder;
    }

    /**
     * Used for ordinary emoji (square emojiSize) and large images (square imageSize); width and
     * height stay 0.
     */
    public EmojiAnimationDrawable(BaseEmoji emoji, String key, int emojiSize, int imageSize,
                                  EmojiCallback listener) {
        this.emoji = emoji;
        this.key = key;
        this.emojiSize = emojiSize;
        this.imageSize = imageSize;
        this.listener = listener;
        currentDrawable = placeholder;
    }

    private void setupFrames() {
        BlockTracer2.enter(222);
        // For web emoji the bounds go on currentDrawable, at this point normally the shared
        // placeholder; for other kinds they go on this drawable itself.
        if (emoji.isWebEmoji()) {
            currentDrawable.setBounds(0, 0, width, height);
        } else if (emoji.isEmoji()) {
            setBounds(0, 0, emojiSize, emojiSize);
        } else {
            setBounds(0, 0, imageSize, imageSize);
        }

        if (emoji.getMainImage() == null) {
            BlockTracer2.exit(222);
            return;
        }
        // The ".gif" check is case-insensitive here, so "A.GIF" counts as animated.
        if (emoji.getMainImage().toLowerCase().endsWith(".gif")) {
            frames = (GifFrameInfo) SdkPrefs.getInstance().getGif(emoji.getPackageId(), emoji.getGuid());

            // Discards frame info that is unusable: no frames, no path list, or fewer paths than
            // frames (e.g. count 5 with 3 paths). loadGifFrames then gets a chance to rebuild it.
            if (frames != null &&
                    (frames.getFrameCount() <= 0 || frames.getFramePaths() == null ||
                            (frames.getFramePaths() != null && frames.getFramePaths().size() <
                                    frames.getFrameCount()))) {
                frames = null;
            }
        } else {
            // Still images get a one-frame list with no paths, keyed like GIF frames so the
            // decoded bitmap shares the same cache scheme.
            frames = new GifFrameInfo();
            frames.setFrameCount(1);
            frames.setName(emoji.getGuid());
            frames.setKey(emoji.getPackageId());
        }
        BlockTracer2.exit(222);
    }

    /**
     * Message 1001 is delivered on the thread whose Looper created the handler, even when this
     * runs on an executor thread.
     */
    private void postFrameUpdate() {
        BlockTracer2.enter(228);
        handler.sendEmptyMessage(1001);
        BlockTracer2.exit(228);
    }

    /**
     * Only runs for a GIF with a file path when setupFrames left frames null; it extracts the
     * frames, then rereads and rechecks them just as setupFrames does.
     */
    private void loadGifFrames() {
        BlockTracer2.enter(230);
        if (frames == null && emoji.getMainImage() != null &&
                emoji.getPathofImage() != null &&
                emoji.getMainImage().toLowerCase().endsWith(".gif")) {
            File gif = new File(emoji.getPathofImage());
            if (gif.exists()) {
                // Skipped when the file is not on disk yet; the reread below can still find frames
                // cached earlier.
                new EmojiDownloader().extractFrames(gif, emoji.getGuid(), emoji.getPackageId(),
                        emoji.isWebEmoji());
            }
            frames = (GifFrameInfo) SdkPrefs.getInstance().getGif(emoji.getPackageId(), emoji.getGuid());
            if (frames != null
                    && (frames.getFrameCount() <= 0 || frames.getFramePaths() == null
                    || (frames.getFramePaths() != null
                    && frames.getFramePaths().size() < frames.getFrameCount()))) {
                frames = null;
            }
        }
        BlockTracer2.exit(230);
    }

    /**
     * Without frames it only notifies the listener. Otherwise it fills currentDrawable with the
     * frame after frameIndex, using the shared DrawableCache before decoding from disk.
     */
    public void loadCurrentFrame() {
        BlockTracer2.enter(227);
        if (frames == null) {
            postFrameUpdate();
            BlockTracer2.exit(227);
            return;
        }

        // Loads one frame ahead: with frameIndex 2 and 3 frames, nextIndex is 0; a one-frame still
        // image always gives 0.
        int nextIndex = frames.getFrameCount() <= 0
                ? 0
                : (frameIndex + 1) % frames.getFrameCount();

        // Cache key in the form packageId/guid/index, so every EmojiAnimationDrawable for the same
        // emoji reuses decoded frames.
        String frameKey = frames.getKey() + "/" + frames.getName() + "/" + nextIndex;
        BitmapDrawable frame = DrawableCache.getInstance().get(frameKey);

        if (frame == null) {
            Bitmap bmp = null;
            if (emoji.isEmoji()) {
                if (emoji.getMainImage() != null && emoji.getMainImage().toLowerCase()
                        .endsWith(".gif")) {
                    // Ordinary emoji decode at 80×80 and other images at 240×240. A ".png" emoji
                    // uses its thumbnail, and any other still emoji decodes nothing.
                    bmp = decodeBitmap(frames.getFramePaths().get(nextIndex), 80, 80);
                } else if (emoji.getMainImage() != null && emoji.getMainImage().endsWith(".png")) {
                    bmp = decodeBitmap(emoji.getPathofThumb(), 80, 80);
                }
            } else {
                if (emoji.getMainImage() != null && emoji.getMainImage().toLowerCase()
                        .endsWith(".gif")) {
                    bmp = decodeBitmap(frames.getFramePaths().get(nextIndex), 240, 240);
                } else if (emoji.getMainImage() != null) {
                    if (emoji.getPathofThumb() != null) {
                        bmp = decodeBitmap(emoji.getPathofThumb(), 240, 240);
                    } else {
                        // Without a thumbnail path, the file name THUMB_<guid>.png is looked up
                        // under mmemoji_cache/<packageId> in the SDK's cache directory, which is
                        // created if needed.
                        String _filename = "THUMB_" + emoji.getGuid() + ".png";
                        bmp = decodeBitmap(new File(
                                FileUtils.getOrCreateDir(EmojiSdk.getInstance().getContext(),
                                        "mmemoji_cache" + File.separator +
                                                emoji.getPackageId()), _filename)
                                .getAbsolutePath(), 240, 240);
                    }
                }
            }

            // A failed decode leaves currentDrawable unchanged and caches nothing, so the next
            // call tries again.
            if (bmp != null) {
                frame = new BitmapDrawable(bmp);
                DrawableCache.getInstance().put(frameKey, frame);
                currentDrawable = frame;
            }
        } else {
            currentDrawable = frame;
        }


        BlockTracer2.exit(227);
    }

    /**
     * The steps must run in this order: setupFrames sets bounds and reads cached frame info,
     * loadGifFrames only runs when that failed, and loadCurrentFrame needs the final frames value.
     */
    public void refresh() {
        BlockTracer2.enter(229);
        setupFrames();
        if (frames == null) {
            loadGifFrames();

        }
        loadCurrentFrame();
        BlockTracer2.exit(229);
    }

    /**
     * Handler() binds to the Looper of the thread constructing this drawable, which must have one.
     */
    private Handler handler = new FrameHandler(this);

    /**
     * Static and holding the drawable weakly, so a pending message does not keep the drawable
     * alive.
     */
    private static class FrameHandler extends Handler {
        WeakReference<EmojiAnimationDrawable> ref;

        FrameHandler(EmojiAnimationDrawable emojiAnimationDrawable) {
            ref = new WeakReference<>(emojiAnimationDrawable);
        }

        @Override
        public void handleMessage(Message msg) {
            BlockTracer2.enter(232);
            EmojiAnimationDrawable emojiAnimationDrawable = ref.get();
            if (emojiAnimationDrawable == null) {
                BlockTracer2.exit(232);
                return;
            }
            // Frames were not available: let the listener know which emoji is missing them
            if (msg.what == 1001 && emojiAnimationDrawable.listener != null && emojiAnimationDrawable.key != null) {
                emojiAnimationDrawable.listener.onEmojiIdReceived(emojiAnimationDrawable.key);
            }
            BlockTracer2.exit(232);
        }

    }

    /**
     * Sets the bounds again on each call, because currentDrawable may be a cached frame shared
     * with other instances of different sizes.
     */
    public Drawable getFrameDrawable() {
        BlockTracer2.enter(231);
        if (emoji.isWebEmoji()) {
            currentDrawable.setBounds(0, 0, width, height);
        } else if (emoji.isEmoji()) {
            currentDrawable.setBounds(0, 0, emojiSize, emojiSize);
        } else {
            currentDrawable.setBounds(0, 0, imageSize, imageSize);
        }
        BlockTracer2.exit(231);
        return currentDrawable;
    }

    /**
     * Reports 0 until a usable frame list exists.
     */
    @Override
    public int getNumberOfFrames() {
        BlockTracer2.enter(226);
        if (frames == null) {
            BlockTracer2.exit(226);
            return 0;
        }
        int count = frames.getFrameCount();
        BlockTracer2.exit(226);
        return count;
    }

    /**
     * Delegates to DrawableCache.decodeSampledBitmap; the result may be null.
     */
    public Bitmap decodeBitmap(String filePath, int width, int height) {
        BlockTracer2.enter(223);
        Bitmap bitmap = DrawableCache.decodeSampledBitmap(filePath, width, height);
        BlockTracer2.exit(223);
        return bitmap;
    }

    /**
     * Gives the delay of the frame loaded ahead, with 100 ms as the minimum; it returns 0 for no
     * frames, a single frame, or an index outside the delay list.
     */
    public int getFrameDuration() {
        BlockTracer2.enter(225);
        if (frames == null || frames.getFrameCount() <= 1 ||
                frameIndex > frames.getFrameDelays().size() ||
                frameIndex < 0) {
            BlockTracer2.exit(225);
            return 0;
        }

        // With frameIndex 2 of 3 frames this reads the delay of frame 0; a delay of 40 becomes 100
        // and 150 stays 150.
        int index = frames.getFrameCount() > 0 ? (frameIndex + 1) % frames.getFrameCount() : 0;
        int duration = frames.getFrameDelays().get(index);
        duration = duration < 100 ? 100 : duration;
        BlockTracer2.exit(225);
        return duration;
    }

    /**
     * Wraps to 0 after the last frame, e.g. with 4 frames index 3 becomes 0; it does nothing
     * without frames.
     */
    public void nextFrame() {
        BlockTracer2.enter(224);
        if (frames == null) {
            BlockTracer2.exit(224);
            return;
        }

        frameIndex = frames.getFrameCount() <= 0 ? 0 : (frameIndex + 1) % frames.getFrameCount();
        // Marks when this frame started, from which LoadTask subtracts the time spent decoding.
        lastFrameTime = System.currentTimeMillis();
        BlockTracer2.exit(224);
    }
}
