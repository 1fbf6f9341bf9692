package com.zalnera.loach.ext

import java.io.File

/** Small checks the engine uses: usable cache directories, null and empty values. */
object CacheDirUtils {
    fun isUsable(dir: File?): Boolean = dir != null && (dir.exists() || dir.mkdirs()) && dir.canWrite()

    fun isUnusable(dir: File?): Boolean = !isUsable(dir)

    fun isNull(obj: Any?): Boolean = obj == null

    fun isNotNull(obj: Any?): Boolean = obj != null

    fun isNullOrEmpty(str: String?): Boolean = str.isNullOrEmpty()

    fun isNotEmpty(str: String?): Boolean = !str.isNullOrEmpty()
}
