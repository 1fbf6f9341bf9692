package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * A gift-reward trend with its comments. It shows as TrendInfoActivity does; it also carries
 * whether it was opened from a live room.
 */
class GifRewardTrendInfoActivity : TrendInfoActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, trendId: Long, trendUserId: Long, fromLiveRoom: Boolean) {
            val intent = Intent(context, GifRewardTrendInfoActivity::class.java)
                .putExtra("trendId", trendId)
                .putExtra("targetUserId", trendUserId)
                .putExtra("fromLiveRoom", fromLiveRoom)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
