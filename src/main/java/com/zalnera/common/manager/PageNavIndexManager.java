package com.zalnera.common.manager;

import com.zalnera.common.manager.main.nav.tab.NavTab;
import com.zalnera.common.manager.main.nav.version.AppVersionNav500;
import com.zalnera.common.manager.main.nav.version.TabRegistry;

import java.util.ArrayList;
import java.util.List;

import app.strategy.FunStrategyManager;

/**
 * The home screen's navigation tabs, from the current version's registry (AppVersionNav500:
 * social match, live home, game, messages, me). A tab that reports itself disabled is left out;
 * getNavTabList also leaves out the tabs that are not visible.
 */
public final class PageNavIndexManager {

    private static final PageNavIndexManager INSTANCE = new PageNavIndexManager();

    private final TabRegistry registry = new AppVersionNav500();

    public static PageNavIndexManager getInstance() {
        return INSTANCE;
    }

    /** The enabled tabs, visible or not. */
    public List<NavTab> getNavTabs() {
        List<NavTab> result = new ArrayList<>();
        for (NavTab tab : registry.getTabs()) {
            if (!tab.isDisabled()) {
                result.add(tab);
            }
        }
        return result;
    }

    /** The tabs the bottom bar shows. */
    public List<NavTab> getNavTabList() {
        List<NavTab> result = new ArrayList<>();
        for (NavTab tab : getNavTabs()) {
            if (tab.isVisible()) {
                result.add(tab);
            }
        }
        return result;
    }

    /** Which home page fragment the live tab shows: the server's live home-page strategy. */
    public int getPageNavFragmentType() {
        return FunStrategyManager.getStrategy(FunStrategyManager.liveHomePage);
    }
}
