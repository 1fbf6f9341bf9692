/*
 * A view holder typed for MenuItemBean items, which adds no behaviour beyond its base holder.
 */
package com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.holder

import android.view.View

import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean.MenuItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder

class LiveControlMoreMenuHolder(view: View) : LzViewHolder<MenuItemBean>(view) {

}
