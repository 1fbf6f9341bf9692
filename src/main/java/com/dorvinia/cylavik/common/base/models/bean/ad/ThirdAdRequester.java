/*
 * Pairs an ad id with its request data and turns them into the protobuf thirdAdRequester message.
 */
package com.dorvinia.cylavik.common.base.models.bean.ad;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

public class ThirdAdRequester {
    public long adId;
    public String requestData;

    public ThirdAdRequester() {
    }

    /** This requester as the protocol message; null request data is left unset. */
    public LZModelsPtlbuf.thirdAdRequester parseToProtocalThirdAdRequester() {
        LZModelsPtlbuf.thirdAdRequester.Builder builder = LZModelsPtlbuf.thirdAdRequester.newBuilder();
        builder.setAdId(adId);
        // The check is needed because generated protobuf setters throw a NullPointerException when
        // given a null string.
        if (requestData != null) {
            builder.setRequestData(requestData);
        }
        return builder.build();
    }
}
