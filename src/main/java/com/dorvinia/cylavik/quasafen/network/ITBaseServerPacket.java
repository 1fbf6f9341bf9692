package com.dorvinia.cylavik.quasafen.network;

/**
 * A packet coming from the server: read parses the body and returns its rcode (negative on a
 * parse failure).
 */
public interface ITBaseServerPacket {

    int read(byte[] respBuffer);
}
