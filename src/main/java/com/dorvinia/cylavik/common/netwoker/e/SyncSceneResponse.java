package com.dorvinia.cylavik.common.netwoker.e;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZUserSyncPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * The server's answer to a sync scene: the sync data it sends down, in pbResp.
 */
public class SyncSceneResponse extends ProtocolResponse<LZUserSyncPtlbuf.ResponseNetSceneSync> {

    /** Returns 0 once the body is parsed, -1 when it cannot be. */
    @Override
    public int read(byte[] respBuffer) {
        try {
            pbResp = LZUserSyncPtlbuf.ResponseNetSceneSync.parseFrom(respBuffer);
            return 0;
        } catch (Exception e) {
            Logger2.error(e);
            return -1;
        }
    }
}
