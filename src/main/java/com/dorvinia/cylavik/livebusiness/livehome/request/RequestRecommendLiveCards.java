/*
 * Serializes a recommend live cards request into protobuf bytes from its public fields, which the
 * caller sets before write runs. Optional fields are added only when usable. The scene id is added
 * when it is not null, the request id and extra params when they are not empty, the page index
 * when it is not negative, and the live ids when the list has entries.
 */
package com.dorvinia.cylavik.livebusiness.livehome.request;

import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.List;

public class RequestRecommendLiveCards extends PbRequest {
    public String sceneId;
    public String requestId;
    public int pageIndex;
    public int pageSize;
    public long lastLiveId;
    public List<Long> liveIds;
    public String extraParams;

    @Override
    public byte[] write() {
        BlockTracer2.start(202739);
        ZalneRaBusiness.RequestPPRecommendLiveCards.Builder builder = ZalneRaBusiness.RequestPPRecommendLiveCards.newBuilder();
        builder.setHead(getPbHead());
        if (sceneId != null) {
            builder.setSceneId(sceneId);
        }
        if (!StringUtils.isEmpty(requestId)) {
            builder.setRequestId(requestId);
        }

        // A negative index leaves the field unset: -1 sends no page index, while 0 sends 0.
        if (pageIndex >= 0) {
            builder.setPageIndex(pageIndex);
        }

        if (liveIds != null && liveIds.size() > 0) {
            builder.addAllLiveIds(liveIds);
        }

        if (!TextUtils.isEmpty(extraParams)) {
            builder.setExtraParams(extraParams);
        }

        // These two are always written, even when zero.
        builder.setLastLiveId(lastLiveId);
        builder.setPageSize(pageSize);

        byte[] var = builder.build().toByteArray();
        BlockTracer2.end(202739);
        return var;
    }
}
