package com.zentezo.zalnera.social.trend.share.manager

import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo

/**
 * Holds the trend being shared: a trend item stores it here before the share screen opens with
 * only its id.
 */
class ShareTrendManager private constructor() {

    var shareTrendInfo: TrendInfo? = null

    companion object {
        private val instance = ShareTrendManager()

        fun getInstance(): ShareTrendManager = instance
    }
}
