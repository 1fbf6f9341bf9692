package com.zentezo.zalnera.secretroom.bean;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;

public class OtherLiveComment extends LiveComment {
    /**
     * Shallow copy of the listed LiveComment fields. Returns null for null input, and fields
     * outside this list are not copied.
     */
    public static OtherLiveComment copyOf(LiveComment other) {
        // begin and end share 193691 and must stay paired.
        BlockTracer2.begin(193691);
        OtherLiveComment comment = null;
        if(other != null){
            comment = new OtherLiveComment();
            // 复制基类属性
            comment.type = other.type;
            comment.content = other.content;
            comment.time = other.time;
            comment.id = other.id;
            comment.style = other.style;
            comment.extra = other.extra;
            comment.image = other.image;
            comment.state = other.state;
            // user is a shared reference, not a clone, so changes to it show in both comments.
            comment.user = other.user;
        }
        BlockTracer2.end(193691);
        return comment;
    }

    /**
     * Builds a fixed demo card with user id 123 and preset content.
     */
    public static OtherLiveComment createSample(){
        BlockTracer2.begin(193692);
        OtherLiveComment comment = new OtherLiveComment();
        comment.content = "你好啊";
        comment.user = new LiveUser(123L);
        comment.user.portrait = "https://pic1.zhimg.com/v2-fda399250493e674f2152c581490d6eb_1200x500.jpg";
        BlockTracer2.end(193692);
        return comment;
    }
}
