package com.dorvinia.cylavik.quasafen.util

import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/**
 * RSA with the app DNS server's public key (Base64 X.509, set by [setPublicKey]): tokens are
 * encrypted with it and the answers decrypted with it, both as Base64 text. With no key set, text
 * passes unchanged.
 */
object ITRSACrypto {

    private const val ALGORITHM = "RSA/ECB/PKCS1Padding"

    @Volatile
    private var publicKey: PublicKey? = null

    @JvmStatic
    fun setPublicKey(base64Key: String?) {
        publicKey = if (base64Key.isNullOrEmpty()) null else
            KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(base64Key)))
    }

    @JvmStatic
    fun encryptByPublic(content: String): String {
        val key = publicKey ?: return content
        val cipher = Cipher.getInstance(ALGORITHM)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.getEncoder().encodeToString(blocks(cipher, content.toByteArray(), 245))
    }

    @JvmStatic
    fun decryptByPublic(content: String): String {
        val key = publicKey ?: return content
        val cipher = Cipher.getInstance(ALGORITHM)
        cipher.init(Cipher.DECRYPT_MODE, key)
        return String(blocks(cipher, Base64.getDecoder().decode(content.trim()), 256))
    }

    private fun blocks(cipher: Cipher, data: ByteArray, size: Int): ByteArray {
        val out = ByteArrayOutputStream()
        var i = 0
        while (i < data.size) {
            val n = minOf(size, data.size - i)
            out.write(cipher.doFinal(data, i, n))
            i += n
        }
        return out.toByteArray()
    }
}
