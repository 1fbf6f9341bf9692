package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.livebusiness.kotlin.livehome.models.bean.LiveTagHeader
import com.zentezo.zalnera.livebusiness.kotlin.livehome.view.LiveTagHeaderView
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R

/**
 * Renders the live home's tag header row (the pinned one): the selected tab's name; a tap hands
 * the header view, the selected tab id and the header to onTagClick.
 */
class LiveSelectProvider(
    private val onTagClick: (View, String, LiveTagHeader) -> Boolean,
    private val onHeaderBound: () -> Unit
) : ItemProvider<LiveTagHeader, LzViewHolder<LiveTagHeader>>() {

    private var selectedTabId: String? = null

    /** The view type of the header rows, the one the pinned decoration keeps on top. */
    val headerType: Int
        get() = resolveViewType()

    fun setSelectedTabId(tabId: String) {
        selectedTabId = tabId
    }

    override fun getLayoutId(): Int = R.layout.view_live_tag_header

    override fun getViewType(): Int = R.layout.view_live_tag_header

    override fun isInstance(item: Any?, position: Int): Boolean = item is LiveTagHeader

    override fun convert(context: Context, holder: LzViewHolder<LiveTagHeader>, data: LiveTagHeader, position: Int) {
        val tabs = data.ppHomeLiveTabs
        val selected = tabs?.firstOrNull { it.exId == selectedTabId } ?: data.selectedItem
        val headerView = holder.itemView.findViewById<LiveTagHeaderView>(R.id.rl_select)
        headerView.setText(selected?.tabName)
        headerView.setOnClickListener { view ->
            val tabId = selectedTabId ?: data.selectedItem?.exId
            if (tabId != null) {
                onTagClick(view, tabId, data)
            }
        }
        onHeaderBound()
    }
}
