package com.dorvinia.cylavik.common.netwoker.e;

import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * The server's answer about a target user's info, in pbResp; its user is stored, so a screen that reloads the stored
 * user on the answer (the private chat's title) finds it.
 */
public class PPUserTargetInfoResponse extends ProtocolResponse<ZalneRaBusiness.ResponsePPUserTargetInfo> {

    /** Returns 0 once the body is parsed, -1 when it cannot be. */
    @Override
    public int read(byte[] respBuffer) {
        try {
            pbResp = ZalneRaBusiness.ResponsePPUserTargetInfo.parseFrom(respBuffer);
            if (pbResp.hasUser()) {
                UserStorage.getInstance().addPlusUser(pbResp.getUser());
            }
            return 0;
        } catch (Exception e) {
            Logger2.error(e);
            return -1;
        }
    }
}
