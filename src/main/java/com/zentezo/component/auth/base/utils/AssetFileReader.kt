/*
 * Reads a named asset as UTF-8 text and returns its contents, or "{}" when the name is null.
 */
package com.zentezo.component.auth.base.utils

import android.content.Context
import java.io.IOException

object AssetFileReader {

    fun readAsset(context: Context, fileName: String?): String? {
        val inputString = StringBuilder()
        if (fileName != null) {
            try {
                val inputStream = context.assets.open(fileName)
                inputStream.reader(Charsets.UTF_8).use { reader ->
                    val buf = CharArray(2048)
                    var ret: Int
                    while (reader.read(buf).also { ret = it } > 0) {
                        inputString.append(buf, 0, ret)
                    }
                }
            } catch (e: IOException) {
                // On a read failure the error is logged and whatever text was read so far,
                // possibly empty, is still returned.
                AuthLog.error(e)
            }
            return inputString.toString()
        }
        return "{}"
    }
}
