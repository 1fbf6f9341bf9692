/*
 * Tab using every NavTab default, distinguished only by its tag.
 */
package com.zalnera.common.manager.main.nav.tab;

import org.jetbrains.annotations.NotNull;

public final class Tab12Nav extends NavTab {

    @Override
    @NotNull
    public String getTag() {
        return "12@tab";
    }

}
