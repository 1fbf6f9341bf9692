package com.dorvinia.cylavik.net.scene.response;

import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;

/**
 * A protobuf response: read parses the body and returns its rcode, or a negative value when it
 * cannot be parsed. Subclasses keep the parsed message in pbResp or in their own field.
 */
public abstract class ProtocolResponse<T> implements ITBaseServerPacket {

    public T pbResp;

    @Override
    public abstract int read(byte[] respBuffer);
}
