/*
 * Supplies the loading-placeholder rows of the game home list. The type given at construction
 * picks a head or an item placeholder layout. Head placeholders are narrowed to a third of a width
 * computed once from the screen.
 */
package com.zalnera.game.ui.provider

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalnera.base.ext.dp
import com.zalnera.game.R
import com.zalnera.game.bean.GameItemLoadBean
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.LzItemProvider
import com.dorvinia.cylavik.sdk.platformtools.AppContext

class GameLoadingProvider(private val type: Int) : LzItemProvider<GameItemLoadBean>() {

    companion object {
        const val TYPE_HEAD = 1
        const val TYPE_ITEM = 2
    }

    private val displayWidth: Int = DensityUtils.getScreenWidth(AppContext.getContext())
    /**
     * Screen width less 32dp and twice 10dp; a 1080px screen at density 3 gives 1080 - 96 - 60 =
     * 924px.
     */
    private val itemWidth = displayWidth - 32.dp - 10.dp * 2

    override fun getLayoutId(): Int {
        // Any type other than TYPE_HEAD, TYPE_ITEM included, gets the item layout.
        return if (type == TYPE_HEAD) R.layout.game_home_item_player_head_loading else R.layout.game_home_item_player_loading
    }

    override fun getViewType(): Int {
        return if (type == TYPE_HEAD) R.layout.game_home_item_player_head_loading else R.layout.game_home_item_player_loading
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is GameItemLoadBean
    }

    override fun convert(context: Context, holder: LzViewHolder<GameItemLoadBean>, bean: GameItemLoadBean, position: Int) {
        // Only the head type is resized; with 924px available, each head placeholder is 308px
        // wide.
        if (type == TYPE_HEAD) {
            // Head placeholders share the row in three columns
            holder.itemView.findViewById<ConstraintLayout>(R.id.clLoadingContainer).layoutParams.apply {
                (this as RecyclerView.LayoutParams).width = itemWidth / 3
            }
        }
    }

}
