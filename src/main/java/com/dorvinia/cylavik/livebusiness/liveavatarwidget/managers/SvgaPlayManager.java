/*
 * Builds an SVGADynamicEntity from either a single text layer (SvgaParams) or a mount's content
 * text and sender image (SvgaPlayConfig), then hands it with the view to one private play routine.
 * That routine parses the file asynchronously with SVGAParser. On success it sets the view to play
 * once and clear afterwards, calls onStart and starts the animation. onFinish comes when the
 * animation ends, or at once when the view or url is null or parsing fails or throws. A single
 * instance is kept, holding only the application context.
 */
package com.dorvinia.cylavik.livebusiness.liveavatarwidget.managers;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.URL;

/**
 * Plays the live room's one-shot SVGA animations (lucky-bag notices, mounts on entering) on a
 * view: the file is loaded from its url, the given texts and image fill the animation's dynamic
 * layers, and the listener hears the start and the end.
 */
public class SvgaPlayManager {

    /** The layers of a mount animation that show who entered. */
    private static final String MOUNT_CONTENT_KEY = "content";
    private static final String MOUNT_COVER_KEY = "avatar";

    public interface OnSvgaPerformListener {
        void onStart();

        void onFinish();
    }

    /** A text drawn in one layer of the animation. */
    public static class SvgaParams {
        /**
         * Used as the TextPaint size in pixels.
         */
        private int textSize;
        private String text;
        private String key;

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    /** A mount animation's sender avatar and text; the mount type sets the text size. */
    public static class SvgaPlayConfig {
        private int mountType;
        private String senderCover;
        private String content;

        public void setMountType(int mountType) {
            this.mountType = mountType;
        }

        public void setSenderCover(String senderCover) {
            this.senderCover = senderCover;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile SvgaPlayManager instance;

    private final Context appContext;

    private SvgaPlayManager(Context context) {
        // Only the application context is kept, so the singleton holds no activity; the context
        // passed to later getInstance calls is ignored.
        appContext = context.getApplicationContext();
    }

    public static SvgaPlayManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SvgaPlayManager.class) {
                if (instance == null) {
                    instance = new SvgaPlayManager(context);
                }
            }
        }
        return instance;
    }

    public void play(SVGAImageView view, String url, SvgaParams params, OnSvgaPerformListener listener) {
        SVGADynamicEntity dynamic = new SVGADynamicEntity();
        // The text is set only when both key and text are present; otherwise the animation plays
        // with no dynamic text.
        if (params != null && params.key != null && params.text != null) {
            dynamic.setDynamicText(params.text, textPaint(params.textSize), params.key);
        }
        play(view, url, dynamic, listener);
    }

    public void play(SVGAImageView view, String url, SvgaPlayConfig config, OnSvgaPerformListener listener) {
        SVGADynamicEntity dynamic = new SVGADynamicEntity();
        if (config != null) {
            if (config.content != null) {
                // The mount type value itself becomes the pixel text size: mountType 24 draws the
                // content at 24px.
                dynamic.setDynamicText(config.content, textPaint(config.mountType), MOUNT_CONTENT_KEY);
            }
            if (config.senderCover != null) {
                dynamic.setDynamicImage(config.senderCover, MOUNT_COVER_KEY);
            }
        }
        play(view, url, dynamic, listener);
    }

    /**
     * Every dynamic text is drawn white and anti-aliased at the given size.
     */
    private static TextPaint textPaint(int textSize) {
        TextPaint paint = new TextPaint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
        return paint;
    }

    private void play(final SVGAImageView view, String url, final SVGADynamicEntity dynamic,
                      final OnSvgaPerformListener listener) {
        // With no view or url nothing plays, but the listener still hears onFinish, and never
        // onStart.
        if (view == null || url == null) {
            if (listener != null) {
                listener.onFinish();
            }
            return;
        }
        SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                // One loop, and the last frame is cleared when it stops, so the view goes blank
                // after the animation.
                view.setLoops(1);
                view.setClearsAfterStop(true);
                view.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onFinished() {
                        // The callback is removed once the animation ends, so the view keeps no
                        // reference to this listener.
                        view.setCallback(null);
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onStep(int frame, double percentage) {
                    }
                });
                view.setVideoItem(videoItem, dynamic);
                // onStart comes after the video item and dynamic layers are set and just before
                // playback begins.
                if (listener != null) {
                    listener.onStart();
                }
                view.startAnimation();
            }

            @Override
            public void onError() {
                Logger2.error("SvgaPlayManager: cannot load " + url);
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        SVGAParser parser = new SVGAParser(appContext);
        try {
            // Any url starting with "http" (https included) is loaded through a URL; any other
            // string goes to the parser's name-based parse.
            if (url.startsWith("http")) {
                parser.parse(new URL(url), completion);
            } else {
                parser.parse(url, completion);
            }
        } catch (Exception e) {
            // A malformed url or a parser exception takes the same path as a load error: it is
            // logged, then onFinish is called.
            completion.onError();
        }
    }
}
