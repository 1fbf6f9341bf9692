/*
 * Builds an X509TrustManager from a new key store holding the certificates read from a stream.
 * When no stream is given, the key store stays null, and the factory then falls back to the
 * default trust store.
 */
package com.dorvinia.socket.network.http

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Trust manager for HttpsUtils.configBuilder: the certificates read from [input] when given,
 * else the system's default trust store.
 */
object HTTPSVerifUtils {
    @JvmStatic
    fun getTrustMgr(input: InputStream?): X509TrustManager {
        var keyStore: KeyStore? = null
        if (input != null) {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            keyStore.load(null, null)
            // use closes the stream after parsing; each certificate gets its own alias (cert0,
            // cert1 …), so none overwrites another.
            val certs = input.use { CertificateFactory.getInstance("X.509").generateCertificates(it) }
            certs.forEachIndexed { index, cert -> keyStore.setCertificateEntry("cert$index", cert) }
        }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        // first throws NoSuchElementException if the factory offers no X509TrustManager.
        return factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }
}
