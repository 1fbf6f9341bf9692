/*
 * Gson-mapped menu section holding a name, an icon string, a layout int and its MenuItemBean
 * entries. The items list starts empty when the constructor is called without it.
 */
package com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean

import com.google.gson.annotations.SerializedName
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

data class ControlMoreMenuBean(
    @SerializedName("name")
    var name: String,
    @SerializedName("icon")
    var icon: String,
    @SerializedName("layout")
    var layout: Int,
    @SerializedName("items")
    var items: ArrayList<MenuItemBean> = ArrayList()
) : ItemBean
