package com.dorvinia.cylavik.quasafen.network;

/**
 * The network dispatcher as local work sees it.
 */
public interface Dispatcher {

    /** Drops the resolved addresses, so that the next connect resolves again. */
    void dnsExpired();
}
