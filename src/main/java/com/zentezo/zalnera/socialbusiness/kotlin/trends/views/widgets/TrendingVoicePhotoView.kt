/*
 * Inflates the voice-with-photo trend item layout and, when a trend is bound, makes taps on its
 * content area emit a feed-content click event carrying the moment id, page code and moment type.
 * The binding overload reaches ll_trend_content through the synthetic accessor for this same
 * layout, so that layout must already be inflated when binding runs.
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
import kotlinx.android.synthetic.main.item_trend_voice_photo.view.*
import org.json.JSONObject

class TrendingVoicePhotoView : BaseTrendItemView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun renderTrendInfo(parent: ViewGroup): View {
        // With attachToRoot set to true, inflate adds the layout to parent and returns parent
        // itself, not the layout's own root view.
        return LayoutInflater.from(context).inflate(R.layout.item_trend_voice_photo, parent, true)
    }

    /**
     * Binding only installs the click listener; trendInfo is captured by it, and pageCode is read
     * when the tap happens, not when binding runs.
     */
    override fun renderTrendInfo(trendInfo: TrendInfo){
        ll_trend_content.setOnClickListener {
            // Content clicks are only reported when the view knows its page
            if (pageCode > 0) {
                // Every value is converted to a string first, so trendId 42 on page 3 ends up in
                // the JSON as "momentId":"42" and "page":"3".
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
