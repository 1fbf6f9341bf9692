/*
 * Hashes strings to upper-case MD5 hex of 32 characters, two per digest byte.
 */
package com.zalnera.loach.storage

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object Md5Util {
    /**
     * Returns the upper-case MD5 of [content],
     * or the upper-cased [defString] when hashing yields an empty result.
     */
    fun hashOrDefault(content: String, defString: String = ""): String {
        // md5 returns empty only when MD5 is unavailable, so defString is used just then.
        val result = md5(content).ifEmpty { defString }
        return result.uppercase(Locale.getDefault())
    }

    fun md5Upper(content: String): String {
        return md5(content).uppercase(Locale.getDefault())
    }

    private fun md5(string: String): String {
        try {
            val instance = MessageDigest.getInstance("MD5")
            val digest: ByteArray = instance.digest(string.toByteArray())
            val hexString = StringBuffer()
            for (aByte in digest) {
                // Masking with 0xFF turns a byte of -1 into 255, so toHexString gives ff rather
                // than ffffffff.
                var str = Integer.toHexString(0xFF and aByte.toInt())
                // Single-digit values are padded: 10 gives a, written as 0a.
                if (str.length < 2) {
                    str = "0$str"
                }
                hexString.append(str)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }
}
