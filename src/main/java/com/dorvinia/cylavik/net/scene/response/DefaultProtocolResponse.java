package com.dorvinia.cylavik.net.scene.response;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * The default response body: read takes the rcode (field 1) and skips any other field; -1 when the
 * bytes cannot be parsed.
 */
public class DefaultProtocolResponse extends ProtocolResponse<Integer> {

    @Override
    public int read(byte[] respBuffer) {
        try {
            CodedInputStream in = CodedInputStream.newInstance(respBuffer);
            int rcode = 0;
            int tag;
            while ((tag = in.readTag()) != 0) {
                if (tag == ((1 << 3) | WireFormat.WIRETYPE_VARINT)) {
                    rcode = in.readInt32();
                } else if (!in.skipField(tag)) {
                    break;
                }
            }
            pbResp = rcode;
            return rcode;
        } catch (IOException e) {
            return -1;
        }
    }
}
