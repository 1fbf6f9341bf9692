package com.zentezo.zalnera.secretroom.bean;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;

public class LiveUserCardA extends LiveComment {

    /**
     * Shallow copy of the listed LiveComment fields. Returns null for null input, and fields
     * outside this list are not copied.
     */
    public static LiveUserCardA copyOf(LiveComment other) {
        // begin and end share 193689 and must stay paired.
        BlockTracer2.begin(193689);
        LiveUserCardA liveUserCardA = null;
        if(other != null){
            liveUserCardA = new LiveUserCardA();
            // 复制基类属性
            liveUserCardA.type = other.type;
            liveUserCardA.content = other.content;
            liveUserCardA.time = other.time;
            liveUserCardA.id = other.id;
            liveUserCardA.style = other.style;
            liveUserCardA.extra = other.extra;
            liveUserCardA.image = other.image;
            liveUserCardA.state = other.state;
            // user is a shared reference, not a clone, so changes to it show in both comments.
            liveUserCardA.user = other.user;
        }
        BlockTracer2.end(193689);
        return liveUserCardA;
    }

    /**
     * Builds a fixed demo card with user id 0 and preset content.
     */
    public static LiveUserCardA createSample(){
        BlockTracer2.begin(193690);
        LiveUserCardA liveUserCardA = new LiveUserCardA();
        liveUserCardA.content = "你好啊1";
        liveUserCardA.user = new LiveUser(0L);
        liveUserCardA.user.portrait = "https://pic4.zhimg.com/50/v2-e69b64ffc292924e50d8f3e65602e909_hd.jpg";
        BlockTracer2.end(193690);
        return liveUserCardA;
    }
}
