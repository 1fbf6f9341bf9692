package com.zentezo.component.basetool.hash

import com.zentezo.component.basetool.common.HexUtils
import java.security.MessageDigest

object HashUtil {

    /** The MD5 digest of the text's UTF-8 bytes, as lower-case hex. */
    @JvmStatic
    fun hash(text: String): String =
        HexUtils.bytesToHex(MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)))
}
