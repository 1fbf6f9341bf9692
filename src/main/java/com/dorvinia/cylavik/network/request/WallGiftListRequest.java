/*
 * Serializes a wall gift list request with the live id, the page size and an optional page, plus
 * the shared protocol head.
 */
package com.dorvinia.cylavik.network.request;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class WallGiftListRequest extends PbRequest {

    public long liveId;
    /**
     * The default of -1 means no page is set. Only values of 1 or more are written.
     */
    public int page = -1;
    public int pageSize = 1;

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestLZPPGetWallGiftList.Builder builder = ZalneRaBusiness.RequestLZPPGetWallGiftList.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        // Example: page 0 or -1 omits the page field, while page 2 sends 2. pageSize is always
        // sent.
        if (page >= 1) {
            builder.setPage(page);
        }
        builder.setPageSize(pageSize);
        return builder.build().toByteArray();
    }
}
