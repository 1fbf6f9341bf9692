package com.dorvinia.cylavik.livebusiness.livefun;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Reads the fun-mode reply of op 4714 (ResponseLiveFunHandleRoomHost) and returns 0 (the message has no rcode); a parse failure returns -1
 * and keeps the previous message, or null.
 */
public class HandleRoomHostResponseReader extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseLiveFunHandleRoomHost> {

    public LZLiveBusinessPtlbuf.ResponseLiveFunHandleRoomHost handleRoomHostResponse;

    @Override
    public int read(byte[] buffer) {
        try {
            handleRoomHostResponse = LZLiveBusinessPtlbuf.ResponseLiveFunHandleRoomHost.parseFrom(buffer);
            pbResp = handleRoomHostResponse;
            return 0;
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
