/*
 * Supplies the multi-type list with the glory-card row for every LiveGloryItem, using one layout
 * that doubles as its view type. The exposure set is owned here and passed to every holder this
 * provider creates, so all holders share one record; reset and clear both empty it.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders.GloryViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.livehome.models.LiveGloryItem
import java.util.HashSet

class GloryProvider : ItemProvider<LiveGloryItem, GloryViewHolder>() {
    /**
     * This same instance goes into each GloryViewHolder, so clearing it here affects every holder
     * at once.
     */
    private val gloryExposeSet = HashSet<Long>()

    /**
     * After a refresh the glory cards count as shown anew, so their exposure is reported again.
     */
    fun reset() {
        gloryExposeSet.clear()
    }

    override fun getLayoutId(): Int {
        return R.layout.view_glory_live
    }

    override fun getViewType(): Int {
        return R.layout.view_glory_live
    }

    override fun create(view: View): GloryViewHolder {
        return GloryViewHolder(view, gloryExposeSet)
    }

    override fun convert(context: Context, holder: GloryViewHolder, t: LiveGloryItem, position: Int) {
        // Binding is skipped when gloryLiveList or its gloryCards is null, so the holder keeps
        // what it showed before.
        t.gloryLiveList?.let {
            val liveCardList = it.gloryCards
            liveCardList?.let {
                holder.setData(it)
            }
        }
    }

    override fun isInstance(o: Any, position: Int): Boolean {
        return o is LiveGloryItem
    }

    fun clear() {
        gloryExposeSet.clear()
    }
}
