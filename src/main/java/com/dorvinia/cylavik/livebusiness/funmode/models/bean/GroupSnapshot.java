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

    public static GroupSnapshot fromProto(LZModelsPtlbuf.liveFunWaitingUsers waitingUsers) {
        GroupSnapshot snapshot = new GroupSnapshot();
        snapshot.liveId = waitingUsers.getLiveId();
        snapshot.timestamp = waitingUsers.getTimestamp();
        snapshot.waitingUserIds = new ArrayList<>(waitingUsers.getUserIdsList());
        snapshot.memberCount = waitingUsers.getCount();
        return snapshot;
    }
}
