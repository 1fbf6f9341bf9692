package com.zalnera.common.manager.main.nav.version;

import org.jetbrains.annotations.NotNull;

import com.zalnera.common.manager.main.nav.tab.NavTab;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom-bar tabs of one app version, in bar order. A subclass adds its tabs in populateTabs;
 * each tab's index is its position.
 */
public abstract class TabRegistry {

    private final List<NavTab> tabs = new ArrayList<>();

    public abstract void populateTabs();

    @NotNull
    public abstract String getDefaultTabId();

    public final void addTab(@NotNull NavTab tab) {
        tab.setIndex(tabs.size());
        tabs.add(tab);
    }

    public final int getTabCount() {
        return tabs.size();
    }

    /** Fills the list on first use. */
    @NotNull
    public final List<NavTab> getTabs() {
        if (tabs.isEmpty()) {
            populateTabs();
        }
        return tabs;
    }
}
