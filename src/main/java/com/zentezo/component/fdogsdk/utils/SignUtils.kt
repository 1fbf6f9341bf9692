package com.zentezo.component.fdogsdk.utils

import java.security.MessageDigest

/** The signature of the update SDK's request fields. */
object SignUtils {

    /** MD5 (hex) of the fields sorted by name as "name=value&..." followed by the app id. */
    @JvmStatic
    fun sign(appId: String?, fields: Map<String, String?>): String {
        val text = StringBuilder()
        fields.keys.sorted().forEach { key ->
            val value = fields[key]
            if (key != "sign" && value != null) text.append(key).append('=').append(value).append('&')
        }
        text.append(appId ?: "")
        val digest = MessageDigest.getInstance("MD5").digest(text.toString().toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
