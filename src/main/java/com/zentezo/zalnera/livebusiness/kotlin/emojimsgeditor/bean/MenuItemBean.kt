/*
 * One menu entry (name, icon, clickCobub, action, background) that Gson fills from the serialized
 * field names and that can serve as a multi-adapter list item.
 */
package com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean

import com.google.gson.annotations.SerializedName
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

data class MenuItemBean(
        @SerializedName("name")
        var name: String,
        @SerializedName("icon")
        var icon: String,
        @SerializedName("clickCobub")
        var clickCobub: String,
        @SerializedName("action")
        var action: String,
        @SerializedName("background")
        var background: String
) : ItemBean
