/*
 * Stores one source through a chainable setter and resolves it to a string, passing File and Uri
 * to their providers.
 */
package com.zalnera.loach.resource

import android.content.Context
import android.net.Uri
import java.io.File

class ResourceResolver {

    private var source: Any? = null

    /**
     * 动画文件的来源，取值：android.net.Uri、java.io.File、url
     */
    fun setSource(from: Any): ResourceResolver {
        this.source = from
        return this
    }

    fun resolve(context: Context): String? {
        // The result is null when no source was set or the source is of any other type, and a
        // String is returned as is.
        return source?.let { src ->
            when (src) {
                is File -> FileResourceProvider().load(context, src)
                is Uri -> UriResourceProvider().load(context, src)
                is String -> src
                else -> null
            }
        }
    }


}
