/*
 * Builds the header in code as a vertical stack of two rows: a title row with a picture, an icon
 * at half the picture's size and an introduction text, and a row of player avatars below it.
 * updateTitle and updateCenterPlayer change separate rows and share no state, so they can be
 * called in any order and any number of times. updateTitle changes only the images whose URL is
 * non-empty. updateCenterPlayer rebuilds the avatar row from scratch on each call.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnera.common.glide.GlideImageLoader
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils

/**
 * Header of the player card list screen: the selected type's picture, icon and introduction, and
 * the row of its featured (centre) players, each opening the player's home page.
 */
class PlayCardHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val titleRow = LinearLayout(context)
    private val cImage = ImageView(context)
    private val icon = ImageView(context)
    private val intro = TextView(context)
    private val playerRow = LinearLayout(context)
    private var tab = ""

    init {
        orientation = VERTICAL
        // Pixel size from DensityUtils.dpToPx(48f); the icon uses half of it, so picture and icon
        // keep a 2:1 ratio if this value changes.
        val size = DensityUtils.dpToPx(48f)
        titleRow.addView(cImage, LayoutParams(size, size))
        titleRow.addView(icon, LayoutParams(size / 2, size / 2))
        // Width 0 with weight 1f lets the introduction take whatever width the picture and icon
        // leave, instead of pushing them off screen.
        titleRow.addView(intro, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(titleRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(playerRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun updateTitle(tabTopCImg: String, tabTopIcon: String, tabTopIntro: String) {
        // An empty URL skips the load, so the previous picture or icon stays on screen rather than
        // being cleared.
        if (tabTopCImg.isNotEmpty()) GlideImageLoader.loadWithError(context, tabTopCImg, cImage)
        if (tabTopIcon.isNotEmpty()) GlideImageLoader.loadWithError(context, tabTopIcon, icon)
        intro.text = tabTopIntro
    }

    /** Shows the featured players of the tab named tab. */
    fun updateCenterPlayer(cPlayers: MutableList<PlayerUserCard>, tab: String) {
        this.tab = tab
        // Clearing first keeps repeated calls from appending a second set of avatars after the old
        // ones.
        playerRow.removeAllViews()
        val size = DensityUtils.dpToPx(40f)
        cPlayers.forEach { card ->
            val user = card.user ?: return@forEach
            val avatar = ImageView(context)
            if (user.hasPortrait() && user.portrait.hasThumb()) {
                // The image URL is the portrait's base url followed by the thumb file name;
                // without a portrait or thumb the avatar is still added and clickable, just with
                // no image.
                GlideImageLoader.loadCircle(context, user.portrait.url + user.portrait.thumb.file, avatar)
            }
            avatar.contentDescription = user.name
            // Each listener captures its own user, so a tap always opens the user whose avatar it
            // is.
            avatar.setOnClickListener { Launcher.followUser(context, user.userId) }
            playerRow.addView(avatar, LayoutParams(size, size))
        }
    }
}
