/*
 * Puts a HomeMatchRoomListPresenter entry of the home list into the match widget from
 * view_live_home_match. The adapter picks this provider through isInstance, builds the holder with
 * create and binds it with convert, which hands off to bindData to link the widget and the
 * presenter and then start a refresh.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomeMatchView
import com.zentezo.zalnera.livebusiness.kotlin.livehome.presenters.HomeMatchRoomListPresenter
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders.LiveMatchViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R

class LiveHomeMatchProvider : ItemProvider<ItemBean, DevViewHolder<*>>() {

    private var matchView: LiveHomeMatchView? = null

    override fun getLayoutId(): Int {
        return R.layout.view_live_home_match
    }

    /**
     * The layout id also serves as the view type, so it must not clash with another provider's
     * type.
     */
    override fun getViewType(): Int {
        return R.layout.view_live_home_match
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is HomeMatchRoomListPresenter
    }

    override fun create(view: View): DevViewHolder<*> {
        return createViewHolder(view)
    }

    override fun convert(context: Context, vh: DevViewHolder<*>, item: ItemBean, position: Int) {
        // Both casts rely on create always returning a LiveMatchViewHolder and on isInstance
        // accepting only presenter items.
        bindData(context, vh as LiveMatchViewHolder, item as HomeMatchRoomListPresenter, position)
    }

    fun createViewHolder(view: View): LiveMatchViewHolder = LiveMatchViewHolder(view)

    fun bindData(context: Context, holder: LiveMatchViewHolder, data: HomeMatchRoomListPresenter, position: Int) {
        // Each bind overwrites matchView, so it holds only the most recently bound widget.
        matchView = holder.getMatchView()
        // The widget and the presenter get references to each other, so the presenter can push
        // updates straight into this widget.
        matchView?.let {
            it.init(context)
            it.setPresenter(data)
            data.setView(it)
        }
        // This refresh runs even when the holder has no widget.
        data.toRefresh(true)
    }

}
