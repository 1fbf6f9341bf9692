package com.dorvinia.cylavik.model.sk;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;

/** An ad the server pushes down with the user sync. */
public class PushAd {
    public String adid;
    public String subAdid;
    public int ver;
    public boolean isBackResp;
    public List<String> backResp;
    public boolean isLast;
    public String extStr;
    public int scode;
    public String resultDesc;

    public void copyWithProtoBufPushAd(LZModelsPtlbuf.pushAd pushAd) {
        // the protocol's pushAd carries no fields yet
    }
}
