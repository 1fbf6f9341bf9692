package com.zentezo.zalnera.livebusiness.kotlin.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.livebusiness.R
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.common.glide.GlideImageLoader

/**
 * One matching entrance card in the home header match row (view_pphome_header_match_card): its
 * title, the number of users online in the match, a background picture and an SVGA icon.
 */
class LiveHomeMatchCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val svgaImageView: SVGAImageView
    private val backgroundView: ImageView
    private val titleView: TextView
    private val onlineView: TextView

    init {
        inflate(context, R.layout.view_pphome_header_match_card, this)
        svgaImageView = findViewById(R.id.svgaImageView)
        backgroundView = findViewById(R.id.iv_matchRoom)
        titleView = findViewById(R.id.tv_match)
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

    fun setBackground(url: String) {
        GlideImageLoader.loadWithError(context, url, backgroundView)
    }

    fun setSvag(url: String?) {
        SVGAUtil.playSvgaAnimation(svgaImageView, url, true)
    }
}
