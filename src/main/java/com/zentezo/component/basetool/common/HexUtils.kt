/*
 * Turns bytes into lower-case hex text.
 */
package com.zentezo.component.basetool.common

object HexUtils {

    private val DIGITS = "0123456789abcdef".toCharArray()

    /** Two lower-case hex digits per byte. */
    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String {
        val chars = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            // Masking with 0xFF turns the signed byte into 0 to 255. For example, -1 becomes 255
            // and gives "ff" instead of a negative index.
            val v = bytes[i].toInt() and 0xFF
            chars[i * 2] = DIGITS[v ushr 4]
            chars[i * 2 + 1] = DIGITS[v and 0x0F]
        }
        return String(chars)
    }
}
