/*
 * Holder for HomeEndItemModel items; it adds no binding or behaviour to LzViewHolder.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.holders

import android.view.View
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.models.bean.HomeEndItemModel

class TrendHomeEndHolder(view: View) : LzViewHolder<HomeEndItemModel>(view)
