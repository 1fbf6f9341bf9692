package com.dorvinia.cylavik.livebusiness.common.events.bean;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

/**
 * EventBus message: luck bag msg notice. Posted and read in the live room; fields are what its subscribers read.
 */
public class LuckBagMsgNoticeEvent extends BaseEvent<Object> {
    public long liveId;

    public LuckBagMsgNoticeEvent(Object data) {
        super(data);
    }
}
