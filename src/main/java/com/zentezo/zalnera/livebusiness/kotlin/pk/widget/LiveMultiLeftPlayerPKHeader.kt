/*
 * Shows this room's side of a multi-player PK: bind loads the room cover as a circle and sets the
 * room name from the info's myLiveInfo, then hands the contributor list to the embedded left
 * contributor view.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvinia.cylavik.livebusiness.databinding.LivePkMultiLeftHeaderViewBinding
import com.zalnera.common.glide.GlideImageLoader
import com.zentezo.zalnera.livebusiness.kotlin.pk.bean.LivePKPlayerInfo

/**
 * The left side (this room) of a multi-player PK: its cover, name and top contributors.
 */
class LiveMultiLeftPlayerPKHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this layout and attached to it, so the child views exist as soon as the header
     * is built.
     */
    private val binding = LivePkMultiLeftHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(info: LivePKPlayerInfo) {
        // When myLiveInfo is null the cover and name are left as the last bind set them; only the
        // contributors are updated.
        info.myLiveInfo?.let {
            GlideImageLoader.loadCircle(context, it.cover, binding.roomCoverView)
            binding.roomNameView.text = it.name
        }
        // The left contributor view fills its three fixed slots from this list and clears any slot
        // without an entry.
        binding.contributeLeftView.setData(info.contributos)
    }
}
