/*
 * Reads one property from the bundled "quick_in_config.properties" asset, returning an empty
 * string when the key, the file or the context is missing.
 */
package com.zentezo.component.push.lzpushbase.util

import android.content.Context
import java.io.IOException
import java.io.InputStream
import java.util.Properties

object AssetConfigReader {

    /**
     * 从assets文件中读取属性
     */
    fun readAssetProperty(context: Context?, metaKey: String?): String {
        val properties = Properties()
        var inputStream: InputStream? = null
        try {
            // A null context or null AssetManager leaves the stream null, so nothing is loaded and
            // the lookup below falls back to "".
            inputStream = context?.assets?.open("quick_in_config.properties")
            inputStream?.let { properties.load(it) }
            inputStream?.close()
        } catch (ex: IOException) {
            // Only IOException is caught. The method then continues with whatever properties were
            // loaded before the failure.
            PushLog.error(ex)
        }
        return properties.getProperty(metaKey) ?: ""
    }

}
