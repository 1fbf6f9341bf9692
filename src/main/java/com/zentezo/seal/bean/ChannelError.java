package com.zentezo.seal.bean;

import com.zentezo.seal.model.InitError;

/**
 * An init failure of one channel SDK: the channel's own code and message, and which channel failed.
 */
public class ChannelError extends InitError {

    public String channel;
}
