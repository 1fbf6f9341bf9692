/*
 * Binds PlayerCommonMedia items into rows of view_chat_card_media_layout, loading one picture per
 * item and showing a play icon only for videos.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.common.bean.PlayerCommonMedia
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRecylerAdapter
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolder
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.socialbusiness.R

class ChatCardMedialAdapter(list: List<PlayerCommonMedia>): BaseRecylerAdapter<PlayerCommonMedia>(list) {

    /**
     * Inflates without attaching to the parent, since the RecyclerView attaches the row itself;
     * parent must not be null here.
     */
    override fun onCreateViewLayoutID(parent: ViewGroup?, viewType: Int): View {
        BlockTracer2.enter(213289)
        val inflater = LayoutInflater.from(parent!!.context)
        val view = inflater.inflate(R.layout.view_chat_card_media_layout, parent, false)
        BlockTracer2.exit(213289)
        return view
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, data: PlayerCommonMedia?) {
        BlockTracer2.enter(213290)
        // A null item leaves the recycled row untouched, so it keeps the previous image and icon
        // visibility.
        data?.let {
            val playIcon = holder?.getImageView(R.id.ivCardMediaPlayView)
            val mediaPicView=  holder?.getImageView(R.id.ivCardMediaPic)
            playIcon?.visibility =  if (it.isVedio) View.VISIBLE else View.GONE
            // A video shows its thumbnail and any other media shows its url; for example, a video
            // item gets a visible play icon over its thumbnail.
            LZImageLoader.getInstance().displayImage(
                    if (it.isVedio) it.thumbnail else it.url,
                    mediaPicView
            )
        }
        BlockTracer2.exit(213290)
    }
}
