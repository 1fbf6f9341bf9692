/*
 * setData puts the menu item's name into the text view and loads its icon into the image view of
 * the inflated binding.
 */
package com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalnera.common.glide.GlideImageLoader
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean.MenuItemBean
import com.dorvinia.cylavik.livebusiness.databinding.ViewLiveControlMoreItemV2Binding

/**
 * One entry of the live room's "more" menu: the menu item's icon above its name.
 */
class LiveControlMoreItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewLiveControlMoreItemV2Binding

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // The binding's layout is inflated into this view, so its name and image views become this
        // item's children.
        binding = ViewLiveControlMoreItemV2Binding.inflate(LayoutInflater.from(context), this)
    }

    fun setData(data: MenuItemBean) {
        binding.liveControlMoreName.text = data.name
        // The icon url goes through loadWithError, the image loader call with an error fallback.
        GlideImageLoader.loadWithError(context, data.icon, binding.liveControlMoreImg)
    }
}
