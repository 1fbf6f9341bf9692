package com.dorvinia.cylavik.livebusiness.livehome.models;

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;
import com.dorvinia.cylavik.livebusiness.glory.bean.GloryLiveList;

import me.drakeet.multitype.Item;

/**
 * The glory panel's row in the live home list: the glory live list it shows.
 */
public class LiveGloryItem implements ItemBean, Item {

    public GloryLiveList gloryLiveList;

    public LiveGloryItem(GloryLiveList gloryLiveList) {
        this.gloryLiveList = gloryLiveList;
    }
}
