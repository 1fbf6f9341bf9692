package com.zentezo.zalnera.livebusiness.kotlin.live.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvinia.cylavik.common.base.models.bean.PPFanRankUser
import com.dorvinia.cylavik.livebusiness.databinding.ItemLiveFinishRankListBinding

/**
 * The fans rank rows of the finish screen, over the list it is given (changed in place by its
 * owner): each row shows its place.
 */
class LiveRankListAdapter(private val users: List<PPFanRankUser>) :
    RecyclerView.Adapter<LiveRankListAdapter.RankViewHolder>() {

    class RankViewHolder(val binding: ItemLiveFinishRankListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        return RankViewHolder(ItemLiveFinishRankListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        holder.binding.tvRanknum.text = (position + 1).toString()
    }

    override fun getItemCount(): Int = users.size
}
