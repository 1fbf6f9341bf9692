package com.zentezo.zalnera.secretroom.bean;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;

public class LiveUserCardC extends LiveComment {
    /**
     * Shallow copy of the listed LiveComment fields; returns null for null input.
     */
    public static LiveUserCardC copyOf(LiveComment other) {
        // begin and end share 193693 and must stay paired.
        BlockTracer2.begin(193693);
        LiveUserCardC liveUserCardA = null;
        if(other != null){
            liveUserCardA = new LiveUserCardC();
            // 复制基类属性
            liveUserCardA.type = other.type;
            liveUserCardA.content = other.content;
            liveUserCardA.time = other.time;
            liveUserCardA.id = other.id;
            liveUserCardA.style = other.style;
            liveUserCardA.extra = other.extra;
            liveUserCardA.image = other.image;
            liveUserCardA.state = other.state;
            // user is a shared reference, so changes to it show in both comments.
            liveUserCardA.user = other.user;
        }
        BlockTracer2.end(193693);
        return liveUserCardA;
    }
}
