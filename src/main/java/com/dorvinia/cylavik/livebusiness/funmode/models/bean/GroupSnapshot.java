package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * The waiting queue of a fun-mode room at one moment: the room, the snapshot's timestamp (a later
 * snapshot replaces an earlier one), the waiting users in order and their count.
 */
public class GroupSnapshot {
    public long liveId;
    public long timestamp;
    public List<Long> waitingUserIds;
    public int memberCount;

    /** The queue as the waiting-users poll gives it; the count is the list's size when it is absent. */
    public static GroupSnapshot fromProto(LZModelsPtlbuf.liveFunWaitingUsers proto) {
        GroupSnapshot snapshot = new GroupSnapshot();
        snapshot.liveId = proto.getLiveId();
        snapshot.timestamp = proto.getTimestamp();
        snapshot.waitingUserIds = new ArrayList<>(proto.getUserIdsList());
        snapshot.memberCount = proto.hasCount() ? proto.getCount() : snapshot.waitingUserIds.size();
        return snapshot;
    }
}
