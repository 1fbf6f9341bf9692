package com.zalnera.channelsdk.inter;

/**
 * Told the outcome of a channel id lookup: the id found, or why none was.
 */
public interface IChannelCallback {
    void onResult(String channelName, String channelId);

    void onError(String channelName, String msg, int code);
}
