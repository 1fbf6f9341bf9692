package com.zalnera.common.manager.main.nav.tab;

import app.hints.NotNull;

/**
 * The home tab (live rooms); its page is chosen by the main adapter from this tag.
 */
public final class LiveTabProvider extends NavTab {

    @Override
    @NotNull
    public String getTag() {
        return "0@tab";
    }
}
