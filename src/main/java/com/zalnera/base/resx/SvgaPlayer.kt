/*
 * Plays SVGA animations whose files are found by a resource key. Each public loadSvga call goes
 * through loadSvgaFromFile, which asks PPResxManager for the file and decodes it with SVGAParser.
 * A ParseCompletion then sets the video item on the view, may start it and tells the listener. The
 * view, listener and context are held only weakly, so the asynchronous callback keeps none of them
 * alive and skips any that were collected.
 */
package com.zalnera.base.resx

import android.content.Context
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dorvinia.cylavik.lzlogan.Logz
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.lang.ref.WeakReference

class SvgaPlayer {


    fun loadSvga(svgaView: SVGAImageView, resxKey: String, autoPlay: Boolean) {
        applySvgaAnimation(svgaView, resxKey, null, null, autoPlay)
    }

    fun loadSvga(svgaView: SVGAImageView, resxKey: String, svgaDynamicEntity: SVGADynamicEntity, autoPlay: Boolean) {
        applySvgaAnimation(svgaView, resxKey, svgaDynamicEntity, null, autoPlay)
    }

    fun loadSvga(svgaView: SVGAImageView, resxKey: String, fps: Int) {
        applySvgaAnimationWithFps(svgaView, resxKey, null, null, fps)
    }


    /**
     * Because loadListener has a default but autoPlay does not, callers who omit the listener must
     * pass autoPlay by name.
     */
    fun loadSvga(svgaView: SVGAImageView, resxKey: String, loadListener: OnSvgaAnimationLoadListener? = null, autoPlay: Boolean) {
        applySvgaAnimation(svgaView, resxKey, null, loadListener, autoPlay)
    }

    /**
     * When a dynamic entity is given, it is passed in the same setVideoItem call as the video
     * item.
     */
    private fun applySvgaAnimation(svgaView: SVGAImageView, resxKey: String, svgaDynamicEntity: SVGADynamicEntity? = null, loadListener: OnSvgaAnimationLoadListener? = null, autoPlay: Boolean) {
        val wrfView = WeakReference(svgaView)
        // Only this weak reference holds the listener here, so the caller must keep its own strong
        // reference or the callbacks may never arrive.
        var wrListener: WeakReference<OnSvgaAnimationLoadListener>? = null
        if (loadListener != null) {
            wrListener = WeakReference(loadListener)
        }
        val context=svgaView.context

        loadSvgaFromFile(context, resxKey, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                if (svgaDynamicEntity == null) {
                    wrfView.get()?.setVideoItem(videoItem)
                } else {
                    wrfView.get()?.setVideoItem(videoItem, svgaDynamicEntity)
                }
                if (autoPlay) {
                    wrfView.get()?.startAnimation()
                }
                // The view passed on is null if it was collected while parsing ran.
                wrListener?.get()?.onLoadSuccess(wrfView.get(), videoItem)

            }

            override fun onError() {
                wrListener?.get()?.onLoadFailed(wrfView.get())
            }

        })

    }

    /**
     * Works like applySvgaAnimation, except that playback always starts. The frame rate is
     * overwritten first only when fps is above zero and there is no dynamic entity; fps 0 keeps
     * the rate stored in the file.
     */
    private fun applySvgaAnimationWithFps(svgaView: SVGAImageView, resxKey: String, svgaDynamicEntity: SVGADynamicEntity? = null, loadListener: OnSvgaAnimationLoadListener? = null, fps: Int) {
        val wrfView = WeakReference(svgaView)
        var wrListener: WeakReference<OnSvgaAnimationLoadListener>? = null
        if (loadListener != null) {
            wrListener = WeakReference(loadListener)
        }
        val context=svgaView.context

        loadSvgaFromFile(context, resxKey, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                if (svgaDynamicEntity == null) {
                    if (fps > 0) {
                        // the entity exposes no setter for its frame rate, so it is written through reflection
                        try {
                            // For example, fps 30 on a file stored at 15 makes the entity report
                            // 30 before the view receives it, which the log line reads back.
                            val fpsField = videoItem.javaClass.getDeclaredField("FPS")
                            fpsField.setAccessible(true)
                            fpsField.set(videoItem, fps)
                            Logz.tag("SvgaPlayer").i("modified SVGA file FPS value to: " + videoItem.FPS)
                        } catch (e: Exception) {
                            Logz.tag("SvgaPlayer").i("modified SVGA file FPS failed")
                            e.printStackTrace()
                        }
                    }
                    wrfView.get()?.setVideoItem(videoItem)
                } else {
                    wrfView.get()?.setVideoItem(videoItem, svgaDynamicEntity)
                }
                wrfView.get()?.startAnimation()
                wrListener?.get()?.onLoadSuccess(wrfView.get(), videoItem)
            }

            override fun onError() {
                wrListener?.get()?.onLoadFailed(wrfView.get())
            }

        })

    }

    /**
     * Both callbacks take a nullable view because the view is held only weakly.
     */
    public interface OnSvgaAnimationLoadListener {
        fun onLoadSuccess(imageView: SVGAImageView?, videoEntity: SVGAVideoEntity?)
        fun onLoadFailed(imageView: SVGAImageView?)
    }
    fun loadSvgaFromFile(context: Context,resxKey: String,parseCompletion: SVGAParser.ParseCompletion){
        // The resource lookup may finish after the screen that owns this context is gone.
        val contextWeakReference= WeakReference(context)
        // If no file comes back or the context was collected, parsing never starts, and onError
        // fires instead.
        PPResxManager.loadResxFile(resxKey) {
            if (it!=null){
                val ctxt = contextWeakReference.get()
                if (ctxt != null) {
                    parseSvga(ctxt,it,resxKey,parseCompletion)
                } else {
                    parseCompletion.onError()
                }
            } else {
                parseCompletion.onError()
            }

        }
    }

    private  fun parseSvga(context: Context,file: File,cacheKey:String,completion: SVGAParser.ParseCompletion){
        if (file.exists()&&file.isFile){
            try {
                val inputStream=FileInputStream(file)
                // The resource key is also used as the parser's cache key.
                SVGAParser(context).decodeFromInputStream(inputStream,cacheKey,completion,true)
            }catch (e:FileNotFoundException){
                completion.onError()
            }
        }
    }
}
