/*
 * Reads the trend held by ShareTrendManager and checks it against the trend_id extra. On a match
 * it fills in the author, text and first picture, then wires the share button to ShareManager with
 * a UrlShareProvider built from the same values.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.zentezo.zalnera.social.trend.share.manager.ShareTrendManager
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.managers.share.provider.UrlShareProvider
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.share.ShareManager
import com.dorvinia.cylavik.socialbusiness.R

/**
 * Shares a trend: shows the trend stored in ShareTrendManager under the given id (its author,
 * text and first picture) and opens the share platforms for it.
 */
class ShareTrendActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_trend)
        val trendId = intent.getLongExtra(KEY_TREND_ID, 0L)
        val trend = ShareTrendManager.getInstance().shareTrendInfo
        // A missing trend, or one stored for another id, closes the page at once; for example, an
        // extra of 42 against a stored trend 41 finishes. Without the extra, the id read is 0.
        if (trend == null || trend.trendId != trendId) {
            finish()
            return
        }
        // A missing author or picture list becomes an empty string. The picture is loaded only
        // when a URL was found, so otherwise the image view keeps what its layout gives it.
        val authorName = trend.author?.name ?: ""
        val imageUrl = trend.images?.firstOrNull()?.url ?: ""
        findViewById<TextView>(R.id.share_trend_author).text = authorName
        findViewById<TextView>(R.id.share_trend_content).text = trend.content
        if (imageUrl.isNotEmpty()) {
            LZImageLoader.getInstance().displayImage(imageUrl, findViewById<ImageView>(R.id.share_trend_image))
        }
        findViewById<TextView>(R.id.share_trend_btn).setOnClickListener {
            ShareManager.getInstance().share(this,
                UrlShareProvider(this, authorName, trend.content ?: "", imageUrl, "", authorName))
        }
    }

    companion object {
        private const val KEY_TREND_ID = "trend_id"

        @JvmStatic
        fun start(context: Context, trendId: Long) {
            context.startActivity(Intent(context, ShareTrendActivity::class.java).putExtra(KEY_TREND_ID, trendId))
        }
    }
}
