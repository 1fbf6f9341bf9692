package com.dorvinia.cylavik.net.scene.response;

import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;

/**
 * A protobuf response: read parses the body and returns its rcode, or a negative value when it
 * cannot be parsed.
 */
public abstract class ProtocolResponse implements ITBaseServerPacket {

    @Override
    public abstract int read(byte[] respBuffer);
}
