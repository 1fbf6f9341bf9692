package com.zalnera.common.manager.main.nav.version;

import com.zalnera.common.manager.main.nav.tab.NavTab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The bottom tabs of one app version: a subclass adds them in order in {@link #populateTabs},
 * which runs on first use; each tab gets its position as index.
 */
public abstract class TabRegistry {
    private final List<NavTab> tabs = new ArrayList<>();
    private boolean populated;

    public abstract void populateTabs();

    public abstract String getDefaultTabId();

    protected void addTab(NavTab tab) {
        if (tab == null) {
            return;
        }
        tab.setIndex(tabs.size());
        tabs.add(tab);
    }

    private void ensurePopulated() {
        if (!populated) {
            populated = true;
            populateTabs();
        }
    }

    public List<NavTab> getTabs() {
        ensurePopulated();
        return Collections.unmodifiableList(tabs);
    }

    /**
     * The number of tabs added so far.
     */
    public int getTabCount() {
        return tabs.size();
    }
}
