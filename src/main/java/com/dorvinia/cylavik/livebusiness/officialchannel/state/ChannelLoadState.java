/*
 * Mutable holder for a single flag that starts false.
 */
package com.dorvinia.cylavik.livebusiness.officialchannel.state;

public class ChannelLoadState {
    // 标记是否已经加载数据
    public boolean loaded = false;
}
