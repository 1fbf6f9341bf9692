/*
 * Claims square trend items with outer type 1 and inner type 3, binding them through
 * SquareTrendVoiceHolder, which receives the constructor listener when create builds it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.SquareTrendVoiceHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendSquareInfo
import com.dorvinia.cylavik.socialbusiness.R

/**
 * desc ：单条语音动态
 */
class SquareTrendVoiceProvider(val trendListener: ((view: View, trendInfo: TrendInfo) -> Unit)?
) : BaseSquareTrendProvider<SquareTrendVoiceHolder>(trendListener) {

    override fun create(view: View): SquareTrendVoiceHolder {
        return SquareTrendVoiceHolder(view).apply {
            setListener(trendListener)
        }
    }

    override fun getViewType(): Int {
        return R.layout.item_view_trend_voice_square
    }

    /**
     * Only the two type codes are checked, so images on a type 3 item do not affect the match; a
     * null trendInfo yields false.
     */
    override fun isInstance(item: Any, position: Int): Boolean {
        if (item is TrendSquareInfo
            && item.type == 1
            && item.trendInfo?.type == 3) {
            return true
        }
        return false
    }

    /**
     * Empty and without a super call, so the base convert does not run for this row.
     */
    override fun convert(context: Context, helper: SquareTrendVoiceHolder, data: TrendSquareInfo, pos: Int) {
    }

}
