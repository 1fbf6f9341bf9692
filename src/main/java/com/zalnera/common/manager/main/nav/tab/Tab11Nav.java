/*
 * Tab using every NavTab default, distinguished only by its tag.
 */
package com.zalnera.common.manager.main.nav.tab;

import org.jetbrains.annotations.NotNull;

public final class Tab11Nav extends NavTab {

    @Override
    @NotNull
    public String getTag() {
        return "11@tab";
    }

}
