/*
 * Gson maps each JSON key named in @SerializedName onto one property of a menu entry; implementing
 * ItemBean lets entries go wherever that type is expected.
 */
package app.live.entrance

import com.google.gson.annotations.SerializedName
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

data class MenuItem(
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
