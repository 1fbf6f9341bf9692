/*
 * Turns the request url into a path, then reports the file's uri from FileUriConverter when the
 * path is a regular file, or loadErrorCode otherwise.
 */
package com.zalnera.loach.transform

import android.net.Uri
import com.zalnera.loach.bridge.service.ErrorCode
import com.zalnera.loach.converter.FileUriConverter
import com.zalnera.loach.request.LoachRequest
import java.io.File

/** A local file: used in place when it exists. */
class FileTransformer : LifeTransformer() {
    override fun load(request: LoachRequest) {
        val path = Uri.parse(request.url).path ?: request.url
        val file = File(path)
        // isFile is false both for a missing path and for a directory, so both are reported as not
        // found.
        if (file.isFile) {
            request.onLoadSuccess(FileUriConverter.convert(file))
        } else {
            request.onLoadFailed(ErrorCode.loadErrorCode, "file not found: $path")
        }
    }
}
