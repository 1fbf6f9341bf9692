package com.dorvinia.cylavik.hotfly.utils

import android.os.Environment
import android.os.StatFs
import com.tencent.tinker.loader.shareutil.ShareConstants
import java.io.PrintWriter
import java.io.StringWriter

object TinkerHelper {

    /** not enough free space for the patch */
    const val ERROR_PATCH_ROM_SPACE = -21
    /** the heap is too small to apply a patch */
    const val ERROR_PATCH_MEMORY_LIMIT = -23
    private const val MIN_MEMORY_CLASS = 45

    @Volatile
    var isBackground = false
        private set

    fun setBackground(isBackground: Boolean) {
        this.isBackground = isBackground
    }

    /**
     * ERROR_PATCH_OK when the data partition has sizeLimit bytes free and the heap class (MB) is
     * large enough.
     */
    fun checkPatchCondition(sizeLimit: Long, memoryClass: Int): Int {
        val stat = StatFs(Environment.getDataDirectory().path)
        if (stat.availableBytes < sizeLimit) {
            return ERROR_PATCH_ROM_SPACE
        }
        if (memoryClass < MIN_MEMORY_CLASS) {
            return ERROR_PATCH_MEMORY_LIMIT
        }
        return ShareConstants.ERROR_PATCH_OK
    }

    fun getExceptionDescription(e: Throwable?): String {
        if (e == null) {
            return ""
        }
        val writer = StringWriter()
        e.printStackTrace(PrintWriter(writer))
        return writer.toString()
    }
}
