/*
 * Tab registry for the id "3.5.0". It adds the same three tabs in the same order as the 3.2.0+
 * registry, so the two differ only in the id they return and print.
 */
package com.zalnera.common.manager.main.nav.version;

import org.jetbrains.annotations.NotNull;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.zalnera.common.manager.main.nav.tab.LiveTabProvider;
import com.zalnera.common.manager.main.nav.tab.MessageTabNav;
import com.zalnera.common.manager.main.nav.tab.MyTabNav;

public final class AppVersionNav350 extends TabRegistry {

    @Override
    public void populateTabs() {
        MethodTracer.enter(220157);
        // New instances are created on each call, in the order live, message, my.
        this.addTab(new LiveTabProvider());
        this.addTab(new MessageTabNav());
        this.addTab(new MyTabNav());
        MethodTracer.exit(220157);
        return;
    }

    @Override
    @NotNull
    public String getDefaultTabId() {
        return "3.5.0";
    }


    @Override
    @NotNull
    public String toString() {
        MethodTracer.enter(220158);

        // For example, this gives "AppVersionNav350(Version=3.5.0,appVersionNav Size=3)" when
        // three tabs are registered.
        String result = "AppVersionNav350(Version=" + this.getDefaultTabId() + ",appVersionNav Size=" + this.getTabCount() + ")";
        MethodTracer.exit(220158);
        return result;
    }
}
