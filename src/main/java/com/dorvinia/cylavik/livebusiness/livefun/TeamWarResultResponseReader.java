package com.dorvinia.cylavik.livebusiness.livefun;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Reads the fun-mode reply of op 4718 (ResponseLiveFunTeamWarResult) and returns the rcode it carries; a parse failure returns -1
 * and keeps the previous message, or null.
 */
public class TeamWarResultResponseReader extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseLiveFunTeamWarResult> {

    public LZLiveBusinessPtlbuf.ResponseLiveFunTeamWarResult response;

    @Override
    public int read(byte[] buffer) {
        try {
            response = LZLiveBusinessPtlbuf.ResponseLiveFunTeamWarResult.parseFrom(buffer);
            pbResp = response;
            return response.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
