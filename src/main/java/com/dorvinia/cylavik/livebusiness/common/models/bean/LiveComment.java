package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.livebusiness.common.chat.models.bean.UserRelationShotComment;
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;

import java.util.List;

/**
 * A comment of a live room's broadcast; the lucky-bag notices come as such comments. A comment the
 * user writes may reply to another (replyId) or carry an image still to be uploaded.
 */
public class LiveComment extends LuckBagMessage {
    public long id;
    public long time;
    public int state;
    public LiveUser user;
    public int replyId;
    public BaseMedia image;
    public boolean needUploadImage;
    /** The upload record of its image, once the server gave one. */
    public long uploadId;
    /** Users @-mentioned in its text. */
    public List<AtUser> atUsers;
    public boolean isEmotion;
    public EmotionMessage emotionMessage;
    /** Relation data of a type 68 comment. */
    public UserRelationShotComment userRelationShotComment;
    public com.dorvinia.cylavik.livebusiness.common.comments.models.bean.LiveCommentStyle style;

    public boolean isImageComment() {
        return image != null;
    }
}
