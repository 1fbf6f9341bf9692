/*
 * Vertical header built in code for a chat opened from the trend square. Four setters each fill
 * one part: the name and tap target, the skill tags, the media covers, and the level line. They
 * can be called in any order and again later. setMedia and the text setters replace what an
 * earlier call showed.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.glide.GlideImageLoader
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerLevelInfo
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils

/**
 * Header of the chat opened from the trend square: the other user's name (a tap opens their home
 * page), level, days since registering and orders taken, their skill tags, and a row of their
 * album and video covers.
 */
class TrendSquareHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * The children are created once and reused, and the setters only change their content.
     */
    private val nameView = TextView(context)
    private val levelRow = LinearLayout(context)
    private val levelIcon = ImageView(context)
    private val levelText = TextView(context)
    private val tagsView = TextView(context)
    private val mediaRow = LinearLayout(context)

    /**
     * The stack order from top to bottom is: the name, the level row (a 16dp square icon followed
     * by its text), the tags, and then the media row.
     */
    init {
        orientation = VERTICAL
        nameView.textSize = 16f
        addView(nameView)
        // The size is converted from dp so the icon keeps the same physical size on any screen
        // density.
        val iconSize = DensityUtils.dpToPx(16f)
        levelRow.addView(levelIcon, LayoutParams(iconSize, iconSize))
        levelRow.addView(levelText)
        addView(levelRow)
        addView(tagsView)
        addView(mediaRow)
    }

    fun setUser(user: SimpleUser) {
        nameView.text = user.name
        // The listener covers the whole header, not just the name, and each call replaces the
        // previous one.
        setOnClickListener { Launcher.followUser(context, user.userId) }
    }

    fun setTags(tags: List<String>) {
        // Empty tags are dropped before joining, so ["Sing", "", "Chat"] gives "Sing · Chat", and
        // an empty list gives an empty text.
        tagsView.text = tags.filter { it.isNotEmpty() }.joinToString(" · ")
    }

    fun setMedia(medias: List<PlayerCommonMedia>) {
        // Old covers are cleared first, so repeated calls don't stack up rows of images.
        mediaRow.removeAllViews()
        // Each cover is a 64dp square with a 4dp gap on its right.
        val size = DensityUtils.dpToPx(64f)
        val gap = DensityUtils.dpToPx(4f)
        medias.forEach { media ->
            val cover = media.thumbnail ?: media.url
            // Media with neither a thumbnail nor a url is skipped and takes up no slot.
            if (cover.isNullOrEmpty()) return@forEach
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            GlideImageLoader.loadWithError(context, cover, image)
            mediaRow.addView(image, LayoutParams(size, size).apply { rightMargin = gap })
        }
    }

    fun setPlayerInfo(level: PlayerLevelInfo, orderCount: Int, registerDays: Int, userId: Long, playerOrderCount: Int) {
        // With an empty icon url nothing is loaded, and the view keeps any image it had before.
        if (level.levelIcon.isNotEmpty()) GlideImageLoader.loadWithError(context, level.levelIcon, levelIcon)
        // For example, a level named "Gold", 12 registered days and 30 orders give "Gold · 12d ·
        // 30". An empty level name gives "12d · 30". The day part is never empty because "d" is
        // always added.
        levelText.text = listOf(level.name, "${registerDays}d", "$playerOrderCount")
            .filter { it.isNotEmpty() }.joinToString(" · ")
    }
}
