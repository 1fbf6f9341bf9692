package com.dorvinia.cylavik.common.base.utils

import com.google.protobuf.ByteString
import java.io.File

/**
 * Reads a file's bytes for a request body.
 */
object FileByteUtils {

    @JvmStatic
    fun readByteString(path: String): ByteString = ByteString.copyFrom(File(path).readBytes())
}
