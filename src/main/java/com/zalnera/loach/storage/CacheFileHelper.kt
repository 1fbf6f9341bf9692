/*
 * Maps a cache key to a path inside the LoachManager cache directory, joined by a slash, and
 * checks whether that file exists.
 */
package com.zalnera.loach.storage

import android.content.Context
import com.zalnera.loach.LoachManager

object CacheFileHelper {

    fun cacheFileExists(key: String, context: Context): Boolean {
        return FileUtils.fileExists(buildCachePath(key, context))
    }

    fun buildCachePath(key: String, context: Context) : String {
        return LoachManager.getCacheDir(context) + "/" + key
    }
}
