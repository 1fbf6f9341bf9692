/*
 * Claims square trend items with outer type 1 and inner type 5 and binds them through
 * SquareTrendVideoHolder, which receives the constructor listener when create builds it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.SquareTrendVideoHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendSquareInfo
import com.dorvinia.cylavik.socialbusiness.R

/**
 * desc ：视频类型的动态
 */
class SquareTrendVideoProvider(val trendListener: ((view: View, trendInfo: TrendInfo) -> Unit)?
) : BaseSquareTrendProvider<SquareTrendVideoHolder>(trendListener) {

    override fun create(view: View): SquareTrendVideoHolder {
        return SquareTrendVideoHolder(view).apply {
            setListener(trendListener)
        }
    }

    override fun getViewType(): Int {
        return R.layout.item_trend_video_square
    }

    /**
     * Example: an item with outer type 1 and inner type 4 returns false here and is left to the
     * voice-photo providers; a null trendInfo also returns false.
     */
    override fun isInstance(item: Any, position: Int): Boolean {
        if (item is TrendSquareInfo
            && item.type == 1
            && item.trendInfo?.type == 5) {
            return true
        }
        return false
    }

    /**
     * Left empty without calling super, so the base convert is skipped for this row.
     */
    override fun convert(context: Context, helper: SquareTrendVideoHolder, data: TrendSquareInfo, pos: Int) {
    }

}
