/*
 * Hooks Tinker's patch-service callbacks and forwards each event to TinkerPatchResolver, which
 * turns it into report codes. Every override first calls the DefaultPatchReporter implementation,
 * which keeps Tinker's own handling, and only then reports. Each callback passes on only the
 * detail the resolver maps: a throwable, an error code, a file type, or the cost together with
 * success.
 */
package com.dorvinia.cylavik.hotfly.tinker

import android.content.Context
import android.content.Intent
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.tencent.tinker.lib.reporter.DefaultPatchReporter
import com.tencent.tinker.loader.shareutil.SharePatchInfo
import java.io.File

class TinkerPatchReporter: DefaultPatchReporter {

    constructor(context: Context) : super(context)

    override fun onPatchServiceStart(intent: Intent?) {
        BlockTracer2.enter(2854)
        super.onPatchServiceStart(intent)
        //接收到补丁
        TinkerPatchResolver.reportServiceStart()
        BlockTracer2.exit(2854)
    }

    /**
     * Only the throwable is forwarded, and its message picks among the resolver's dex-opt failure
     * codes.
     */
    override fun onPatchDexOptFail(patchFile: File?, dexFiles: List<File>?, throwable: Throwable?) {
        BlockTracer2.enter(2855)
        super.onPatchDexOptFail(patchFile, dexFiles, throwable)
        //补丁安装失败
        TinkerPatchResolver.reportApplyFailure(throwable)
        BlockTracer2.exit(2855)
    }

    override fun onPatchException(patchFile: File?, e: Throwable?) {
        BlockTracer2.enter(2856)
        super.onPatchException(patchFile, e)
        //补丁load失败
        TinkerPatchResolver.reportPatchException(e)
        BlockTracer2.exit(2856)
    }

    /**
     * Nothing from the corrupted info is forwarded, and one fixed code is reported.
     */
    override fun onPatchInfoCorrupted(patchFile: File?, oldVersion: String?, newVersion: String?) {
        BlockTracer2.enter(2857)
        super.onPatchInfoCorrupted(patchFile, oldVersion, newVersion)
        //infofile文件被破坏了
        TinkerPatchResolver.reportInfoCorrupted()
        BlockTracer2.exit(2857)
    }

    /**
     * The error code is forwarded unchanged. Values the resolver does not map are only logged.
     */
    override fun onPatchPackageCheckFail(patchFile: File?, errorCode: Int) {
        BlockTracer2.enter(2858)
        super.onPatchPackageCheckFail(patchFile, errorCode)
        //patch包检查异常
        TinkerPatchResolver.reportPackageCheckFail(errorCode)
        BlockTracer2.exit(2858)
    }

    /**
     * Forwards cost and success so the resolver can report the outcome and a cost bucket.
     */
    override fun onPatchResult(patchFile: File?, success: Boolean, cost: Long) {
        BlockTracer2.enter(2859)
        super.onPatchResult(patchFile, success, cost)
        //补丁结果回调
        TinkerPatchResolver.reportApplyCost(cost, success)
        BlockTracer2.exit(2859)
    }

    /**
     * Only fileType is forwarded, and the resolver reports only types 1, 3, 5 and 6.
     */
    override fun onPatchTypeExtractFail(
        patchFile: File?,
        extractTo: File?,
        filename: String?,
        fileType: Int
    ) {
        BlockTracer2.enter(2860)
        super.onPatchTypeExtractFail(patchFile, extractTo, filename, fileType)
        //补丁包提取失败
        TinkerPatchResolver.reportTypeExtractFail(fileType)
        BlockTracer2.exit(2860)
    }

    override fun onPatchVersionCheckFail(
        patchFile: File?,
        oldPatchInfo: SharePatchInfo?,
        patchFileVersion: String?
    ) {
        BlockTracer2.enter(2861)
        super.onPatchVersionCheckFail(patchFile, oldPatchInfo, patchFileVersion)
        // Reports a fixed code and passes on none of the version details.
        TinkerPatchResolver.reportVersionCheckFail()
        BlockTracer2.exit(2861)
    }
}
