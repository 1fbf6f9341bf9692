/*
 * Serializes an ad result request. Fields map to proto fields under different names. Strings and
 * the list are included only when present, while the numbers and the boolean are always written.
 */
package com.dorvinia.cylavik.network.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZAdPtlbuf;

import java.util.List;

public class AdResultRequest extends PbRequest {

    public String requestId;
    public String adSource;
    public int adCount;
    public List<String> adList;
    public boolean hasMore;
    public String ext;
    public int resultCode;
    public String errorMessage;

    @Override
    public byte[] write() {
        LZAdPtlbuf.RequestAdResultData.Builder builder = LZAdPtlbuf.RequestAdResultData.newBuilder();
        if (requestId != null) {
            builder.setAdid(requestId);
        }
        if (adSource != null) {
            builder.setSubAdid(adSource);
        }
        // adCount is stored in ver.
        builder.setVer(adCount);
        // A null or empty list adds nothing, so backResp stays empty in both cases.
        if (adList != null && adList.size() > 0) {
            builder.addAllBackResp(adList);
        }
        // hasMore is written to isLast unchanged, with no inversion. resultCode goes to scode and
        // errorMessage goes to resultDesc.
        builder.setIsLast(hasMore);
        if (ext != null) {
            builder.setExtStr(ext);
        }
        builder.setScode(resultCode);
        if (errorMessage != null) {
            builder.setResultDesc(errorMessage);
        }
        builder.setHead(getPbHead());
        return builder.build().toByteArray();
    }
}
