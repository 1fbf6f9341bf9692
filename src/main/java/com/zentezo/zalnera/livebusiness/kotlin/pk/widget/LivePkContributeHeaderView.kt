/*
 * Shows one contributor slot of a PK side: bind loads the avatar as a circle and writes the place
 * number, and reset empties both fields so the slot shows no one.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvinia.cylavik.livebusiness.databinding.LivePkContributeHeaderViewBinding
import com.zalnera.common.glide.GlideImageLoader
import com.zentezo.zalnera.livebusiness.kotlin.pk.bean.LivePkContibutorInfo

/**
 * One of a PK side's top contributors: the avatar and its place.
 */
class LivePkContributeHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this layout and attached to it, so avatarView and levelNumView exist from
     * construction on.
     */
    private val binding = LivePkContributeHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(info: LivePkContibutorInfo, place: Int) {
        GlideImageLoader.loadCircle(context, info.avatar, binding.avatarView)
        // The place is written as its plain number, for example 1 for the first slot.
        binding.levelNumView.text = place.toString()
    }

    fun reset() {
        // Clearing both the image and the text keeps a reused slot from showing the previous
        // contributor.
        binding.avatarView.setImageDrawable(null)
        binding.levelNumView.text = ""
    }
}
