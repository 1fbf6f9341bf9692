/*
 * Shows a comment section's title from a TrendTitle in an inflated layout.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorvinia.cylavik.socialbusiness.databinding.SocialViewTrendCommentTitleItemBinding
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendTitle

/**
 * The title row above a trend's comments.
 */
class TrendCommentTitleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Attaches the inflated title layout to this frame.
     */
    private val binding = SocialViewTrendCommentTitleItemBinding.inflate(LayoutInflater.from(context), this)

    fun setData(data: TrendTitle) {
        // A null title clears the text instead of keeping the previous one.
        binding.titleText.text = data.title ?: ""
    }
}
