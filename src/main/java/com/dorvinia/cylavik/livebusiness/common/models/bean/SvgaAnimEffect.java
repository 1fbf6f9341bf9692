package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveSvgaLayout;
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveLoachLayout;
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveSvgaUserRelationLayout;

/** A screen that hosts the svga, MP4 (loach) and user-relation layers of live animation effects. */
public interface SvgaAnimEffect {

    /** Attaches the svga layer (loading the effect when given) and returns it. */
    LiveSvgaLayout addSvgaView(LiveWebAnimEffect liveWebAnimEffect);

    /** Attaches the MP4 layer (loading the effect when given) and returns it. */
    LiveLoachLayout addLoachView(LiveWebAnimEffect liveWebAnimEffect);

    LiveSvgaUserRelationLayout getUserRelationSvgaView();
}
