package com.zalnera.base.ext

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Writes the bitmap to the file as PNG; false when the file can't be written.
 */
fun Bitmap.saveBitmap(file: File): Boolean {
    return try {
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: IOException) {
        false
    }
}
