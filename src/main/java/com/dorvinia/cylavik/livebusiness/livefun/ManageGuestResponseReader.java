package com.dorvinia.cylavik.livebusiness.livefun;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Reads the fun-mode reply of op 4705 (ResponseLiveFunModeManageGuest) and returns the rcode it carries; a parse failure returns -1
 * and keeps the previous message, or null.
 */
public class ManageGuestResponseReader extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseLiveFunModeManageGuest> {

    public LZLiveBusinessPtlbuf.ResponseLiveFunModeManageGuest manageGuestResponse;

    @Override
    public int read(byte[] buffer) {
        try {
            manageGuestResponse = LZLiveBusinessPtlbuf.ResponseLiveFunModeManageGuest.parseFrom(buffer);
            pbResp = manageGuestResponse;
            return manageGuestResponse.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
