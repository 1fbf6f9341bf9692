/*
 * Groups MenuItem entries under a name, icon and layout value read by Gson; items defaults to an
 * empty list when built in Kotlin without one.
 */
package app.live.entrance

import com.google.gson.annotations.SerializedName
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

data class UserInfoMenuGroup(
        @SerializedName("name")
        var name: String,
        @SerializedName("icon")
        var icon: String,
        @SerializedName("layout")
        var layout: Int,
        @SerializedName("items")
        var items: ArrayList<MenuItem> = ArrayList()
) : ItemBean
