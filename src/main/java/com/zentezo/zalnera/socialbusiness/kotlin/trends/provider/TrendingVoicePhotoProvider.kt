/*
 * Supplies the multi-type list with the row for a type-4 trend that has exactly one image, using
 * the item_view_voice_photo layout. On creation, the view goes first to the shared view-creation
 * delegate, then into a TrendingVoicePhotoHolder, which gets the optional click callback.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.TrendingVoicePhotoHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.TrendingVoicePhotoView
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

/**
 * 动态item单语音+单照片itemProvider
 */
class TrendingVoicePhotoProvider(
    viewCreateDelegate: (view: BaseTrendItemView) -> Unit,
    cobub: ((view: View, data: TrendInfo) -> Unit)? = null
) : ItemProvider<TrendInfo, TrendingVoicePhotoHolder>() {

    private var mViewCreateDelegate: (view: BaseTrendItemView) -> Unit = viewCreateDelegate

    private var cobubCallback: ((view: View, data: TrendInfo) -> Unit)? = cobub

    override fun getViewType(): Int = R.layout.item_view_voice_photo

    override fun getLayoutId(): Int = R.layout.item_view_voice_photo

    override fun isInstance(item: Any, position: Int): Boolean {
        // A null image list gives a null size, which fails == 1, so a type-4 trend without images
        // is not claimed here.
        return item is TrendInfo && item.type == 4 && item.images?.size == 1
    }

    /**
     * 创建holder
     */
    override fun create(view: View): TrendingVoicePhotoHolder {
        // The cast throws if the layout's root is not a TrendingVoicePhotoView; the delegate sees
        // the view before any holder exists.
        mViewCreateDelegate(view as TrendingVoicePhotoView)
        val holder = TrendingVoicePhotoHolder(view)
        // With no callback the holder gets no click listener; with one, each click passes the
        // clicked view and item straight through.
        cobubCallback?.let {
            holder.setClickListener { v, item ->
                it.invoke(v, item)
            }
        }
        return holder
    }

    override fun convert(context: Context, helper: TrendingVoicePhotoHolder, data: TrendInfo, position: Int) {

    }

}
