/*
 * Screens incoming patch files for Tinker. Tinker's default check runs first, and only a patch it
 * accepts then goes through TinkerHelper.checkPatchCondition with a size limit and the app's heap
 * memory class. Whatever the final code, the pass or fail outcome is reported through
 * TinkerPatchResolver before the code is returned to Tinker.
 */
package com.dorvinia.cylavik.hotfly.tinker

import android.app.ActivityManager
import android.content.Context
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.tencent.tinker.lib.listener.DefaultPatchListener
import com.tencent.tinker.lib.util.TinkerLog
import com.tencent.tinker.loader.shareutil.ShareConstants
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil
import com.dorvinia.cylavik.hotfly.utils.TinkerHelper
import java.io.File

class TinkerPatchListener(context: Context) : DefaultPatchListener(context) {

    private val tag = "Tinker.TinkerPatchListener"
    /**
     * 60 * 1024 * 1024 = 62,914,560, and the Long operand makes the product a Long.
     */
    val patchSizeLimit = 60 * 1024 * 1024.toLong()
    // 获得ActivityManager服务的对象
    var memoryClass = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass

    override fun patchCheck(path: String?, patchMd5: String?): Int {
        BlockTracer2.enter(2853)
        val file = File(path)
        TinkerLog.i(this.tag, "receive a patch file: %s, file size:%d",
                *arrayOf<Any?>(path, SharePatchFileUtil.getFileOrDirectorySize(file)))
        var returnCode = super.patchCheck(path, patchMd5)
        if (returnCode == ShareConstants.ERROR_PATCH_OK) {
            returnCode = TinkerHelper.checkPatchCondition(this.patchSizeLimit, memoryClass)
        }
        // This runs for every check, so a rejected patch is reported as a failure too.
        TinkerPatchResolver.reportPatchResult(returnCode == ShareConstants.ERROR_PATCH_OK)
        BlockTracer2.exit(2853)
        return returnCode
    }
}
