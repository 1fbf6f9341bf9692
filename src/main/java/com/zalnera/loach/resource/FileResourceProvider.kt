/*
 * Converts a File into its file-scheme Uri string, so callers get one string form.
 */
package com.zalnera.loach.resource

import android.content.Context
import android.net.Uri
import java.io.File

class FileResourceProvider : RequestResourceProvider<File> {

    override fun load(context: Context, source: File): String? {
        return Uri.fromFile(source).toString()
    }
}
