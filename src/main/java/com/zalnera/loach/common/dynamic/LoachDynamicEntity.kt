package com.zalnera.loach.common.dynamic

import android.graphics.Bitmap

/** Images and texts that replace named slots of an effect (avatars, names). */
class LoachDynamicEntity {
    val dynamicImages = HashMap<String, Bitmap>()
    val dynamicTexts = HashMap<String, String>()

    fun setDynamicImage(key: String, bitmap: Bitmap) {
        dynamicImages[key] = bitmap
    }

    fun setDynamicText(key: String, text: String) {
        dynamicTexts[key] = text
    }

    fun reset() {
        dynamicImages.clear()
        dynamicTexts.clear()
    }

    fun clear() = reset()
}
