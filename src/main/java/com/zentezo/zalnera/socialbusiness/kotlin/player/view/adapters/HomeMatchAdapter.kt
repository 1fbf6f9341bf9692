package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.HomeMatchUserList
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.GalaxyView

/**
 * Pages of the home match tab: one GalaxyView per fetched batch of players. Only the page at the
 * playing position animates; a swipe in progress stops every page until the next page is
 * selected.
 */
class HomeMatchAdapter : RecyclerView.Adapter<HomeMatchAdapter.PageHolder>() {

    private val pages = ArrayList<HomeMatchUserList>()
    private val boundHolders = HashSet<PageHolder>()
    private var playingPosition = 0

    class PageHolder(val galaxy: GalaxyView) : RecyclerView.ViewHolder(galaxy)

    fun setData(list: HomeMatchUserList) {
        pages.clear()
        pages.add(list)
        playingPosition = 0
        notifyDataSetChanged()
    }

    fun addData(list: HomeMatchUserList) {
        pages.add(list)
        notifyItemInserted(pages.size - 1)
    }

    /** Forgets the shown pages, as the list is scrolled back to its start for a new batch. */
    fun resetScrollState() {
        boundHolders.forEach { it.galaxy.stopAnim() }
        pages.clear()
        playingPosition = 0
        notifyDataSetChanged()
    }

    fun startSmoothScroll() {
        boundHolders.forEach { it.galaxy.stopAnim() }
    }

    fun notifyPlayingPosition(position: Int) {
        playingPosition = position
        boundHolders.forEach { updateAnim(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val galaxy = GalaxyView(parent.context)
        galaxy.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageHolder(galaxy)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.galaxy.setData(pages[position].list)
        boundHolders.add(holder)
        updateAnim(holder)
    }

    override fun onViewRecycled(holder: PageHolder) {
        holder.galaxy.stopAnim()
        boundHolders.remove(holder)
    }

    override fun getItemCount(): Int = pages.size

    private fun updateAnim(holder: PageHolder) {
        if (holder.adapterPosition == playingPosition) holder.galaxy.startAnim() else holder.galaxy.stopAnim()
    }
}
