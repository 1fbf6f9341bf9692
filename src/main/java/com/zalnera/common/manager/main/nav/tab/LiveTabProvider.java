package com.zalnera.common.manager.main.nav.tab;

import org.jetbrains.annotations.NotNull;

import com.zalnera.common.manager.main.TabKeys;

/**
 * The live/voice room home tab. Its page is the home fragment that the host's MainAdapter picks
 * by the live home-page strategy.
 */
public final class LiveTabProvider extends NavTab {

    @Override
    @NotNull
    public String getTag() {
        return TabKeys.TAB_0;
    }
}
