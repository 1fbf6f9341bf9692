package com.zentezo.zalnera.secretroom.bean;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;

public class SystemLiveComment extends LiveComment {
    /**
     * Shallow copy of the listed LiveComment fields; returns null for null input.
     */
    public static SystemLiveComment copyOf(LiveComment other) {
        // begin and end share 193693 and must stay paired.
        BlockTracer2.begin(193693);
        SystemLiveComment comment = null;
        if(other != null){
            comment = new SystemLiveComment();
            // 复制基类属性
            comment.type = other.type;
            comment.content = other.content;
            comment.time = other.time;
            comment.id = other.id;
            comment.style = other.style;
            comment.extra = other.extra;
            comment.image = other.image;
            comment.state = other.state;
            // user is a shared reference, so changes to it show in both comments.
            comment.user = other.user;
        }
        BlockTracer2.end(193693);
        return comment;
    }
}
