/*
 * View holder for the gift wall's "more" cell. It stores the owning userId and finds itemBg at
 * construction, but defines no binding logic of its own.
 */
package com.zentezo.zalnera.ui.profile.adapter

import android.view.View
import com.huyu.dordalio.R
import com.zentezo.zalnera.search.model.WallGiftItem
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder

class GiftWallMoreVH(
    val userId: Long,
    val view: View
) : LzViewHolder<WallGiftItem>(view) {
    private var itemBg: View = view.findViewById(R.id.itemBg)
}
