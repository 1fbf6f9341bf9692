package com.dorvinia.cylavik.model.sk;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/** An ad the server pushes down with the user sync. */
public class PushAd {

    public void copyWithProtoBufPushAd(LZModelsPtlbuf.pushAd pushAd) {
        // the protocol's pushAd carries no fields yet
    }
}
