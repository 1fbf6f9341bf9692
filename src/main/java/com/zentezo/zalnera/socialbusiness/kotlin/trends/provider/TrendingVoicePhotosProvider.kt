/*
 * Supplies the multi-type list with the row for a type-4 trend that has more than one image, using
 * the item_view_voice_photos layout. Creation passes the view to the shared delegate, wraps it in
 * a TrendingVoicePhotosHolder and attaches the optional click callback.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.TrendingVoicePhotosHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.TrendingVoicePhotosView
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

/**
 * 动态item照片itemProvider
 */
class TrendingVoicePhotosProvider(
    viewCreateDelegate: (view: BaseTrendItemView) -> Unit,
    cobub: ((view: View, data: TrendInfo) -> Unit)? = null
) : ItemProvider<TrendInfo, TrendingVoicePhotosHolder>() {

    private var mViewCreateDelegate: (view: BaseTrendItemView) -> Unit = viewCreateDelegate

    private var cobubCallback: ((view: View, data: TrendInfo) -> Unit)? = cobub

    override fun getViewType(): Int = R.layout.item_view_voice_photos

    override fun getLayoutId(): Int = R.layout.item_view_voice_photos

    override fun isInstance(item: Any, position: Int): Boolean {
        // Elvis binds tighter than >, so this reads (size or 0) > 1: three images match, one image
        // goes to the single-photo provider, and a null or empty list matches neither.
        return item is TrendInfo && item.images?.size ?: 0 > 1 && item.type == 4
    }

    /**
     * 创建holder
     */
    override fun create(view: View): TrendingVoicePhotosHolder {
        // The cast throws if the layout's root is not a TrendingVoicePhotosView; the delegate sees
        // the view before any holder exists.
        mViewCreateDelegate(view as TrendingVoicePhotosView)
        val holder = TrendingVoicePhotosHolder(view)
        // The listener is set only when a callback was given, and it forwards the clicked view and
        // item unchanged.
        cobubCallback?.let {
            holder.setClickListener { v, item ->
                it.invoke(v, item)
            }
        }
        return holder
    }

    override fun convert(context: Context, helper: TrendingVoicePhotosHolder, data: TrendInfo, position: Int) {

    }
}
