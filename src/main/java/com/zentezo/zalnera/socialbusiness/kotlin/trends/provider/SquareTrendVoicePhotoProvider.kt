/*
 * Claims square trend items with outer type 1, inner type 4 and exactly one image, binding them
 * through SquareTrendVoicePhotoHolder, which gets the constructor listener when create builds it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.SquareTrendVoicePhotoHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendSquareInfo
import com.dorvinia.cylavik.socialbusiness.R

/**
 * desc ：单张Photo和语音动态
 */
class SquareTrendVoicePhotoProvider(val trendListener: ((view: View, trendInfo: TrendInfo) -> Unit)?
) : BaseSquareTrendProvider<SquareTrendVoicePhotoHolder>(trendListener) {

    override fun create(view: View): SquareTrendVoicePhotoHolder {
        return SquareTrendVoicePhotoHolder(view).apply {
            setListener(trendListener)
        }
    }

    override fun getViewType(): Int {
        return R.layout.item_trend_voice_photo_square
    }

    /**
     * The size check separates this provider from SquareTrendVoicePhotosProvider, which takes the
     * same type 4 items with more than one image; a null images list gives null == 1, so false.
     */
    override fun isInstance(item: Any, position: Int): Boolean {
        if (item is TrendSquareInfo
            && item.type == 1
            && item.trendInfo?.type == 4
            && item.trendInfo?.images?.size == 1) {
            return true
        }
        return false
    }

    override fun convert(context: Context, helper: SquareTrendVoicePhotoHolder, data: TrendSquareInfo, pos: Int) {
    }

}
