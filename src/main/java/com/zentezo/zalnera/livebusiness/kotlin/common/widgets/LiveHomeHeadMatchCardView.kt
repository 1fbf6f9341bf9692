package com.zentezo.zalnera.livebusiness.kotlin.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.livebusiness.R
import com.opensource.svgaplayer.SVGAImageView

/**
 * One matching entrance card of the live home header (live_view_home_header_match_card): title,
 * online user count and an SVGA icon.
 */
class LiveHomeHeadMatchCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val svgaImageView: SVGAImageView
    private val titleView: TextView
    private val onlineView: TextView

    init {
        inflate(context, R.layout.live_view_home_header_match_card, this)
        svgaImageView = findViewById(R.id.svgaImageView)
        titleView = findViewById(R.id.tv_name)
        onlineView = findViewById(R.id.tv_matchUserOnline)
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    /**
     * The online user count of the match.
     */
    fun setText(text: String?) {
        onlineView.text = text
    }

    fun setSvag(url: String?) {
        SVGAUtil.playSvgaAnimation(svgaImageView, url, true)
    }
}
