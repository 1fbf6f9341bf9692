package com.dorvinia.cylavik.common.base.utils.nineParsers.gameHome

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.NinePatchDrawable
import com.dorvinia.cylavik.common.base.utils.nineParsers.NinePathSupport
import com.dorvinia.cylavik.common.base.utils.nineParsers.NinePatch

/**
 * Turns a downloaded background bitmap into a nine-patch drawable; each kind of background
 * ([getPatchType]) says where its bitmap stretches in [buildPatch].
 */
abstract class DownloadTask {

    abstract fun getPatchType(): NinePathSupport.TYPE

    abstract fun buildPatch(bitmap: Bitmap?, builders: NinePatch.Builder?): NinePatch

    fun createDrawable(context: Context, bitmap: Bitmap): NinePatchDrawable =
        buildPatch(bitmap, NinePatch.Builder()).toDrawable(context.resources, bitmap)
}
