package com.dorvinia.cylavik.common.base.events.live;

import com.dorvinia.cylavik.common.base.events.BaseEvent;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebPackage;

/** A web (h5 or svga) effect package to play in a live room. */
public class WebPackageEvent extends BaseEvent<LiveWebPackage> {

    public WebPackageEvent(LiveWebPackage data) {
        super(data);
    }
}
