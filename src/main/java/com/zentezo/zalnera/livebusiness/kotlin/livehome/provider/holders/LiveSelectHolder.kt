/*
 * A view holder for LiveTagHeader items that adds no behavior beyond what LzViewHolder supplies.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders

import android.view.View
import com.zentezo.zalnera.livebusiness.kotlin.livehome.models.bean.LiveTagHeader
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder

class LiveSelectHolder(view: View) : LzViewHolder<LiveTagHeader>(view) {
}
