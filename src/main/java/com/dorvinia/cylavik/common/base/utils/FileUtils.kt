/*
 * Deletes a file or a whole directory tree by path and returns whether everything was removed.
 * delete picks deleteFile or deleteDirectory, and deleteDirectory recurses depth first, removing
 * children before the directory itself.
 */
package com.dorvinia.cylavik.common.base.utils

import java.io.File

object FileUtils {

    /**
     * 删除单个文件
     */
    private fun deleteFile(filePath: String): Boolean {
        val file = File(filePath)
        return if (file.isFile && file.exists()) {
            file.delete()
        } else false
    }

    /**
     * 删除目录以及目录下的文件
     */
    private fun deleteDirectory(dir: String): Boolean {
        var dirCopy = dir
        if (!dirCopy.endsWith(File.separator)) {
            dirCopy = dirCopy + File.separator
        }
        val dirFile = File(dirCopy)
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false
        }
        var isDeleted = true
        // A null listing means the directory could not be read, so the method returns false
        // without deleting anything.
        dirFile.listFiles()?.let {
            for (i in it.indices) {
                if (it[i].isFile) {
                    isDeleted = deleteFile(it[i].absolutePath)
                    // Stops at the first failure: entries already deleted stay gone, the rest
                    // remain, and the directory itself is kept.
                    if (!isDeleted) {
                        break
                    }
                } else {
                    isDeleted = deleteDirectory(it[i].absolutePath)
                    if (!isDeleted) {
                        break
                    }
                }
            }
        } ?: return false
        if (!isDeleted) {
            return false
        }
        return dirFile.delete()
    }

    fun delete(filePath: String): Boolean {
        val file = File(filePath)
        // A missing path returns false rather than counting as already deleted.
        return if (!file.exists()) {
            false
        } else {
            if (file.isFile) {
                return deleteFile(filePath)
            } else {
                return deleteDirectory(filePath)
            }
        }
    }
}
