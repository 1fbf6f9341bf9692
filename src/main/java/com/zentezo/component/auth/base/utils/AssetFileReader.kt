package com.zentezo.component.auth.base.utils

import android.content.Context
import java.io.IOException

object AssetFileReader {

    /**
     * A null fileName gives "{}". After an IOException the text read so far is returned, which may
     * be empty.
     */
    fun readAsset(context: Context, fileName: String?): String? {
        val inputString = StringBuilder()
        if (fileName != null) {
            try {
                val inputStream = context.assets.open(fileName)
                val buf = ByteArray(2048)
                var ret: Int
                // read returns -1 at end of stream, which ends the loop.
                while (inputStream.read(buf).also { ret = it } > 0) {
                    inputString.append(String(buf, 0, ret, Charsets.UTF_8))
                }
                inputStream.close()
            } catch (e: IOException) {
                AuthLog.error(e)
            }
            return inputString.toString()
        }
        return "{}"
    }
}
