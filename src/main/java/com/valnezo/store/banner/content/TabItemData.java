/*
 * One promoted insertion for a TabList: either a configured AdvertPosition, or an AdSlot with the
 * AdBase that loaded it. The unused constructor's fields stay null.
 */
package com.valnezo.store.banner.content;

import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.promotion2.AdvertPosition;

public class TabItemData {
    public final AdvertPosition tabInfo;
    public final AdSlot packageInfo;
    public final AdBase loader;

    public TabItemData(AdvertPosition promtionTab) {
        tabInfo = promtionTab;
        packageInfo = null;
        loader = null;
    }

    public TabItemData(AdSlot package_, AdBase loader) {
        tabInfo = null;
        packageInfo = package_;
        this.loader = loader;
    }
}
