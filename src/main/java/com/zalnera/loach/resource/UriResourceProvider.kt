/*
 * Returns the Uri's string form unchanged and makes no use of the context.
 */
package com.zalnera.loach.resource

import android.content.Context
import android.net.Uri

class UriResourceProvider : RequestResourceProvider<Uri> {

    override fun load(context: Context, source: Uri): String? {
        return source.toString()
    }

}
