package com.dorvinia.cylavik.common.base.models.bean.live;

import com.dorvinia.cylavik.sdk.platformtools.ZipUtils;
import com.google.protobuf.ByteString;

public class LiveGeneralData {
    public ByteString data;

    public LiveGeneralData() {
    }

    /** The payload unpacked from its gzip wrapping; data stays null when it cannot be unpacked. */
    public static LiveGeneralData getUnGzipData(ByteString gzipData) {
        LiveGeneralData generalData = new LiveGeneralData();
        byte[] bytes = gzipData == null ? null : ZipUtils.decompress(gzipData.toByteArray());
        if (bytes != null) {
            generalData.data = ByteString.copyFrom(bytes);
        }
        return generalData;
    }
}
