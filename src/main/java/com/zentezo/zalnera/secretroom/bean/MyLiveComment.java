package com.zentezo.zalnera.secretroom.bean;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;

public class MyLiveComment extends LiveComment {

    /**
     * Shallow copy of the listed LiveComment fields. Returns null for null input, and fields
     * outside this list are not copied.
     */
    public static MyLiveComment copyOf(LiveComment other) {
        // begin and end share 193689 and must stay paired.
        BlockTracer2.begin(193689);
        MyLiveComment comment = null;
        if(other != null){
            comment = new MyLiveComment();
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
        BlockTracer2.end(193689);
        return comment;
    }

    /**
     * Builds a fixed demo card with user id 0 and preset content.
     */
    public static MyLiveComment createSample(){
        BlockTracer2.begin(193690);
        MyLiveComment comment = new MyLiveComment();
        comment.content = "你好啊1";
        comment.user = new LiveUser(0L);
        comment.user.portrait = "https://pic4.zhimg.com/50/v2-e69b64ffc292924e50d8f3e65602e909_hd.jpg";
        BlockTracer2.end(193690);
        return comment;
    }
}
