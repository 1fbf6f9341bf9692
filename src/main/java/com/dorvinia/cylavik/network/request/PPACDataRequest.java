/*
 * Serializes a PP AC data request. It writes an optional channel and a protocol head. When
 * PPChannelProvider returns a non-empty channel id, that id replaces the head's deviceID.
 */
package com.dorvinia.cylavik.network.request;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.common.utils.PPChannelProvider;
import com.dorvinia.cylavik.sdk.platformtools.ListUtils;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class PPACDataRequest extends PbRequest {

    public String channel;

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestPPACData.Builder builder = ZalneRaBusiness.RequestPPACData.newBuilder();
        if (channel != null) {
            builder.setChannel(channel);
        }
        LZModelsPtlbuf.head head = getPbHead();
        // The head is rebuilt only when a channel id exists. The channel id is read twice, once
        // for the check and once for the value.
        if (ListUtils.isNotEmpty(PPChannelProvider.INSTANCE.getChannelId(AppContext.getContext()))) {
            head = head.toBuilder().setDeviceID(PPChannelProvider.INSTANCE.getChannelId(AppContext.getContext())).build();
        }
        builder.setHead(head);
        return builder.build().toByteArray();
    }
}
