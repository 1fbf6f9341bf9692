package com.dorvinia.cylavik.livebusiness.livefun;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Reads the fun-mode reply of op 4709 (ResponseLiveFunModeGuestOperation) and returns the rcode it carries; a parse failure returns -1
 * and keeps the previous message, or null.
 */
public class GuestOperationResponseReader extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation> {

    public LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation guestOperationResponse;

    @Override
    public int read(byte[] buffer) {
        try {
            guestOperationResponse = LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation.parseFrom(buffer);
            pbResp = guestOperationResponse;
            return guestOperationResponse.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
