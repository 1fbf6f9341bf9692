package com.dorvinia.cylavik.livebusiness.common.base.bean;

import android.text.TextUtils;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * The voice channel the server assigns to a room: engine app key, channel id and the uid to join
 * with. Built from the protocol's CallChannel of a live, a fun-mode poll or a secret room.
 */
public class CallChannel {

    public String appKey;
    public String channelId;
    public long uidNew;

    public CallChannel(LZModelsPtlbuf.CallChannel callChannel) {
        if (callChannel.hasAppKey()) {
            appKey = callChannel.getAppKey();
        }
        if (callChannel.hasChannelId()) {
            channelId = callChannel.getChannelId();
        }
        if (callChannel.hasUidNew()) {
            uidNew = callChannel.getUidNew();
        }
    }

    /**
     * A channel can be joined only with both an app key and a channel id.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(channelId);
    }

    @Override
    public String toString() {
        return "CallChannel{appKey='" + appKey + "', channelId='" + channelId + "', uidNew=" + uidNew + "}";
    }
}
