package com.dorvinia.cylavik.livebusiness.common.events.notice;

import com.dorvinia.cylavik.livebusiness.common.models.bean.EnterNotice;
import java.util.List;

/**
 * EventBus message: enter room notice. Posted and read in the live room; fields are what its subscribers read.
 */
public class EnterRoomNoticeEvent {
    public List<EnterNotice> enterNotices;
    public long liveId;
    public Object notices;

    public EnterRoomNoticeEvent(List<EnterNotice> enterNotices, long liveId) {
        this.enterNotices = enterNotices;
        this.liveId = liveId;
    }
}
