/*
 * Plays SVGA animations into SVGAImageView instances, using an in-memory LruCache of parsed
 * drawables keyed by URL. Each play method first reuses the view's current drawable if the view's
 * URL tag allows it, then tries the cache. Otherwise it parses the URL asynchronously with
 * SVGAParser, caches the result, and starts it only if the view's tag still names that URL. The
 * tag is written as soon as a cache hit or a load is started, so a later request for another URL
 * on the same view wins over an older load. playAnimationWithListener also installs a callback
 * that reports the first frame and clears the view when the animation finishes.
 */
package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import android.content.Context;
import android.util.LruCache;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dorvinia.cylavik.common.base.utils.SVGAUtil;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.socialbusiness.R;

import java.net.MalformedURLException;
import java.net.URL;

public class SvgaPlayManager {

    /**
     * This is the maximum heap in KB. At one eighth of it, a 512 MB heap gives a cache limit of
     * 524288 / 8 = 65536 KB.
     */
    private int maxCacheSizeKb = (int) (Runtime.getRuntime().maxMemory() / 1024);
    private int cacheSize = maxCacheSizeKb / 8;
    /**
     * Entries are weighed by sizeOf, so the limit is counted in KB rather than in entries. For
     * example, a 750x1334 drawable weighs 750 * 1334 * 4 / 1024 = 3908 KB, and least recently used
     * drawables are evicted once the total passes cacheSize.
     */
    private LruCache<String, SVGADrawable> cache = new LruCache<String, SVGADrawable>(cacheSize) {
        @Override
        protected int sizeOf(String key, SVGADrawable value) {
            // In KB, as cacheSize is: one ARGB frame at the movie's size.
            return value.getIntrinsicWidth() * value.getIntrinsicHeight() * 4 / 1024;
        }
    };
    /**
     * Created lazily by getInstance. The public constructor can still make separate instances,
     * each with its own cache.
     */
    private static SvgaPlayManager instance;
    private Context appContext;

    public SvgaPlayManager(Context context){
        // Only the application context is kept, so a long-lived instance does not hold on to the
        // caller's context.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. The context from the
     * first call is used, and contexts passed in later calls are ignored.
     */
    public static final synchronized SvgaPlayManager getInstance(Context context) {
        BlockTracer2.enter(209159);
        if (null == instance) {
            instance = new SvgaPlayManager(context);
        }
        SvgaPlayManager svgaPlayManager = instance;
        BlockTracer2.exit(209159);
        return svgaPlayManager;
    }

    /**
     * Callbacks raised by playAnimationWithListener: onStart when onStep reports frame 0, and
     * onFinish when the animation finishes.
     */
    public interface OnSvgaPerformListener {

        void onStart();

        void onFinish();

    }

    /**
     * Delegates with a null listener, so it gets the clear-after-stop setting and the cleanup on
     * finish, but no notifications.
     */
    public void playAnimation(final SVGAImageView svgaImageView, final String url) {
        BlockTracer2.enter(209160);
        playAnimationWithListener(svgaImageView, url, null);
        BlockTracer2.exit(209160);
    }

    /**
     * Unlike playAnimationWithListener, this method sets loops to 0 and installs no SVGACallback,
     * so this class does not clear the view when the animation finishes.
     */
    public void playAnimationOrResume(final SVGAImageView svgaImageView, final String url) {
        BlockTracer2.enter(209161);
        svgaImageView.setLoops(0);
        // Reuses the current drawable if the view has one and either no keyed tag is recorded or
        // the keyed tag equals url.
        if (null != svgaImageView.getDrawable()
                && (null == svgaImageView.getTag(R.id.social_image_svga) || url.equals(svgaImageView.getTag(R.id.social_image_svga)))) {
            // An animation that is already running is left alone, so repeated calls do not restart
            // it.
            if (!svgaImageView.isAnimating()) {
                svgaImageView.startAnimation();
                Logger2.debug("[cgp] svgaplayer startAnimation");
            }
        } else {
            // A cache hit plays synchronously and never touches the parser.
            SVGADrawable drawable = getCached(url);
            if (drawable != null) {
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.startAnimation();
                Logger2.debug("[cgp] svgaplayer play from cache");
            } else {
                loadAnimation(appContext, url, new SVGAUtil.OnSvgaDrawableLoadListener() {
                    @Override
                    public void onLoadSuccess(SVGADrawable drawable, SVGAVideoEntity videoEntity) {
                        BlockTracer2.enter(209153);
                        if (null != drawable) {
                            // The drawable is cached even if the view has since moved on to
                            // another URL, so the parse is not wasted.
                            putCached(url, drawable);
                            // If the view was re-tagged with another URL while parsing, this
                            // result is cached but not shown.
                            if (url.equals(svgaImageView.getTag(R.id.social_image_svga))) {
                                svgaImageView.setImageDrawable(drawable);
                                svgaImageView.startAnimation();
                                Logger2.debug("[cgp] svgaplayer play from load");
                            }
                        }
                        BlockTracer2.exit(209153);
                    }

                    @Override
                    public void onLoadFailed() {
                    }
                });
            }
            // onLoadSuccess compares against this tag, so the tag records the URL that the view
            // currently wants.
            svgaImageView.setTag(R.id.social_image_svga, url);
        }
        BlockTracer2.exit(209161);
    }

    public void playAnimationWithListener(final SVGAImageView svgaImageView, final String url, final OnSvgaPerformListener listener) {
        BlockTracer2.enter(209162);
        // Clearing after stop blanks the view once it stops, which matches the cleanup in
        // onFinished.
        svgaImageView.setClearsAfterStop(true);
        if (null != svgaImageView.getDrawable()
                && (null == svgaImageView.getTag(R.id.social_image_svga) || url.equals(svgaImageView.getTag(R.id.social_image_svga)))) {
            if (!svgaImageView.isAnimating()) {
                svgaImageView.startAnimation();
                Logger2.debug("[cgp] svgaplayer startAnimation");
            }
        } else {
            SVGADrawable drawable = getCached(url);
            if (drawable != null) {
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.startAnimation();
                Logger2.debug("[cgp] svgaplayer play from cache");
            } else {
                loadAnimation(appContext, url, new SVGAUtil.OnSvgaDrawableLoadListener() {
                    @Override
                    public void onLoadSuccess(SVGADrawable drawable, SVGAVideoEntity videoEntity) {
                        BlockTracer2.enter(209154);
                        if (null != drawable) {
                            putCached(url, drawable);
                            if (url.equals(svgaImageView.getTag(R.id.social_image_svga))) {
                                svgaImageView.setImageDrawable(drawable);
                                svgaImageView.startAnimation();
                                Logger2.debug("[cgp] svgaplayer play from load");
                            }
                        }
                        BlockTracer2.exit(209154);
                    }

                    @Override
                    public void onLoadFailed() {
                    }
                });
            }
            svgaImageView.setTag(R.id.social_image_svga, url);
            // The callback is replaced only on the cache and load paths. When the current drawable
            // is reused, any earlier callback stays in place.
            svgaImageView.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                }

                @Override
                public void onFinished() {
                    BlockTracer2.enter(209155);
                    if (listener != null) {
                        // The listener hears onFinish before the view is stopped, blanked and
                        // detached from this callback.
                        listener.onFinish();
                    }
                    svgaImageView.stopAnimation(true);
                    // With the drawable set to null, the next call cannot take the reuse branch.
                    // It goes through the cache or a load instead, which installs a fresh
                    // callback.
                    svgaImageView.setImageDrawable(null);
                    svgaImageView.setCallback(null);
                    svgaImageView.clearAnimation();
                    BlockTracer2.exit(209155);
                }

                @Override
                public void onRepeat() {
                }

                @Override
                public void onStep(int frame, double percentage) {
                    BlockTracer2.enter(209156);
                    // onStart is raised when onStep reports frame 0, not when startAnimation is
                    // called.
                    if (frame == 0) {
                        if (listener != null) {
                            listener.onStart();
                        }
                    }
                    BlockTracer2.exit(209156);
                }
            });
        }
        BlockTracer2.exit(209162);
    }

    private SVGADrawable getCached(String url) {
        BlockTracer2.enter(209165);
        SVGADrawable cached = cache.get(url);
        BlockTracer2.exit(209165);
        return cached;
    }

    private void putCached(String url, SVGADrawable drawable) {
        BlockTracer2.enter(209163);
        // Keeps the first drawable stored for a URL, so a second load of the same URL does not
        // replace it. The check uses get, which also marks the entry as most recently used.
        if (getCached(url) == null) {
            cache.put(url, drawable);
        }
        BlockTracer2.exit(209163);
    }

    public void removeCached(String url) {
        BlockTracer2.enter(209164);
        // Removing a URL that is not cached does nothing.
        if (getCached(url) != null) {
            cache.remove(url);
        }
        BlockTracer2.exit(209164);
    }

    /**
     * Builds a new SVGAParser for each call. The completion wraps the parsed entity in a new
     * SVGADrawable and passes both to the listener, or reports failure through onLoadFailed.
     */
    private void loadAnimation(Context context, String svgaUrl, final SVGAUtil.OnSvgaDrawableLoadListener listener) {
        BlockTracer2.enter(209166);
        SVGAParser parser = new SVGAParser(context);

        SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@org.jetbrains.annotations.NotNull SVGAVideoEntity videoItem) {
                BlockTracer2.enter(209157);
                Logger2.info("SVGAUtil loadSvgaAnimation onComplete....");
                SVGADrawable drawable = new SVGADrawable(videoItem);
                if (listener != null) {
                    listener.onLoadSuccess(drawable, videoItem);
                }
                BlockTracer2.exit(209157);
            }

            @Override
            public void onError() {
                BlockTracer2.enter(209158);
                Logger2.error("SVGAUtil loadSvgaAnimation onError....");
                if (listener != null) {
                    listener.onLoadFailed();
                }
                BlockTracer2.exit(209158);
            }
        };

        // A null URL is ignored and no listener callback fires. A string starting with "http" goes
        // to the URL overload, and anything else is passed unchanged to the String overload.
        if(null != svgaUrl){
            if (svgaUrl.startsWith("http") || svgaUrl.startsWith("https")) {
                try {
                    parser.parse(new URL(svgaUrl), completion);
                } catch (MalformedURLException e) {
                    // A malformed http URL is only logged, so neither listener callback fires.
                    Logger2.error(e);
                }
            } else {
                parser.parse(svgaUrl, completion);
            }
        }
        BlockTracer2.exit(209166);
    }

}
