package com.zentezo.zalnera.livebusiness.kotlin.gameroom.views.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.zentezo.zalnera.secretroom.bean.PPSceneCard
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRecylerAdapter
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolder
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.livebusiness.R

class MatchMultItemAdapter(list: ArrayList<PPSceneCard>) : BaseRecylerAdapter<PPSceneCard>(list) {
    override fun onBindViewHolder(holder: ViewHolder?, position: Int, data: PPSceneCard?) {
        val tvMatchTitle = holder?.findView<TextView>(R.id.tvMatchTitle)
        val tvMatchPeople = holder?.findView<TextView>(R.id.tvMatchPeople)
        val cardMatchItem = holder?.findView<CardView>(R.id.cardMatchItem)
        val ivMatchIcon = holder?.getImageView(R.id.ivMatchIconImage)
        data?.let {
            // A placeholder card gets only a faint background. Its title, online count and image
            // are cleared.
            if (it.isHolder){
                cardMatchItem?.setCardBackgroundColor(ContextCompat.getColor(cardMatchItem.context,R.color.color_0c000000))
                tvMatchTitle?.text = ""
                tvMatchPeople?.text = ""
                ivMatchIcon?.setImageDrawable(null)
            }else{
                tvMatchTitle?.text = it.title
                // Shows the online count followed by the localized suffix, e.g. 12 becomes "12"
                // plus the suffix string.
                tvMatchPeople?.let { tv ->

                    tv.text = "${it.onLine}" + tv.context.getString(R.string.match_live_online_tip)
                }
                try {
                    // The hex form is padded to at least six digits, so 0xFF336699 gives "#ff336699",
                    // 0x336699 gives "#336699" and 0x0000ff gives "#0000ff". Color.parseColor accepts only 6 or 8 hex digits.
                    // Any other length throws and is caught, leaving the card with its earlier
                    // background.
                    val color = java.lang.String.format("#%06x", it.bgColor)

                    cardMatchItem?.setCardBackgroundColor(Color.parseColor(color))
                } catch (e: Exception) {
                    e.printStackTrace()

                }
                LZImageLoader.getInstance().displayImage(it.imageUrl, ivMatchIcon)
            }
        }
    }
    override fun onCreateViewLayoutID(parent: ViewGroup?, viewType: Int): View {
        // Throws if parent is null.
        return LayoutInflater.from(parent!!.context).inflate(R.layout.view_mult_match_item, parent, false)
    }
}
