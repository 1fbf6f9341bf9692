/*
 * Parses the page response bytes into response and returns its rcode as the read result.
 */
package com.dorvinia.cylavik.commonbusiness.page.net.response;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZRadioOptionsPtlbuf;

/**
 * 页面响应包
 *
 */
public class PageResponse extends ProtocolResponse {

    public LZRadioOptionsPtlbuf.ResponsePage response;

    @Override
    public int read(byte[] bytes) {
        try {
            response = LZRadioOptionsPtlbuf.ResponsePage.parseFrom(bytes);
            return response.getRcode();
        } catch (InvalidProtocolBufferException e) {
            // A result of -1 means the bytes could not be parsed; response keeps its earlier
            // value, or stays null if no read has succeeded.
            return -1;
        }
    }
}
