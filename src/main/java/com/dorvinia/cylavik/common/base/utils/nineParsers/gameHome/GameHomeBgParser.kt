/*
 * Supplies the nine-patch for the game home background: a 10-pixel horizontal stretch band at the
 * bitmap's midpoint, a one-pixel vertical band at the top, and zero padding.
 */
package com.dorvinia.cylavik.common.base.utils.nineParsers.gameHome

import android.graphics.Bitmap
import com.dorvinia.cylavik.common.base.utils.nineParsers.NinePathSupport
import com.dorvinia.cylavik.common.base.utils.nineParsers.NinePatch

class GameHomeBgParser : DownloadTask() {

    private var divXStart = 401

    private var divXEnd = divXStart + 10

    override fun getPatchType(): NinePathSupport.TYPE {
        return NinePathSupport.TYPE.GAME_HOME_BG
    }

    override fun buildPatch(bitmap: Bitmap?, builders: NinePatch.Builder?): NinePatch {
        // With no bitmap, the band keeps its last values (401..411 at first); a width of 800 gives
        // 400..410.
        bitmap?.apply {
            divXStart = bitmap.width / 2
            divXEnd = divXStart + 10
        }
        val divX = NinePatch.DivX(divXStart, divXEnd)
        val divY = NinePatch.DivX(0, 1)
        val padding = NinePatch.Padding(0, 0, 0, 0)
        return builders!!.addDivX(arrayOf(divX))
            .addDivY(divY)
            .setPadding(padding)
            .build()
    }
}
