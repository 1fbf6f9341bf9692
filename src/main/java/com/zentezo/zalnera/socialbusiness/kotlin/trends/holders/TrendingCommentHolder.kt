package com.zentezo.zalnera.socialbusiness.kotlin.trends.holders

import android.view.View
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendComment

class TrendingCommentHolder(view: View) : LzViewHolder<TrendComment>(view)
