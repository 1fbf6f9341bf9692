/*
 * Places an empty ".nomedia" file in a directory so that media scanners skip its contents. The
 * work is handed to a background executor and does not block the caller. If the marker is newly
 * created, a scan broadcast for external storage follows.
 */
package com.zalnera.base.utils

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import java.io.File

/** 创建.noMedia工具 */
object NoMediaHelper {

    fun createNomedia(parentPath: String) {
        // Any exception thrown while submitting the task is swallowed, so callers never see a
        // failure.
        runCatching {
            MyTaskExecutor.execute(CreateNoMediaTask(parentPath))
        }
    }

    private class CreateNoMediaTask(private val parentPath: String) : Runnable {
        override fun run() = justCreateNomedia(parentPath)
    }

    private fun justCreateNomedia(parentPath: String) {
        val noMediaPath = "$parentPath/.nomedia"
        val nomeida = File(noMediaPath)
        if (nomeida.exists()) {
            Logz.tag("NoMediaHelper").i("parentPath:$parentPath, nomedia exists")
            return
        }
        // A false result or an IOException, for example when the parent directory is missing,
        // counts as not created, and then no broadcast is sent.
        if (runCatching { nomeida.createNewFile() }.getOrDefault(false)) {
            Logz.tag("NoMediaHelper").i("parentPath:$parentPath, nomedia create success!!")
            notifyMediaRefresh()
        }
    }

    private fun notifyMediaRefresh() {
        // Asks the media scanner to rescan the root of external storage, not just the parent path.
        AppContext.getContext()?.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + Environment.getExternalStorageDirectory())
            )
        )
    }
}
