/*
 * Serializes the use of a backpack item during a live. write() always sets the head, liveId,
 * itemId, useCount and itemType on RequestUseLiveParcelItem. It then adds each optional field only
 * when that field passes its own test: receiverId, seatIndex, bagId and level when positive,
 * userIds when non-empty, remark when non-empty text, and status when zero or more.
 */
package com.dorvinia.cylavik.livebusiness.gift.request;

import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import java.util.List;

/**
 * 使用背包道具。
 */
public class UseParcelItemRequest extends PbRequest {

    public long liveId;

    public long itemId;
    public long useCount;

    public long receiverId;

    public List<Long> userIds;

    public int itemType;
    public String remark;

    public int status;

    public int seatIndex;

    public int level;
    /**赠送扩展id。**/
    public long bagId;

    public UseParcelItemRequest() {

    }

    @Override
    public byte[] write() {
        BlockTracer2.enter(200700);
        LZLiveBusinessPtlbuf.RequestUseLiveParcelItem.Builder requestBuilder = LZLiveBusinessPtlbuf.RequestUseLiveParcelItem.newBuilder();
        requestBuilder.setHead(getPbHead());
        requestBuilder.setLiveId(liveId);
        requestBuilder.setItemId(itemId);
        requestBuilder.setUseCount(useCount);
        requestBuilder.setItemType(itemType);

        if (receiverId > 0) {
            requestBuilder.setReceiverId(receiverId);
        }
        // userIds is copied in one addAllUserIds call, and a null or empty list adds nothing.
        if (userIds != null && userIds.size() > 0) {
            requestBuilder.addAllUserIds(userIds);
        }
        if (!TextUtils.isEmpty(remark)) {
            requestBuilder.setRemark(remark);
        }

        // status is checked differently from the other optional numbers: 0 passes this test, so
        // the default 0 is set unless a negative value is stored.
        if (status >= 0) {
            requestBuilder.setStatus(status);
        }
        if (seatIndex > 0) {
            requestBuilder.setSeatIndex(seatIndex);
        }
        if (bagId > 0) {
            requestBuilder.setBagId(bagId);
        }
        if (level > 0) {
            requestBuilder.setLevel(level);
        }
        byte[] bytes = requestBuilder.build().toByteArray();
        BlockTracer2.exit(200700);
        return bytes;
    }
}
