/*
 * Gson-mapped title row carrying only a name, placed in the multi-type list as an ItemBean.
 */
package com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean

import com.google.gson.annotations.SerializedName
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

data class ControlMoreTitleItemBean(
    @SerializedName("name")
    var name: String
) : ItemBean
