/*
 * Binds the head card of the game home list from a GameInfoBean. convert plays the optional SVGA
 * animation and sets the game name. It also shows up to two online-user avatars, moves the
 * player-count text so it clears them, and writes the count. A tap sends the bean's gameId to the
 * match module with the fixed sourceType and then reports the match. create and createHolder both
 * wrap the inflated view in a GameHomeHeadHolder.
 */
package com.zalnera.game.ui.provider

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.dp
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.game.R
import com.zalnera.game.bean.GameInfoBean
import com.zalnera.game.stats.GameReporter
import com.zalnera.game.ui.provider.holders.GameHomeHeadHolder
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider

class GameHomeHeadProvider : ItemProvider<GameInfoBean, GameHomeHeadHolder>() {

    /**
     * Fixed value passed as the first argument of every match call made from this card.
     */
    private val sourceType = 4

    override fun create(view: View): GameHomeHeadHolder {
        return createHolder(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.game_home_view_item_head
    }

    /**
     * The layout id doubles as the view type, so this card gets its own type key.
     */
    override fun getViewType(): Int {
        return R.layout.game_home_view_item_head
    }

    /**
     * Claims every GameInfoBean at any position.
     */
    override fun isInstance(item: Any, position: Int): Boolean {
        return item is GameInfoBean
    }

    /**
     * Each time the head is tapped with a non-null gameId, a match is started and reported again; a
     * null gameId skips both.
     */
    override fun onClick(context: Context, holder: GameHomeHeadHolder, bean: GameInfoBean, position: Int) {
        super.onClick(context, holder, bean, position)
        bean.gameId?.let { gameId ->
            ServiceHolders.MatchService.matchModule.match(sourceType, gameId, 0)
            GameReporter.reportGameMatch(gameId.toString())
        }
    }

    fun createHolder(view: View): GameHomeHeadHolder {
        return GameHomeHeadHolder(view)
    }

    /**
     * The animation starts only when svgaUrl is non-null; a null URL leaves the SVGA view as it
     * is.
     */
    override fun convert(context: Context, holder: GameHomeHeadHolder, bean: GameInfoBean, position: Int) {
        bean.svgaUrl?.let {
            SVGAUtil.playSvgaAnimation(holder.itemView.findViewById<SVGAImageView>(R.id.sivMatchSvga), it, true)
        }

        val onlineUserAvatars = bean.onlineUserAvatars
        holder.setText(R.id.tvGameName, bean.gameName)
        val tvGamePlayPeople = holder.itemView.findViewById<TextView>(R.id.tvGamePlayPeople)
        // The margins set below are written into this existing params object of the count text.
        val layoutParams = tvGamePlayPeople.layoutParams as ConstraintLayout.LayoutParams

        // The avatar count decides which covers show and how far the count text is pushed right: 0
        // gives 12dp, 1 gives 34dp, and 2 or more give 45dp.
        when (onlineUserAvatars.size) {

            0 -> {
                holder.getView<ImageView>(R.id.ivCoverFirst).setGone()
                holder.getView<ImageView>(R.id.ivCoverTwo).setGone()
                layoutParams.marginStart = 12.dp
            }

            1 -> {
                holder.getView<ImageView>(R.id.ivCoverFirst).setVisible()
                holder.setImage(R.id.ivCoverFirst, onlineUserAvatars[0])
                holder.getView<ImageView>(R.id.ivCoverTwo).setGone()
                layoutParams.marginStart = 34.dp
            }

            2 -> {
                holder.getView<ImageView>(R.id.ivCoverFirst).setVisible()
                holder.getView<ImageView>(R.id.ivCoverTwo).setVisible()
                holder.setImage(R.id.ivCoverFirst, onlineUserAvatars[0])
                holder.setImage(R.id.ivCoverTwo, onlineUserAvatars[1])

                layoutParams.marginStart = 45.dp
            }

            else -> if (onlineUserAvatars.size > 2) {
                holder.getView<ImageView>(R.id.ivCoverFirst).setVisible()
                holder.getView<ImageView>(R.id.ivCoverTwo).setVisible()
                holder.setImage(R.id.ivCoverFirst, onlineUserAvatars[0])
                holder.setImage(R.id.ivCoverTwo, onlineUserAvatars[1])
                layoutParams.marginStart = 45.dp
            }
        }
        // onlinePeople is turned into text and a fixed suffix is appended, so 5 yields "5人在玩".
        holder.setText(R.id.tvGamePlayPeople, bean.onlinePeople.toString() + "人在玩")

    }

}
