package com.zentezo.zalnera.socialbusiness.kotlin.trends.holders

import android.view.View
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo

class TrendingVideoHolder(view: View) : BaseTrendInfoHolder(view) {

    fun setDataCallback(callback: (view: View, item: TrendInfo) -> Unit) {
        setClickListener(callback)
    }

    fun loadImage(viewId: Int, url: String?, options: ImageLoaderOptions?) {
        setImageUrl(viewId, url, options)
    }

    /**
     * Sets the click listener of the view with this id; gives the view, or null when the item has none.
     */
    fun setClickListener(viewId: Int, listener: View.OnClickListener?): View? {
        val view = getView<View>(viewId) ?: return null
        view.setOnClickListener(listener)
        return view
    }
}
