/*
 * Small file helpers for copying an asset out to a path, finding or creating directories under the
 * external cache dir, and existence checks.
 */
package com.zalnera.loach.storage

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileUtils {

    // Copy an asset to the given target path; copy failures are ignored and the target file is returned
    fun copyAssetToFile(context: Context, fileName: String, pathTarget: String): File {
        val file = File(pathTarget)
        var os: FileOutputStream? = null
        var `is`: InputStream? = null
        try {
            `is` = context.assets.open(fileName)
            os = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var len = 0
            // Each read fills up to 1024 bytes, and len carries the count to write; -1 ends the
            // loop.
            while (`is`!!.read(buffer).also { len = it } != -1) {
                os.write(buffer, 0, len)
            }
        } catch (t: Throwable) {
        }
        // Streams are closed on both paths because the catch swallows every Throwable, so a failed
        // copy can leave a partial or missing file.
        os?.close()
        `is`?.close()
        return file
    }

    fun getExternalCacheDirPath(context: Context): String {
        // The non-null assertion throws when there is no external cache dir.
        return context.externalCacheDir!!.absolutePath
    }

    fun getOrCreateSubDirPath(context: Context, dir: String): String {
        val path = getExternalCacheDirPath(context) + dir

        val file = File(path)
        var result = file.exists()
        if (result) {
        } else {
            result = file.mkdirs()
        }
        // An empty string means the directory could not be created.
        return if (result) file.absolutePath else ""
    }

    fun fileExists(file: String): Boolean {
        return File(file).exists()
    }
}
