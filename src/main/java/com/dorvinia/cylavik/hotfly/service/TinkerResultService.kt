package com.dorvinia.cylavik.hotfly.service

import com.dorvinia.cylavik.hotfly.report.TinkerReportClutch
import com.tencent.tinker.lib.service.DefaultTinkerResultService
import com.tencent.tinker.lib.service.PatchResult
import java.io.File

/**
 * Receives the outcome of a patch that Tinker applied. The outcome is reported; a patch that took
 * has its downloaded file removed and takes effect at the next start, so the running app is not
 * killed.
 */
class TinkerResultService : DefaultTinkerResultService() {

    override fun onPatchResult(result: PatchResult?) {
        if (result == null) {
            return
        }
        TinkerReportClutch.getInstance().reportMessage("patch result: $result")
        if (result.isSuccess && result.rawPatchFilePath != null) {
            deleteRawPatchFile(File(result.rawPatchFilePath))
        }
    }
}
