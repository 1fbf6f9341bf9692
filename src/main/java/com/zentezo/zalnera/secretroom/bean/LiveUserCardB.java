package com.zentezo.zalnera.secretroom.bean;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;

public class LiveUserCardB extends LiveComment {
    /**
     * Shallow copy of the listed LiveComment fields. Returns null for null input, and fields
     * outside this list are not copied.
     */
    public static LiveUserCardB copyOf(LiveComment other) {
        // begin and end share 193691 and must stay paired.
        BlockTracer2.begin(193691);
        LiveUserCardB liveUserCardB = null;
        if(other != null){
            liveUserCardB = new LiveUserCardB();
            // 复制基类属性
            liveUserCardB.type = other.type;
            liveUserCardB.content = other.content;
            liveUserCardB.time = other.time;
            liveUserCardB.id = other.id;
            liveUserCardB.style = other.style;
            liveUserCardB.extra = other.extra;
            liveUserCardB.image = other.image;
            liveUserCardB.state = other.state;
            // user is a shared reference, not a clone, so changes to it show in both comments.
            liveUserCardB.user = other.user;
        }
        BlockTracer2.end(193691);
        return liveUserCardB;
    }

    /**
     * Builds a fixed demo card with user id 123 and preset content.
     */
    public static LiveUserCardB createSample(){
        BlockTracer2.begin(193692);
        LiveUserCardB liveUserCardA = new LiveUserCardB();
        liveUserCardA.content = "你好啊";
        liveUserCardA.user = new LiveUser(123L);
        liveUserCardA.user.portrait = "https://pic1.zhimg.com/v2-fda399250493e674f2152c581490d6eb_1200x500.jpg";
        BlockTracer2.end(193692);
        return liveUserCardA;
    }
}
