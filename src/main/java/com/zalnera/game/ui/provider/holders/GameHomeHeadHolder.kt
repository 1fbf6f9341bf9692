/*
 * Sizes a list header cell to one third of the usable screen width and runs its SVGA match
 * animation only while the cell is showing. The animation stops whenever the holder goes
 * invisible, is recycled or leaves the screen. It starts when the cell becomes visible, or when it
 * enters with at least 30% shown. Each start is guarded by isAnimating, so a running animation is
 * never restarted.
 */
package com.zalnera.game.ui.provider.holders

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.dp
import com.zalnera.game.R
import com.zalnera.game.bean.GameInfoBean
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.sdk.platformtools.AppContext

// 开黑房间列表头部
class GameHomeHeadHolder(view: View) : LzViewHolder<GameInfoBean>(view) {
    private val matchSvga: SVGAImageView = view.findViewById(R.id.sivMatchSvga)

    private val displayWidth = DensityUtils.getScreenWidth(AppContext.getContext())

    /**
     * Screen width less 32dp and two 10dp gaps; for example a 1080px screen with 156px of margins
     * gives 924, so each cell is 924 / 3 = 308px wide.
     */
    private val itemWidth = displayWidth - 32.dp - 10.dp * 2

    init {
        val clContainer: ConstraintLayout = getView(R.id.clHeardContainer)
        (clContainer.layoutParams as RecyclerView.LayoutParams).width = itemWidth / 3
    }

    override fun convert(
        context: Context,
        provider: ItemProvider<GameInfoBean, DevViewHolder<ItemBean>>,
        data: GameInfoBean,
        position: Int
    ) {
        super.convert(context, provider, data, position)
    }

    override fun onViewInvisible() {
        super.onViewInvisible()
        matchSvga.stopAnimation()
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        matchSvga.stopAnimation()
    }

    override fun onViewVisible() {
        super.onViewVisible()
        if (!matchSvga.isAnimating()) {
            matchSvga.startAnimation()
        }
    }

    override fun onViewEnter(enter: Boolean) {
        super.onViewEnter(enter)
        if (enter) {
            // 至少 30% 可见时才开始播放
            if (DensityUtils.isViewVisible(itemView, 0.3f) && !matchSvga.isAnimating()) {
                matchSvga.startAnimation()
            }
        } else {
            matchSvga.stopAnimation()
        }
    }
}
