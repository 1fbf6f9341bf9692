package com.zentezo.zalnera.live.component.relation.cache;

import com.dorvinia.cylavik.livebusiness.common.relation.models.bean.UserRelationPatRecord;

import java.util.HashMap;
import java.util.Map;

/**
 * The relation pats seen in the room, one per sender and target pair.
 */
public class UserRelationPatCache {

    public static final UserRelationPatCache instance = new UserRelationPatCache();

    private final Map<String, UserRelationPatRecord> records = new HashMap<>();

    public String makeKey(long fromUserId, long targetUserId) {
        return fromUserId + "_" + targetUserId;
    }

    public synchronized void put(String key, UserRelationPatRecord record) {
        records.put(key, record);
    }
}
