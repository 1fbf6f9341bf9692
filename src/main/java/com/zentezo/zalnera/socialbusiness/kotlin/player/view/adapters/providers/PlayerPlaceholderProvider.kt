package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

/**
 * A full-width row that holds a place in a player list (its Placeholder items), showing the item's
 * tip, or the provider's tip when the item has none. pageId is the list page the provider serves.
 */
class PlayerPlaceholderProvider(private val tip: String, val pageId: Long) :
    ItemProvider<PlayerPlaceholderProvider.Placeholder, DevViewHolder<*>>() {

    class Placeholder(val tip: String = "") : ItemBean

    override fun getLayoutId(): Int = R.layout.view_play_type_dynamic_empty

    override fun getViewType(): Int = R.layout.view_play_type_dynamic_empty

    override fun isInstance(item: Any, position: Int): Boolean = item is Placeholder

    override fun create(view: View): DevViewHolder<*> = DevViewHolder<Placeholder>(view)

    override fun convert(context: Context, holder: DevViewHolder<*>, data: Placeholder, position: Int) {
        val root = holder.itemView as LinearLayout
        val text = if (data.tip.isNotEmpty()) data.tip else tip
        if (text.isEmpty()) {
            root.removeAllViews()
            return
        }
        val tipView = root.getChildAt(0) as? TextView ?: TextView(context).also { root.addView(it) }
        tipView.text = text
    }
}
