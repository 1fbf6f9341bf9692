/*
 * Describes one layer entry of an SVGA effect, a key, type, image or text and text style, with
 * JSON names fixed by SerializedName.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.bean

import com.google.gson.annotations.SerializedName

data class LiveSvgaLayerItem(
    @SerializedName("key")
    val key: String = "",
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("image")
    val image: String = "",
    @SerializedName("text")
    val text: String = "",
    @SerializedName("textSize")
    val textSize: Int = 18,
    @SerializedName("textColor")
    val textColor: String = "0xFFFFFF"
)
