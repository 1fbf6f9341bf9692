package com.dorvinia.cylavik.common.base.models.bean.live;

import com.google.protobuf.ByteString;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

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
        try (InputStream in = new GZIPInputStream(raw.newInput())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            result.data = ByteString.copyFrom(out.toByteArray());
        } catch (IOException e) {
            Logger2.error(e);
        }
        return result;
    }
}
