/*
 * Each call to setMatchUserList replaces the whole row with one fixed-size round avatar per url,
 * in list order.
 */
package com.zentezo.zalnera.livebusiness.kotlin.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.zalnera.base.ext.optionsCircle
import com.dorvinia.cylavik.library.LZImageLoader

/**
 * A row of round avatars of the users last matched.
 */
class MatchUserListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun setMatchUserList(avatars: List<String>?) {
        // Old avatars are removed first, so repeated calls never stack; a null list leaves the row
        // empty.
        removeAllViews()
        // The 32 dp side is turned into pixels; at density 3 that is 96 px.
        val size = (AVATAR_SIZE_DP * resources.displayMetrics.density).toInt()
        avatars?.forEach { url ->
            val avatar = ImageView(context)
            addView(avatar, LayoutParams(size, size))
            LZImageLoader.getInstance().displayImage(url, avatar, optionsCircle())
        }
    }

    companion object {
        private const val AVATAR_SIZE_DP = 32
    }
}
