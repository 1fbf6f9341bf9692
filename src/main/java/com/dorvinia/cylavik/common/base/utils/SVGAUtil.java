/*
 * Loads and plays SVGA animations from either a network URL or an asset path. The playback helpers
 * build a listener that starts the view once loading succeeds, then hand it to loadSvgaAnimation,
 * which puts the drawable on the view and forwards the outcome. loadSvgaAnimation relies on
 * loadSvgaDrawable, which first looks the path up in the shared SvgaEntityCache and parses only on
 * a miss, storing the parsed entity back under the same path. playSvga parses directly and neither
 * reads nor fills the cache.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dorvinia.cylavik.common.base.utils.image.SvgaEntityCache;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.net.MalformedURLException;
import java.net.URL;

public class SVGAUtil {

   /**
    * 播放svga并且，播放完以后清除现场
    */
    public static void playSvgaAnimation(SVGAImageView svgaImageView, String  path,final boolean isStartAnimationAfterLoad){
        MethodTracer.enter(222568);
        // When isStartAnimationAfterLoad is false the listener is null, so the drawable is still
        // set on the view but never started.
        loadSvgaAnimation(svgaImageView, path, isStartAnimationAfterLoad ? new OnSvgaAnimationLoadListener() {

            @Override
            public void onLoadSuccess(SVGAImageView view, SVGAVideoEntity entity) {
                MethodTracer.enter(222559);
                view.startAnimation();
                // Clears the view's frame once the animation stops instead of leaving the last
                // frame shown.
                view.setClearsAfterStop(true);
                MethodTracer.exit(222559);
            }

            @Override
            public void onLoadFailed(SVGAImageView view) {

            }
        } : null);
        MethodTracer.exit(222568);
    }

    /** Plays an svga file from the app's assets (a path without "http" is parsed as an asset name). */
    public static void playAsset(SVGAImageView svgaImageView, String assetPath, boolean isStartAnimationAfterLoad) {
        playSvgaAnimation(svgaImageView, assetPath, isStartAnimationAfterLoad);
    }

    /**
     * 启动Svga的动画
     * @param isStartAnimationAfterLoad 是否需要自动播放
     */
    public static void startSvgaAnimation(SVGAImageView svgaImageView, String  path,final boolean isStartAnimationAfterLoad){
        MethodTracer.enter(222569);
        // Same flow as playSvgaAnimation, but the view's clears-after-stop setting is left as it
        // already was, so that setting decides what remains after the animation stops.
        loadSvgaAnimation(svgaImageView, path, isStartAnimationAfterLoad ? new OnSvgaAnimationLoadListener() {

            @Override
            public void onLoadSuccess(SVGAImageView view, SVGAVideoEntity entity) {
                MethodTracer.enter(222560);
                view.startAnimation();
                MethodTracer.exit(222560);
            }

            @Override
            public void onLoadFailed(SVGAImageView view) {

            }
        } : null);
        MethodTracer.exit(222569);
    }

    /**
     * 播放svga动画
     * @param clear true：播放完后清除画面如果想保留最后一帧则false
     */
    public static void playSvgaAnimationWithClear(SVGAImageView svgaImageView, String  path,final boolean isStartAnimationAfterLoad, final boolean clear){
        MethodTracer.enter(222570);
        // clear is captured by the listener and applied only when loading succeeds with autoplay
        // on; without autoplay it has no effect.
        loadSvgaAnimation(svgaImageView, path, isStartAnimationAfterLoad ? new OnSvgaAnimationLoadListener() {

            @Override
            public void onLoadSuccess(SVGAImageView view, SVGAVideoEntity entity) {
                MethodTracer.enter(222561);
                view.startAnimation();
                view.setClearsAfterStop(clear);
                MethodTracer.exit(222561);
            }

            @Override
            public void onLoadFailed(SVGAImageView view) {

            }
        } : null);
        MethodTracer.exit(222570);
    }
   /**
    * 加载SVGA动画
    * @param svgaImageView SVGA插件提供的控件
    * @param path SVGA路径，可以是本地也可以是线上
    */
   public static void loadSvgaAnimation(final SVGAImageView svgaImageView, String path, final OnSvgaAnimationLoadListener listener) {
      MethodTracer.enter(222571);
      // Parsing uses the view's own context, and the drawable is set on the view before the
      // caller's listener runs, so onLoadSuccess can start the animation right away.
      loadSvgaDrawable(svgaImageView.getContext(), path, new OnSvgaDrawableLoadListener() {
         @Override
         public void onLoadSuccess(SVGADrawable drawable, SVGAVideoEntity entity) {
            MethodTracer.enter(222562);
            svgaImageView.setImageDrawable(drawable);
            if (listener != null) {
               listener.onLoadSuccess(svgaImageView, entity);
            }
            MethodTracer.exit(222562);
         }


         @Override
         public void onLoadFailed() {
            MethodTracer.enter(222563);
            if (listener != null) {
               listener.onLoadFailed(svgaImageView);
            }
            MethodTracer.exit(222563);
         }
      });
      MethodTracer.exit(222571);
   }

   public static void loadSvgaDrawable(Context context, String path, final OnSvgaDrawableLoadListener listener) {
      MethodTracer.enter(222572);
      final String url = path;
      // On a cache hit, a new drawable wraps the cached entity and the listener is called before
      // this method returns; on a miss, the listener is called from the parser's completion
      // callback instead.
      SVGAVideoEntity videoItem = SvgaEntityCache.getInstance().get(path);
      if (videoItem != null) {
         SVGADrawable drawable = new SVGADrawable(videoItem);
         if (listener != null) {
            listener.onLoadSuccess(drawable ,videoItem );
         }
         MethodTracer.exit(222572);
         return;
      }



      SVGAParser parser = new SVGAParser(context);
      SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
         @Override
         public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
            MethodTracer.enter(222564);
            Logger2.info("SVGAUtil loadSvgaAnimation onComplete....");
            //--使用缓存
            SvgaEntityCache.getInstance().put(url, videoEntity);
            SVGADrawable drawable = new SVGADrawable(videoEntity);
            if (listener != null) {
               listener.onLoadSuccess(drawable ,videoEntity );
            }
            MethodTracer.exit(222564);
         }


         @Override
         public void onError() {
            MethodTracer.enter(222565);
            Logger2.debug("SVGAUtil loadSvgaAnimation onError....");
            if (listener != null) {
               listener.onLoadFailed();
            }
            MethodTracer.exit(222565);
         }
      };
      // A null path does nothing and never calls the listener; a malformed http URL is only
      // logged, so the listener gets no callback in that case either.
      if (path != null) {
         // The "http" prefix also covers "https"; any other path is handed to the parser as an
         // asset name.
         if (path.startsWith("http") || path.startsWith("https")) {
            try {
               parser.parse(new URL(path), completion);
            } catch (MalformedURLException e) {
               Logger2.debug(e);
            }
         } else {
            parser.parse(path, completion);
         }
      }
      MethodTracer.exit(222572);
   }




   public static void playSvga(final SVGAImageView svgaImageView, String path) {
      MethodTracer.enter(222573);
      // Unlike loadSvgaDrawable, this has no cache and no listener: a failure is only logged, and
      // on success the drawable is set, started and cleared once it stops.
      SVGAParser parser = new SVGAParser(svgaImageView.getContext());
      SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
         @Override
         public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
            MethodTracer.enter(222566);
            Logger2.info("SVGAUtil loadSvgaAnimation onComplete....");
            SVGADrawable drawable = new SVGADrawable(videoEntity);
            svgaImageView.setImageDrawable(drawable);
            svgaImageView.startAnimation();
            svgaImageView.setClearsAfterStop(true);
            MethodTracer.exit(222566);
         }


         @Override
         public void onError() {
            MethodTracer.enter(222567);
            Logger2.debug("SVGAUtil loadSvgaAnimation onError....");
            MethodTracer.exit(222567);
         }
      };
      if (path != null) {
         if (path.startsWith("http") || path.startsWith("https")) {
            try {
               parser.parse(new URL(path), completion);
            } catch (MalformedURLException e) {
               Logger2.debug(e);
            }
         } else {
            parser.parse(path, completion);
         }
      }
      MethodTracer.exit(222573);
   }

   /**
    * View-level result of loadSvgaAnimation; onLoadSuccess runs after the drawable is already on
    * the view.
    */
   public interface OnSvgaAnimationLoadListener {
      void onLoadSuccess(SVGAImageView view, SVGAVideoEntity entity);

      void onLoadFailed(SVGAImageView view);
   }

   /**
    * Drawable-level result of loadSvgaDrawable with no view involved; the entity backing the
    * drawable is passed alongside it.
    */
   public interface OnSvgaDrawableLoadListener {
      void onLoadSuccess(SVGADrawable drawable, SVGAVideoEntity entity);

      void onLoadFailed();
   }
}
