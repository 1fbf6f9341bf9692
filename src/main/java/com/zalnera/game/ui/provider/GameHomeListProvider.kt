/*
 * Binds one player-card list item from a GamePlayerCardBean: the user's avatar, name, age, gender
 * icon and two labels, the game's animation, name and nine-patch background, and a voice duration.
 * Tapping the card opens the game-select dialog and sends reports, and tapping the avatar opens
 * the user's page. Both click paths call expose, which sends a card-show report only the first
 * time a given gameId passes through this provider instance. The set that tracks this is read and
 * written only inside tasks given to MyTaskExecutor.
 */
package com.zalnera.game.ui.provider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import android.widget.ImageView
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.click
import com.zalnera.base.ext.isNullMedia
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.game.R
import com.zalnera.game.bean.GameInfoBean
import com.zalnera.game.bean.GamePlayerCardBean
import com.zalnera.game.stats.GameReporter
import com.zalnera.game.stats.GameSelectDialogManager
import com.zalnera.game.ui.provider.holders.GameHomeListHolder
import com.zalnera.game.ui.view.GameHomeUserLabelView
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.utils.nineParsers.NineDrawableTool
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.common.base.utils.ColorUtils

class GameHomeListProvider : ItemProvider<GamePlayerCardBean, GameHomeListHolder>() {
    /**
     * Circle-crop options shared by every avatar load this provider makes.
     */
    private val mOption: ImageLoaderOptions =
        ImageLoaderOptions.Builder().circleCrop().build()
    /**
     * Holds gameIds, not userIds, that have gone through expose. A second user's card with the
     * same gameId therefore sends no show report. The set lasts as long as the provider.
     */
    private var gameCardExposeSet = HashSet<Long>()

    override fun getLayoutId(): Int = R.layout.game_home_item_player

    override fun create(view: View): GameHomeListHolder {
        return GameHomeListHolder(view, this)
    }

    /**
     * The view type reuses the layout id, so it matches getLayoutId.
     */
    override fun getViewType(): Int = R.layout.game_home_item_player

    override fun onClick(
        context: Context,
        holder: GameHomeListHolder,
        item: GamePlayerCardBean,
        position: Int,
    ) {
        super.onClick(context, holder, item, position)
        // The card's user is passed on even when it is null.
        GameSelectDialogManager.showGameSelectDialogForUser(context, 3, item.user)
        item.user?.let { GameReporter.reportAccompanyCard(it.userId.toString()) }
        expose(item.gameInfo?.gameId, item.user?.userId)
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is GamePlayerCardBean
    }

    override fun convert(
        context: Context,
        holder: GameHomeListHolder,
        item: GamePlayerCardBean,
        position: Int,
    ) {
        // Each part is bound only when its bean is present.
        item.user?.let {
            setUserInfo(context, holder, it, item.gameInfo?.gameId)
        }
        item.gameInfo?.let {
            setGameInfo(holder, it)
        }
        if (item.voice.isNullMedia()) {
            holder.getView<View>(R.id.clSoundContainer).setGone()
        } else {
            item.voice?.let {
                holder.getView<View>(R.id.clSoundContainer).setVisible()
                // The duration gets a trailing apostrophe, so a duration of 15 shows as "15'".
                holder.setText(R.id.tvCardDuration, "${it.duration}'")
            }
        }
    }

    /**
     * Runs on the task executor, so the caller returns before the set is checked. A null gameId
     * does nothing. The gameId is stored even when userId is null, and that case sends no report.
     * Example: expose(7, 100) reports "100" and stores 7, and a later expose(7, 200) reports
     * nothing.
     */
    fun expose(gameId: Long?, userId: Long?) {
        MyTaskExecutor.execute {
            gameId?.let {
                if (!gameCardExposeSet.contains(it)) {
                    gameCardExposeSet.add(it)
                    userId?.let { userId ->
                        GameReporter.reportAccompanyCardShow(
                            userId.toString()
                        )
                    }
                }
            }
        }
    }


    private fun setUserInfo(
        context: Context, holder: GameHomeListHolder, user: SimpleUser, gameId: Long?,
    ) {
        holder.setImage(R.id.gamePlayerCover, user.avatar, mOption)
        holder.setText(R.id.gamePlayerName, user.name)
        holder.setText(R.id.gameUserAge, user.age.toString())
        holder.itemView.findViewById<GameHomeUserLabelView>(R.id.soundLabel)
            .setUserLabel(user.timbre)
        holder.itemView.findViewById<GameHomeUserLabelView>(R.id.roleLabel)
            .setUserLabel(user.persona)
        // Only gender 1 gets the female icon and pink colour. Any other value, including 0, gets
        // the male icon and blue.
        if (user.gender != 1) {
            holder.setText(R.id.gameUserAgeIcon, ColorUtils.getString(R.string.ic_male))
            holder.setTextColor(R.id.gameUserAgeIcon, Color.parseColor("#68DBFF"))
        } else {
            holder.setText(R.id.gameUserAgeIcon, ColorUtils.getString(R.string.ic_female))
            holder.setTextColor(R.id.gameUserAgeIcon, Color.parseColor("#FC94E9"))
        }

        // The listener is set again on every bind, so it captures this bind's user and gameId.
        holder.getView<ImageView>(R.id.gamePlayerCover).click {
            ServiceHolders.HostService.hostModule.startUserPlusActivity(
                context, user.userId, "game"
            )
            expose(gameId, user.userId)
            GameReporter.reportAvatar(user.userId.toString())
        }
    }

    /**
     * convert passes only a non-null gameInfo, so the let only matters for other callers. No
     * background is loaded when itemUrl is null.
     */
    private fun setGameInfo(holder: GameHomeListHolder, gameInfo: GameInfoBean?) {
        gameInfo?.let {
            SVGAUtil.playSvgaAnimation(
                holder.itemView.findViewById<SVGAImageView>(R.id.gameSvga),
                it.svgaUrl,
                true
            )
            holder.setText(R.id.tvGameName, it.gameName)
            gameInfo.itemUrl?.let { url ->
                setItemBg(url, holder)
            }
        }
    }

    /**
     * Works in two async stages: first the bitmap is loaded from the URL, then NineDrawableTool
     * turns it into a NinePatchDrawable using the application context. The background changes only
     * when both stages succeed. A load exception has an empty handler, so the old background
     * stays.
     */
    private fun setItemBg(url: String, holder: GameHomeListHolder) {
        LZImageLoader.getInstance().loadImage(url, object : ImageLoadingListener {
            override fun onResourceReady(imageUrl: String?, view: View?, bitmap: Bitmap?) {
                bitmap?.let {
                    NineDrawableTool.loadNineDrawable(
                        AppContext.getContext(),
                        url,
                        it,
                        object : NineDrawableTool.SafeLoadNineImagetListener {
                            override fun onLoadSuccess(
                                url: String?,
                                nineImage: NinePatchDrawable?,
                            ) {
                                // Writes to the holder captured when the load started. A null
                                // nineImage clears the background.
                                holder.getView<View>(R.id.gamePlayerItemBg)
                                    .background = nineImage
                            }
                        })
                }
            }

            override fun onException(imageUrl: String?, view: View?, e: java.lang.Exception?) {

            }

        })
    }
}
