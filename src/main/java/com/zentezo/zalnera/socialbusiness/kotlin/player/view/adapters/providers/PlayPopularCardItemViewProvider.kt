/*
 * Supplies the RecyclerView row for a PlayerPopularCard. Each new holder wraps a fresh
 * PlayPopularCardItemView, and binding renders the card and attaches click and exposure listeners
 * that report events with the constructor's typeName and type. The provider also remembers the
 * last view it created, so the hosting screen can pause or resume that view's banner scrolling.
 * onCheckViewsVisibility routes to onResumeBannerScroll or onPauseBannerScroll for this.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.socialbusiness.kotlin.player.PlayerCardExposureHelper
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerPopularCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.PlayPopularCardItemView
import com.dorvinia.cylavik.common.base.views.adapters.LZItemViewProvider
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker

class PlayPopularCardItemViewProvider(typeName: String?, type: Long) : LZItemViewProvider<PlayerPopularCard, PlayPopularCardItemViewProvider.Holder>() {
    /**
     * Holds only the most recently created view, because each onCreateViewHolder call replaces it.
     * It stays null until the first holder is made, and until then resume and pause do nothing.
     */
    private var mPlayPopularCardItemView: PlayPopularCardItemView? = null

    private val LOG_TAG = "PlayPopularCardItemViewProvider"

    private var typeName: String? = typeName

    private var type: Long = type

    /***
     * 热门卡片banner恢复轮播
     */
    fun onResumeBannerScroll() {
        mPlayPopularCardItemView?.let {
            Logz.tag(LOG_TAG).d("onResumeBannerScroll")
            it.resumeBannerScroll()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        // The view is stored before wrapping so later banner pause and resume calls reach this
        // instance. The !! below reads the value assigned on this line.
        mPlayPopularCardItemView = PlayPopularCardItemView(context)
        return Holder(mPlayPopularCardItemView!!)
    }

    /**
     * Listeners are set again on every bind, after render, using the view the holder was created
     * with.
     */
    override fun onBindViewHolder(holder: Holder, card: PlayerPopularCard, position: Int) {
        (holder.itemView as PlayPopularCardItemView).render(card)
        (holder.itemView as PlayPopularCardItemView).setOnCardClickListenter(object : PlayPopularCardItemView.OnCardClickListenter {
            override fun onCardClick(pos: Int, card: PlayerUserCard) {
                // Click reports use the fixed label "recommend" and the index pos inside the
                // popular card, not the adapter position.
                SocialEventTracker.reportTrendingCardEnterImClick(card.id,
                        "recommend",
                        pos,
                        typeName)
            }
        })
        (holder.itemView as PlayPopularCardItemView).setOnCardExposureListenter(object : PlayPopularCardItemView.OnCardExposureListenter {
            override fun onExposure(pos: Int, card: PlayerUserCard) {
                // Exposure is delegated with both type and typeName, whereas the click report
                // sends only typeName.
                PlayerCardExposureHelper.reportCardExposure(type,typeName,pos,card)
            }
        })
    }

    /**
     * 热门卡片banner暂停轮播
     */
    fun onPauseBannerScroll() {
        mPlayPopularCardItemView?.let {
            Logz.tag(LOG_TAG).d("onPauseBannerScroll")
            it.pauseBannerScroll()
        }
    }

    /**
     * 监测视图可见性改变
     */
    fun onCheckViewsVisibility(isVisibleToUser: Boolean) {
        // true resumes the banner and false pauses it. Both act only on the last created view.
        if (isVisibleToUser) {
            onResumeBannerScroll()
        } else {
            onPauseBannerScroll()
        }
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
