package com.dorvinia.cylavik.net.scene.request;

import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * A protobuf request: write gives the serialized body sent with the packet's op.
 */
public abstract class PbRequest {

    public abstract byte[] write();

    protected LZModelsPtlbuf.head getPbHead() {
        return HeadBuilder.buildHead();
    }
}
