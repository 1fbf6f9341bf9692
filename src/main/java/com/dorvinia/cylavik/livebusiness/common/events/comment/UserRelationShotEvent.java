package com.dorvinia.cylavik.livebusiness.common.events.comment;

import com.dorvinia.cylavik.livebusiness.common.chat.models.bean.UserRelationShotComment;
import java.util.List;

/**
 * EventBus message: user relation shot. Posted and read in the live room; fields are what its subscribers read.
 */
public class UserRelationShotEvent {
    public List<UserRelationShotComment> comments;
    public long liveId;

    public UserRelationShotEvent(List<UserRelationShotComment> comments, long liveId) {
        this.comments = comments;
        this.liveId = liveId;
    }
}
