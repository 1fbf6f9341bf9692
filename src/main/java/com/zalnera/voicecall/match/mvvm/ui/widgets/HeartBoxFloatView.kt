/*
 * Shows a floating heart-box entry whose content and click target come from a PPActivityConfigBean
 * passed to setData. When isPayUser is set, the small view plays the small SVGA or image.
 * Otherwise the big view first loads an avatar bitmap, then plays the big SVGA with that bitmap
 * injected. The large animation plays once and then returns to a start frame read from extraData.
 * A click records the source given to setSource and runs the decoded action.
 */
package com.zalnera.voicecall.match.mvvm.ui.widgets

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zalnera.base.ext.dp
import com.zalnera.base.ext.isNotEmpty
import com.zalnera.voicecall.R
import com.zalnera.voicecall.match.analytics.HeartBoxTracker
import com.zalnera.voicecall.match.mvvm.bean.PPActivityConfigBean
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener
import com.dorvinia.cylavik.lzlogan.Logz
import org.json.JSONObject
import java.net.URLDecoder

class HeartBoxFloatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Holds whichever view the last load looked up, and playFreshSvga's async callback reads it
     * when loading finishes.
     */
    private var mHeartBoxView: SVGAImageView? = null
    /**
     * Sent to the tracker on each click, so setSource should run before the user can click.
     */
    private var mSource: String = ""

    init {
        // Attaching to this layout lets later findViewById calls find ivHeartBox and
        // ivHeartBoxSmall.
        LayoutInflater.from(context).inflate(R.layout.voicecall_view_heart_float_box, this, true)
    }

    private fun setOnClick(action: String?) {
        setOnClickListener {
            // Tracking runs before parsing, so a click is recorded even when action is null. A
            // decode or JSON error is swallowed here rather than crashing.
            runCatching {
                HeartBoxTracker.trackHeartBoxEntryClick(mSource)
                action?.let {
                    // The action comes URL-encoded and must decode to a JSON object before
                    // Action.parseJson can read it.
                    val realUrl = URLDecoder.decode(it, "utf-8")
                    val actionJsonObj = JSONObject(realUrl)
                    val ac = Action.parseJson(actionJsonObj, "")
                    ServiceHolders.HostService.actionService.action(ac, context)
                }
            }
        }
    }

    fun setData(heartboxConfig: PPActivityConfigBean) {
        with(heartboxConfig) {
            // The listener is set outside runCatching, so clicks still work if loading throws.
            setOnClick(action)
            runCatching {
                loadHeartBox(this)
            }
        }
    }

    fun setSource(source: String = "") {
        mSource = source
    }

    private fun loadHeartBox(bean: PPActivityConfigBean) {
        if (bean.isPayUser) {
            bean.smallSvgaUrl?.let {
                loadHeartBoxSmall(it)
            }
        } else {
            val extraJsonObj = bean.extraData?.let {
                JSONObject(it)
            }
            // A missing key or null extraData gives 0. For example, extraData
            // {"smallSvgaStart":30} gives 30. Malformed JSON throws, and setData's runCatching
            // catches it.
            val startFrame = if (extraJsonObj?.has("smallSvgaStart") == true) {
                extraJsonObj.optInt("smallSvgaStart")
            } else 0
            // If either URL is empty, nothing is loaded for a non-paying user.
            if (bean.bigSvgaUrl.isNotEmpty() && bean.bigImgUrl.isNotEmpty()) {
                loadHeartBoxBig(bean.bigSvgaUrl!!, bean.bigImgUrl!!, startFrame)
            }
        }
    }

    private fun loadHeartBoxBig(bigSvgaUrl: String, avarUrl: String = "", startFrame: Int) {
        mHeartBoxView = findViewById(R.id.ivHeartBox)
        mHeartBoxView?.let {
            // Only URLs ending in .svga are animated; any other URL is shown as a plain image.
            if (bigSvgaUrl.endsWith(".svga")) {
                it.loops = 1
                val loadOptions = ImageLoaderOptions.Builder()
                    .setImageSize(95.dp, 140.dp)
                    .centerCrop()
                    .roundedCorners()
                    .build()
                // The avatar is fetched at 95x140 dp, center-cropped with rounded corners. The
                // animation starts only once the bitmap arrives, and a failed load leaves the view
                // unplayed.
                LZImageLoader.getInstance().loadImage(
                    avarUrl,
                    loadOptions,
                    object : ImageLoadingListener {
                        override fun onResourceReady(url: String?, view: View?, resource: Bitmap?) {
                            resource?.let {
                                Logz.tag("loadHeartBoxBig")
                                    .d("width = ${it.width} ,height =${it.height}")
                                playFreshSvga(bigSvgaUrl, it)
                            }
                        }

                        override fun onException(url: String?, view: View?, e: Exception?) {
                        }
                    })
                // The callback is attached right away, before the asynchronous load can start
                // playback.
                setCallBack(it, startFrame)
            } else {
                LZImageLoader.getInstance()
                    .displayImage(bigSvgaUrl, it)
            }
        }
    }

    private fun loadHeartBoxSmall(svgaUrl: String) {
        mHeartBoxView = findViewById(R.id.ivHeartBoxSmall)
        mHeartBoxView?.let {
            if (svgaUrl.endsWith(".svga")) {
                // SVGAImageView treats 0 loops as endless, so the small animation keeps repeating.
                it.loops = 0
                SVGAUtil.playSvgaAnimation(it, svgaUrl, true)
            } else {
                LZImageLoader.getInstance()
                    .displayImage(svgaUrl, it)
            }
        }
    }

    private fun playFreshSvga(svgaUrl: String, bitmap: Bitmap) {
        SVGAUtil.loadSvgaDrawable(
            context,
            svgaUrl,
            object : SVGAUtil.OnSvgaDrawableLoadListener {
                override fun onLoadFailed() {

                }

                override fun onLoadSuccess(svgaDrawable: SVGADrawable?, videoEntity: SVGAVideoEntity?) {
                    videoEntity?.let { videoItem ->
                        val dynamicEntity = SVGADynamicEntity()
                        // The key "avatar" must match an image slot in the SVGA file, or the
                        // bitmap is not drawn.
                        dynamicEntity.setDynamicImage(bitmap, "avatar")
                        mHeartBoxView?.let {
                            // The drawable is rebuilt from videoItem so that the dynamic avatar
                            // entity applies.
                            it.setImageDrawable(SVGADrawable(videoItem, dynamicEntity))
                            it.startAnimation()
                        }
                    }
                }
            })
    }

    // Once the animation has finished, stop and rest on the given start frame
    private fun setCallBack(imageView: SVGAImageView, startFrame: Int) {
        // This runs on every finish, not just the first.
        imageView.callback = object : SVGACallback {
            override fun onFinished() {
                imageView.stopAnimation()
                // loops is reset and the view steps to startFrame (0 when extraData has no
                // smallSvgaStart), passing true as stepToFrame's second argument.
                imageView.loops = 1
                imageView.stepToFrame(startFrame, true)
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
    }


}
