package com.dorvinia.cylavik.net.scene.pb;

import com.google.protobuf.CodedOutputStream;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.io.IOException;

/**
 * The default request body: only the common head, as field 1.
 */
public class DefaultPbRequest extends PbRequest {

    @Override
    public byte[] write() {
        LZModelsPtlbuf.head head = getPbHead();
        byte[] data = new byte[CodedOutputStream.computeMessageSize(1, head)];
        CodedOutputStream out = CodedOutputStream.newInstance(data);
        try {
            out.writeMessage(1, head);
            out.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }
}
