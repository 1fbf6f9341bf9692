package com.zalnera.loach.transform

import com.zalnera.loach.app.AppcliationHelper
import com.zalnera.loach.converter.FileUriConverter
import com.zalnera.loach.request.LoachRequest
import com.zalnera.loach.storage.CacheFileHelper
import java.io.File

/**
 * A transformer with a disk cache: a resource already cached under the request's file key is
 * used as it is, otherwise onLoad fetches it into the cache directory.
 */
abstract class LoachTransformer : AbsTransformer() {

    override fun onLoadDelegate(request: LoachRequest) {
        val context = AppcliationHelper.context ?: request.context
        if (request.fileKey.isNotEmpty() && CacheFileHelper.cacheFileExists(request.fileKey, context)) {
            request.onLoadSuccess(FileUriConverter.convert(File(CacheFileHelper.buildCachePath(request.fileKey, context))))
            return
        }
        val cacheDir = File(getCachePath())
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        onLoad(request, cacheDir.absolutePath)
    }

    abstract fun onLoad(request: LoachRequest, cacheDirPath: String)
}
