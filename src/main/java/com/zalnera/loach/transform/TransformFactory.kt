/*
 * Picks a Transform from a request's scheme and path. The scheme is lower-cased first, so "HTTPS"
 * maps to UrlTransformer just like "https". An empty scheme throws, unknown schemes give null, and
 * "file" defers to createLocalTransformer.
 */
package com.zalnera.loach.transform

import android.net.Uri
import com.zalnera.loach.ext.CacheDirUtils
import com.zalnera.loach.utils.exception.LoachIllegalStateException

object TransformFactory {

    private val empty = ""

    private var httpScheme = "http"
    private var httpsScheme = "https"
    private var fileScheme = "file"
    private var assetsScheme = "assets"

    /**
     * 根据地址获取转换器
     */
    fun getTransformer(scheme: String?, path: String?): Transform? {
        if (CacheDirUtils.isNullOrEmpty(scheme)) {
            throw LoachIllegalStateException("Failed to get transformer because of scheme is null !!")
        }
        val result = when (scheme?.toLowerCase()) {
            null -> null
            httpScheme -> UrlTransformer()
            httpsScheme -> UrlTransformer()
            assetsScheme -> AssertTransformer()
            fileScheme -> createLocalTransformer(path)
            else -> null
        }
        return result

    }


    /**
     * 创建本地转换器
     */
    private fun createLocalTransformer(path: String?): Transform {
        // A parsed path starting with /android_asset, such as /android_asset/a.pdf, is loaded as
        // an asset. Any other path, a null or empty path, or a parse failure yields
        // FileTransformer.
        if (path != null && path.isNotEmpty()) {
            runCatching {
                Uri.parse(path)
            }.onSuccess {
                if (CacheDirUtils.isNotNull(it)) {
                    if (it.path.startsWith("/android_asset")) {
                        // onSuccess and onFailure are inline, so this return exits
                        // createLocalTransformer itself.
                        return AssertTransformer()
                    }
                }
            }.onFailure {
                return FileTransformer()
            }
        }
        return FileTransformer()
    }

}
