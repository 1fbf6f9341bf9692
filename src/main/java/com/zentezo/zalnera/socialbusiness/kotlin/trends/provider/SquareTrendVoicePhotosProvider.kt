/*
 * Claims square trend items with outer type 1, inner type 4 and at least two images, binding them
 * through SquareTrendVoicePhotosHolder, which receives the constructor listener in create.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.SquareTrendVoicePhotosHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendSquareInfo
import com.dorvinia.cylavik.socialbusiness.R

/**
 * desc ：多张Photo和语音动态
 */
class SquareTrendVoicePhotosProvider(
        val trendListener: ((view: View, trendInfo: TrendInfo) -> Unit)?
) : BaseSquareTrendProvider<SquareTrendVoicePhotosHolder>(trendListener) {

    override fun create(view: View): SquareTrendVoicePhotosHolder {
        return SquareTrendVoicePhotosHolder(view).apply {
            setListener(trendListener)
        }
    }

    override fun getViewType(): Int {
        return R.layout.item_trend_voice_photos_square
    }

    /**
     * Elvis binds tighter than >, so a null size becomes 0 > 1, which is false. Example: 1 image
     * goes to SquareTrendVoicePhotoProvider and 2 images land here, while an empty or null list is
     * claimed by neither of these two providers.
     */
    override fun isInstance(item: Any, position: Int): Boolean {
        if (item is TrendSquareInfo && item.type == 1
            && item.trendInfo?.type == 4
            && item.trendInfo?.images != null && item.trendInfo?.images?.size ?: 0 > 1) {
            return true
        }
        return false
    }

    override fun convert(context: Context, helper: SquareTrendVoicePhotosHolder, data: TrendSquareInfo, pos: Int) {
    }

}
