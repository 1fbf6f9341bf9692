package com.zalnera.loach.converter

import android.net.Uri
import java.io.File

/** A loaded file as the uri string the renderers take. */
object FileUriConverter {
    fun convert(file: File): String = Uri.fromFile(file).toString()
}
