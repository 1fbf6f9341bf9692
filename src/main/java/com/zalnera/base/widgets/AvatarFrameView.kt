package com.zalnera.base.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.dorvinia.cylavik.common.base.models.bean.social.UserAvatarWeight
import com.dorvinia.cylavik.library.LZImageLoader

/**
 * The frame drawn over a user's avatar: shows the static picture of the frame the user wears, nothing
 * when the frame has none.
 */
class AvatarFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setAvatarWeight(weight: UserAvatarWeight) {
        val url = weight.materialUrl
        if (url.isNullOrEmpty()) {
            setImageDrawable(null)
        } else {
            LZImageLoader.getInstance().displayImage(url, this)
        }
    }
}
