/*
 * Works like the single-photo item view but inflates item_trend_voice_photos: the layout is added
 * to the parent, and binding a trend makes taps on ll_trend_content emit the feed-content click
 * event with moment id, page code and moment type. The synthetic accessor used in binding comes
 * from that same layout, so the layout must be inflated before binding.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.socialbusiness.R
import kotlinx.android.synthetic.main.item_trend_voice_photos.view.*
import org.json.JSONObject

class TrendingVoicePhotosView : BaseTrendItemView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun renderTrendInfo(parent: ViewGroup): View {
        // Because attachToRoot is true, the returned View is parent, with the inflated layout now
        // one of its children.
        return LayoutInflater.from(context).inflate(R.layout.item_trend_voice_photos, parent, true)
    }

    override fun renderTrendInfo(trendInfo: TrendInfo){
        // Each bind replaces any earlier listener on ll_trend_content, so a tap reports the most
        // recently bound trend.
        ll_trend_content.setOnClickListener {
            // Content clicks are only reported when the view knows its page
            if (pageCode > 0) {
                val params: Map<String, String>? = mapOf(
                    "momentId" to trendInfo.trendId.toString(),
                    "page" to pageCode.toString(),
                    "momentType" to TrendInfo.getMomentType(trendInfo.trendType).toString()
                )
                // Errors while reporting are swallowed
                runCatching {
                    val json = params?.let { map ->
                        val jsonObject = JSONObject()
                        for ((key, value) in map) {
                            // The three keys are distinct, so no put overwrites another, and each
                            // value goes in as a JSON string.
                            jsonObject.put(key, value)
                        }
                        jsonObject.toString()
                    }
                    if (json != null) {
                        b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_CONTENT_CLICK", json, 1, 0)
                    } else {
                        b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_CONTENT_CLICK", 0)
                    }
                }
            }
        }
    }
}
