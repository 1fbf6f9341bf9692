/*
 * Builds a header in code from a subtitle and a horizontal row of equal-width player cells.
 * setData clears and refills the row on each call, setFontStyle colors the subtitle, and
 * setChildAlpha fades both parts. setPageInfo only stores the item layout and page id.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalnera.common.glide.GlideImageLoader
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.databinding.ViewHeaderFindPlayerImageBinding

/**
 * Header of the find-player unit page: the page description and a row of the page's featured
 * players (avatar, level icon, name; a tap opens the player's home page). It fades with
 * setChildAlpha while the list scrolls.
 */
class FindPlayerHeaderView(context: Context) : LinearLayout(context) {
    private val subTitle = TextView(context)
    private val playerRow = LinearLayout(context)
    private var itemLayout = 0
    private var pageId = 0L

    init {
        orientation = VERTICAL
        // The 16dp margin goes on both sides, and the player row takes half of it (8dp) above and
        // the full 16dp below.
        val margin = DensityUtils.dpToPx(16f)
        subTitle.textSize = 12f
        addView(subTitle, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(margin, 0, margin, 0)
        })
        playerRow.orientation = HORIZONTAL
        addView(playerRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(margin, margin / 2, margin, margin)
        })
    }

    fun setSubTitle(text: String) {
        subTitle.text = text
    }

    /** Font style 2 is white text (dark page background), any other black. */
    fun setFontStyle(fontStyle: Int) {
        subTitle.setTextColor(ContextCompat.getColor(context, if (fontStyle == 2) R.color.white else R.color.black))
    }

    fun setPageInfo(itemLayout: Int, pageId: Long) {
        this.itemLayout = itemLayout
        this.pageId = pageId
    }

    fun setChildAlpha(alpha: Float) {
        // Alpha is set on the two children added in init, the subtitle and the row, and not on the
        // header view itself.
        for (i in 0 until childCount) {
            getChildAt(i).alpha = alpha
        }
    }

    fun setData(cards: List<PlayerUserCard>?, source: Int) {
        // The old cells are removed first, so calling setData again replaces the row rather than
        // appending to it. A null list leaves the row empty.
        playerRow.removeAllViews()
        cards?.forEach { card ->
            val binding = ViewHeaderFindPlayerImageBinding.inflate(LayoutInflater.from(context), playerRow, false)
            // A card without a user still takes a slot in the row, but with no name, avatar or
            // click.
            card.user?.let { user ->
                binding.tvName.text = user.name
                // The avatar URL is the portrait url followed by the thumb file name. With no
                // portrait or no thumb, no image is requested.
                if (user.hasPortrait() && user.portrait.hasThumb()) {
                    GlideImageLoader.loadCircle(context, user.portrait.url + user.portrait.thumb.file, binding.ivAvatar)
                }
                binding.root.setOnClickListener { Launcher.followUser(context, user.userId) }
            }
            card.playLevelInfo?.let { level ->
                if (level.levelIcon.isNotEmpty()) GlideImageLoader.loadWithError(context, level.levelIcon, binding.ivLevel)
            }
            // Width 0 with weight 1 splits the row evenly, so three cards each get a third of its
            // width.
            playerRow.addView(binding.root, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
