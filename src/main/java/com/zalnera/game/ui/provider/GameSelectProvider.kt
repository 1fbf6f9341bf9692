/*
 * Renders the game tiles of a three-column picker and tracks which game is chosen. create sizes
 * each tile from the screen width. convert loads the cover and shows the selection label on the
 * tile whose gameId matches the current one. onClick updates that id, calls the listener with it
 * and a price, then redraws the adapter, and setGameId changes the selection from outside.
 */
package com.zalnera.game.ui.provider

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalnera.base.ext.dp
import com.zalnera.common.glide.GlideImageLoader
import com.zalnera.game.R
import com.zalnera.game.bean.GameInfoBean
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.LzItemProvider
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.sdk.platformtools.AppContext

class GameSelectProvider(
    private var gameId: Long,
    private var onSelectListener: ((Long, Int) -> Unit)?
) : LzItemProvider<GameInfoBean>() {

    private val screenWidth: Int = DensityUtils.getScreenWidth(AppContext.getContext())
    /**
     * A third of the screen width after 16dp, 9dp and twice 2dp; at 1080px and density 3 that is
     * (1080 - 48 - 27 - 12) / 3 = 331px.
     */
    private val itemWidth = (screenWidth - 16.dp - 9.dp - 2.dp * 2) / 3
    private val imageOptions = ImageLoaderOptions.Builder().cornerRadius(24.dp).setImageSize(itemWidth - 6.dp, itemWidth * 128.dp / 108.dp).build()

    /**
     * Position of the last tap, -1 before any; tapping the same position again skips the listener.
     */
    private var lastPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.game_select_view_item
    }

    override fun getViewType(): Int {
        return R.layout.game_select_view_item
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        // Accepts every item, whatever its type.
        return true
    }

    /**
     * Tapping a new position makes it the selection. gameId is kept when the bean has none, and a
     * null price is sent as 0. The adapter is refreshed on every tap, so the labels follow the
     * selection.
     */
    override fun onClick(context: Context, holder: LzViewHolder<GameInfoBean>, bean: GameInfoBean, position: Int) {
        super.onClick(context, holder, bean, position)
        if (lastPosition != position) {
            lastPosition = position
            bean.gameId?.let { id ->
                gameId = id
            }
            onSelectListener?.invoke(gameId, bean.price?.toInt() ?: 0)
        }
        adapter.notifyDataSetChanged()
    }

    override fun create(view: View): LzViewHolder<GameInfoBean> {
        view.findViewById<ConstraintLayout>(R.id.clSelectContainer).layoutParams.apply {
            (this as RecyclerView.LayoutParams).width = itemWidth
            // Multiplying before dividing keeps the 128:108 ratio, since 128.dp / 108.dp alone
            // would truncate to 1; with itemWidth 331 at density 3 the height is 310 * 384 / 324 =
            // 367px.
            height = (itemWidth - 7.dp) * 128.dp / 108.dp
        }
        view.findViewById<ImageView>(R.id.bgImg).layoutParams.apply {
            (this as ConstraintLayout.LayoutParams).width = itemWidth - 7.dp
            height = (itemWidth - 7.dp) * 128.dp / 108.dp
        }
        return super.create(view)
    }

    override fun convert(context: Context, holder: LzViewHolder<GameInfoBean>, bean: GameInfoBean, position: Int) {
        val bgIv = holder.getView<ImageView>(R.id.bgImg)
        // A non-null cover URL is loaded with radius 24 at the tile size; only a null URL falls
        // back to the drawable.
        bean.coverUrl?.apply {
            GlideImageLoader.loadSizedRounded(context, this, bgIv, 24, itemWidth - 7.dp, (itemWidth - 7.dp) * 128.dp / 108.dp)
        } ?: GlideImageLoader.loadResourceBitmapTarget(context, R.drawable.common_bg_radius_10_white_70, bgIv)
        holder.setText(R.id.tvGameName, bean.gameName)
        val gId = this.gameId
        // The label shows only on the tile whose gameId equals the current selection; a bean
        // without an id never shows it.
        if (bean.gameId == null) {
            holder.setVisible(R.id.layout_select_label, false)
        } else if (gId == bean.gameId) {
            holder.setVisible(R.id.layout_select_label, true)
        } else {
            holder.setVisible(R.id.layout_select_label, false)
        }
    }

    /**
     * Changes the selection without refreshing the adapter, so the labels update on the next bind.
     */
    fun setGameId(gameId: Long) {
        this.gameId = gameId
    }

}
