/*
 * Keeps the collection tab, whose slots shrink to one placeholder page while collections load or
 * after a failure, and otherwise page their TabEntry items like any TabList.
 */
package com.valnezo.store.banner.content;

import android.content.Context;

import com.valnezo.http.model.ad.AdSpaceConfig.AdSpace;

/**
 * 维护“收藏”tab，内容为 TabEntry。
 */
public class CollectionTab extends TabList<TabEntry> {
    /** 是否正在加载收藏。 */
    public boolean initializing = true;
    /** 收藏加载失败。 */
    public boolean failed = false;

    CollectionTab(
            Context context,
            String entranceKey,
            AdSpace type,
            int maxSize
    ) {
        super(context, entranceKey, type, maxSize);
    }

    @Override
    public void refresh() {
        // Initializing wins over failed. Offsets -1 and -2 are placeholders that
        // KeyboardTabs.getPage turns into INITIALIZING and FAILED, and no promoted slots are
        // inserted on this path.
        if (initializing || failed) {
            slots.clear();
            if (initializing) {
                slots.add(new Slot(-1));
            } else {
                slots.add(new Slot(-2));
            }
        } else {
            super.refresh();
        }
    }
}
