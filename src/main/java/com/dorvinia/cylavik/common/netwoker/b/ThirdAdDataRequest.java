/*
 * Encodes a protobuf third-party ad request. Each ThirdAdRequester in the public requesters list
 * is converted to its protocol form and added in list order, and then the shared header is set.
 */
package com.dorvinia.cylavik.common.netwoker.b;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.ad.ThirdAdRequester;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZAdPtlbuf;

import java.util.ArrayList;
import java.util.List;

public class ThirdAdDataRequest extends PbRequest {

    public int placeType;

    public int adCount;

    public List<ThirdAdRequester> requesters;

    @Override
    public byte[] write() {
        BlockTracer2.begin(226492);
        LZAdPtlbuf.RequestThirdAdData.Builder builder = LZAdPtlbuf.RequestThirdAdData.newBuilder();

        // A null or empty list produces a message with no ad entries rather than an error.
        if (requesters != null && requesters.size() > 0) {
            List lists = new ArrayList<>();
            for (ThirdAdRequester requester : requesters) {
                // Each element must be non-null, or this call throws a NullPointerException.
                lists.add(requester.parseToProtocalThirdAdRequester());
            }
            builder.addAllAdList(lists);
        }

        builder.setHead(getPbHead());
        LZAdPtlbuf.RequestThirdAdData data = builder.build();
        byte[] bytes = data.toByteArray();
        BlockTracer2.end(226492);
        return bytes;
    }
}
