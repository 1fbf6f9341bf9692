/*
 * Divider row for the multi-type list, with a single Gson-mapped name field.
 */
package com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean

import com.google.gson.annotations.SerializedName
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

data class DividerItemBean(
    @SerializedName("name")
    var name: String
) : ItemBean
