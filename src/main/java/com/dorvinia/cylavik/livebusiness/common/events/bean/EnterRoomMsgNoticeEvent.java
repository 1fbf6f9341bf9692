package com.dorvinia.cylavik.livebusiness.common.events.bean;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

/**
 * EventBus message: enter room msg notice. Posted and read in the live room; fields are what its subscribers read.
 */
public class EnterRoomMsgNoticeEvent extends BaseEvent<Integer> {
    public long liveId;

    public EnterRoomMsgNoticeEvent(Integer data) {
        super(data);
    }
}
