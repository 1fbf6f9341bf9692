package com.dorvinia.cylavik.common.base.models.bean.live;

import com.google.protobuf.ByteString;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.ZipUtils;

/**
 * A polled payload of the live room (fun mode data, waiting users, gift effects ...): the bytes of
 * a message, sent gzip-compressed or plain.
 */
public class LiveGeneralData {
    public ByteString data;

    public LiveGeneralData() {
    }

    /**
     * The payload's bytes, unpacked when they are gzip data (they start with the gzip magic 1f 8b),
     * as they are otherwise. data stays null when the payload carries none.
     */
    public static LiveGeneralData getUnGzipData(LZModelsPtlbuf.liveGeneralData generalData) {
        LiveGeneralData result = new LiveGeneralData();
        if (generalData == null || !generalData.hasData()) {
            return result;
        }
        ByteString raw = generalData.getData();
        if (raw.size() < 2 || (raw.byteAt(0) & 0xff) != 0x1f || (raw.byteAt(1) & 0xff) != 0x8b) {
            result.data = raw;
            return result;
        }
        byte[] unpacked = ZipUtils.decompress(raw.toByteArray());
        if (unpacked != null) {
            result.data = ByteString.copyFrom(unpacked);
        }
        return result;
    }
}
