package com.dorvinia.cylavik.common.base.listeners;

import com.dorvinia.cylavik.common.base.models.bean.live.LiveAnimEffectRes;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.views.widget.LiveAnimWebView;

/** A screen that hosts the web layer of live animation effects. */
public interface WebAnimEffect {

    /** Attaches the web layer (loading the effect when given) and returns it. */
    LiveAnimWebView addWebView(LiveWebAnimEffect liveWebAnimEffect);

    /** Removes the web layer; true when it was attached. */
    boolean closeWebView(boolean needAnim);

    LiveAnimEffectRes getLiveAnimEffectRes(String name);
}
