/*
 * Returns the first X509 trust manager from a factory of the platform's default algorithm that is
 * initialised with the system's trusted certificates. A missing algorithm propagates as
 * NoSuchAlgorithmException. A key store error, or a factory with no X509 manager, becomes
 * IllegalStateException.
 */
package com.dorvinia.cylavik.dore.utilities;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** The platform's trust manager, for the dispatch server's TLS connections. */
public class TrustManagerProvider {

    public static X509TrustManager getTrustManager() throws NoSuchAlgorithmException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        try {
            // A null key store makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            throw new IllegalStateException(e);
        }
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("no X509TrustManager");
    }
}
