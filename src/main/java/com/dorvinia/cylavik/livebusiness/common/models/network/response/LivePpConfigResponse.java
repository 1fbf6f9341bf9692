package com.dorvinia.cylavik.livebusiness.common.models.network.response;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Parses ResponseLZPPLiveConfig and returns its rcode; a parse failure returns -1 and keeps the previous message,
 * or null.
 */
public class LivePpConfigResponse extends ProtocolResponse<ZalneRaBusiness.ResponseLZPPLiveConfig> {

    public ZalneRaBusiness.ResponseLZPPLiveConfig config;

    @Override
    public int read(byte[] buffer) {
        try {
            config = ZalneRaBusiness.ResponseLZPPLiveConfig.parseFrom(buffer);
            pbResp = config;
            return config.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
