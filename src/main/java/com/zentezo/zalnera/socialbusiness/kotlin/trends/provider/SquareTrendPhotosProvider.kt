/*
 * Claims square trend items whose outer and inner type codes are both 1 and binds them through
 * SquareTrendPhotosHolder. The listener given at construction goes to the base and also, at create
 * time, to each new holder via setListener.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.SquareTrendPhotosHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendSquareInfo
import com.dorvinia.cylavik.socialbusiness.R

/**
 * desc ：多张图片的动态
 */
class SquareTrendPhotosProvider constructor(
        val trendListener: ((view: View, trendInfo: TrendInfo) -> Unit)?
) : BaseSquareTrendProvider<SquareTrendPhotosHolder>(trendListener) {

    override fun getViewType(): Int {
        return R.id.square_trend_photos
    }


    override fun create(view: View): SquareTrendPhotosHolder {
        return SquareTrendPhotosHolder(view).apply {
            setListener(trendListener)
        }
    }

    /**
     * The safe call makes a null trendInfo yield null, and null == 1 is false, so such items fall
     * through to another provider.
     */
    override fun isInstance(item: Any, position: Int): Boolean {
        if (item is TrendSquareInfo
            && item.type == 1
            && item.trendInfo?.type == 1) {
            return true
        }
        return false
    }

    override fun convert(context: Context, helper: SquareTrendPhotosHolder, data: TrendSquareInfo, pos: Int) {
    }

}
