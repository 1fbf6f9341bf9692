/*
 * Registers a placeholder row with the multi-type adapter: every LiveHomeHolderCardData item is
 * shown with the view_live_home_holder layout, which also serves as its view type. convert binds
 * nothing, so the row shows only what that layout defines.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider

import android.content.Context
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.LzItemProvider
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.livehome.models.LiveHomeHolderCardData

class LiveHomeHolderProvider : LzItemProvider<LiveHomeHolderCardData>() {

    override fun getLayoutId(): Int {
        return R.layout.view_live_home_holder
    }

    override fun getViewType(): Int {
        return R.layout.view_live_home_holder
    }

    override fun isInstance(o: Any, position: Int): Boolean {
        return o is LiveHomeHolderCardData
    }

    override fun convert(
        context: Context,
        holder: LzViewHolder<LiveHomeHolderCardData>,
        t: LiveHomeHolderCardData,
        position: Int
    ) {
    }
}
