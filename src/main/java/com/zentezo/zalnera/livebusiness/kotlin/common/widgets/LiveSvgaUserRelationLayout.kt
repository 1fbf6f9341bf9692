/*
 * Effects wait in a FIFO queue, and the playing flag marks whether one is on screen. showRelation
 * adds an effect and starts playNext only when nothing is playing. playNext takes the head, parses
 * its svga from the url, then fills the slots and starts the animation. When an effect finishes,
 * fails to parse or throws, playing is cleared and the next effect is tried. The layout hides
 * again once the queue is empty.
 */
package com.zentezo.zalnera.livebusiness.kotlin.common.widgets

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zentezo.zalnera.livebusiness.kotlin.live.bean.SvgaEffect
import com.zentezo.zalnera.livebusiness.kotlin.utils.LayerBeanConverter
import java.net.URL
import java.util.LinkedList

/**
 * Plays the room's user-relation svga effects one after another: each effect's image layers and
 * text layers fill the svga's slots by key; the layout is shown while one plays.
 */
class LiveSvgaUserRelationLayout : FrameLayout {

    private val svgaView: SVGAImageView
    private val parser: SVGAParser
    private val queue = LinkedList<SvgaEffect>()
    private var playing = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        svgaView = SVGAImageView(context)
        // One loop per effect, so onFinished fires once for each effect and moves the queue on.
        svgaView.setLoops(1)
        // The last frame is cleared on stop, so a finished effect does not linger behind the next
        // one.
        svgaView.setClearsAfterStop(true)
        addView(svgaView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        parser = SVGAParser(context)
        svgaView.setCallback(object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                playing = false
                playNext()
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        })
        // Hidden until the first effect has parsed.
        visibility = View.GONE
    }

    fun showRelation(effect: SvgaEffect?) {
        // Effects without a url are dropped before they reach the queue.
        if (effect == null || effect.svgaUrl.isEmpty()) {
            return
        }
        queue.add(effect)
        // While an effect plays, the new one only waits; onFinished starts it later.
        if (!playing) {
            playNext()
        }
    }

    private fun playNext() {
        val effect = queue.poll()
        // An empty queue ends the run and hides the layout.
        if (effect == null) {
            visibility = View.GONE
            return
        }
        playing = true
        try {
            parser.parse(URL(effect.svgaUrl), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    visibility = View.VISIBLE
                    svgaView.setVideoItem(videoItem, dynamicEntity(effect))
                    svgaView.startAnimation()
                }

                override fun onError() {
                    playing = false
                    playNext()
                }
            })
        } catch (e: Exception) {
            playing = false
            playNext()
        }
    }

    private fun dynamicEntity(effect: SvgaEffect): SVGADynamicEntity {
        val entity = SVGADynamicEntity()
        // Image layers come from LayerBeanConverter.convertSingleLayers, and each result's image
        // fills the slot named by its key.
        LayerBeanConverter.convertSingleLayers(effect.layerList).forEach {
            entity.setDynamicImage(it.image, it.key)
        }
        // Only layers of type TYPE_DOUBLE become text, drawn with the layer's own size and colour.
        effect.layerList.filter { it.type == LayerBeanConverter.TYPE_DOUBLE }.forEach {
            val paint = TextPaint()
            paint.textSize = it.textSize.toFloat()
            paint.color = parseColor(it.textColor)
            entity.setDynamicText(it.text, paint, it.key)
        }
        return entity
    }

    /** Colours come as "0xRRGGBB" or "#RRGGBB"; white when unreadable. */
    private fun parseColor(color: String): Int {
        return try {
            // For example, "0xFF8800" loses "0x" and becomes "#FF8800", and "#FF8800" keeps its
            // form; anything parseColor rejects gives white.
            Color.parseColor("#" + color.removePrefix("0x").removePrefix("#"))
        } catch (e: Exception) {
            Color.WHITE
        }
    }
}
