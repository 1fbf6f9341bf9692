/*
 * Binds MediaAdvItemModel rows to a banner view holder and reports banner clicks and exposures as
 * analytics events. create gives each holder the provider's BannerConfig and a listener. On click
 * the listener runs the ad's action and then logs a click. On visibility it logs an exposure only
 * when the view is non-null, its id is not yet in exposeSet and the view passes the 1f visibility
 * check. Both events carry page and label from config, and cleanExpose empties the set so ids can
 * be reported again.
 */
package com.zalnera.common.widget.item.providers

import android.content.Context
import android.view.View
import com.zalnera.base.model.beans.adv.MediaAdvItemModel
import com.zalnera.base.model.beans.adv.MediaImage
import com.zalnera.common.widget.item.holders.PPBannerViewHolder
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.commonbusiness.R
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import org.json.JSONObject

class PPBannerProvider(var config: BannerConfig = BannerConfig.create()): ItemProvider<MediaAdvItemModel, PPBannerViewHolder>() {
    /**
     * Shared by every holder this provider creates. An id is added only at the end of
     * exposeCobubEvent, so each id logs at most one exposure until cleanExpose runs.
     */
    var exposeSet = HashSet<String>()//记录已经曝光过的id
    interface OnPPBannerProviderListenter{
        fun onBannerClick(context: Context, ad: MediaImage, bannerPosition:Int, viewPosition: Int)
        fun onBannerVisible(item: View?, ad: MediaImage, bannerPosition:Int, viewPosition: Int)
    }

    companion object {
        var homeType = "home"
        var trendingType = "trending"
        var followType = "follow"
        var dateType = "date"
        var orderVerifyType = "order_verify"
        var roommateVerifyType = "roommate_verift"
        var hostVerifyType = "host_verify"
    }

    class BannerConfig {
        var page = ""//页面标签
        var label = ""//模块标签

        var marginLeft = 0
        var marginTop = 0
        var marginRight = 0
        /**
         * This is the only nonzero default. createUniform and createWithMargins both overwrite it.
         */
        var marginBottom = 1

        companion object {
            fun create(): BannerConfig {
                return BannerConfig()
            }

            /**
             * Starts from the create defaults and overrides all four margins, including the
             * default bottom margin of 1.
             */
            fun createUniform(margin: Int): BannerConfig {
                return create().apply {
                    this.marginLeft = margin
                    this.marginTop = margin
                    this.marginRight = margin
                    this.marginBottom = margin
                }
            }

            fun createWithMargins(left: Int, top: Int, right: Int, bottom: Int): BannerConfig {
                return create().apply {
                    this.marginLeft = left
                    this.marginTop = top
                    this.marginRight = right
                    this.marginBottom = bottom
                }
            }

            fun createWithPageAndLabel(page: String, label: String): BannerConfig {
                return create().setThePage(page).setLabel(label)
            }
        }
        fun setPage(page: String): BannerConfig {
            this.page = page
            return this
        }

        /**
         * A null label keeps the current value, which is "" for a fresh config.
         */
        fun setLabel(label:String?): BannerConfig {
            if (label != null) {
                this.label = label
            }
            return this
        }

        fun setThePage(page: String): BannerConfig {
            this.page = page
            return this
        }

    }

    override fun getLayoutId(): Int  = R.layout.view_pp_banner
    override fun getViewType(): Int =  R.layout.view_pp_banner
    override fun create(view: View): PPBannerViewHolder {
        // The anonymous listener captures this provider's config and exposeSet, so holders never
        // keep their own copies of either.
        return PPBannerViewHolder(view, config, object : OnPPBannerProviderListenter{
            override fun onBannerClick(context: Context, ad: MediaImage, bannerPosition: Int, viewPosition: Int) {
                // An ad with a null action neither navigates nor logs a click.
                ad.action?.let {
                    ServiceHolders.HostService.actionService?.action(it, context)
                    clickCobubEvent(ad,bannerPosition,viewPosition)
                }
            }

            override fun onBannerVisible(item: View?, ad: MediaImage, bannerPosition: Int, viewPosition: Int) {
                // The checks run left to right, so a null view or an already-exposed id
                // short-circuits before isViewVisible is called.
                if(item!=null && !exposeSet.contains(ad.id) && DensityUtils.isViewVisible(item, 1f)){
                    exposeCobubEvent(ad,bannerPosition,viewPosition)
                }
            }

        })
    }

    override fun convert(
        context: Context,
        helper: PPBannerViewHolder,
        data: MediaAdvItemModel,
        position: Int
    ) {

    }

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is MediaAdvItemModel
    }

    /**
     * 数据埋点：曝光
     */
    private fun exposeCobubEvent(ad: MediaImage ,  bannerPosition:Int, viewPosition: Int){
        // row is one-based, so viewPosition 0 is sent as "1", while position passes bannerPosition
        // through unchanged. fromClass and title are always empty.
        val map = mutableMapOf(
            "fromClass" to "",
            "bannerId" to ad.id,
            "title" to "",
            "position" to bannerPosition.toString(),
            "row" to  "${viewPosition+1}",
            "page" to config.page,
            "label" to config.label
        )
        // runCatching swallows any exception from building the JSON or from the reporting call.
        // The add after it still runs, so the id is marked exposed even if the report failed.
        runCatching {
            val jsonObject = JSONObject()
            for ((k,v) in map) {
                jsonObject.put(k,v)
            }
            val json: String? = jsonObject.toString()
            // 无参数时只上报事件本身
            if (json != null) {
                b_2.a(AppContext.getContext(), "EVENT_PUBLIC_BANNER_EXPOSURE", json,1,0)
            } else {
                b_2.a(AppContext.getContext(), "EVENT_PUBLIC_BANNER_EXPOSURE", 0)
            }
        }
        exposeSet.add(ad.id)
    }

    /**
     * 数据埋点：点击
     */
    private fun clickCobubEvent(ad: MediaImage ,  bannerPosition:Int, viewPosition: Int){
        // Builds the same fields as the exposure map. Clicks are not deduplicated, so every click
        // on an ad with an action logs again.
        val map = mutableMapOf(
            "fromClass" to "",
            "bannerId" to ad.id,
            "title" to "",
            "position" to bannerPosition.toString(),
            "row" to  "${viewPosition+1}",
            "page" to config.page,
            "label" to config.label
        )
        runCatching {
            val jsonObject = JSONObject()
            for ((k,v) in map) {
                jsonObject.put(k,v)
            }
            val json: String? = jsonObject.toString()
            // 无参数时只上报事件本身
            if (json != null) {
                b_2.a(AppContext.getContext(), "EVENT_PUBLIC_BANNER_CLICK", json,1,0)
            } else {
                b_2.a(AppContext.getContext(), "EVENT_PUBLIC_BANNER_CLICK", 0)
            }
        }
    }

    /**
     * After clearing, the next visibility callback for a banner that was already reported logs its
     * exposure again.
     */
    fun cleanExpose(){
        exposeSet.clear()
    }
}
