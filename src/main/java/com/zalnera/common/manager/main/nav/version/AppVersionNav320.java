/*
 * Tab registry for the id "3.2.0+". populateTabs adds the live, message and my tabs in that order,
 * and toString reports the id together with the current tab count.
 */
package com.zalnera.common.manager.main.nav.version;

import org.jetbrains.annotations.NotNull;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.zalnera.common.manager.main.nav.tab.LiveTabProvider;
import com.zalnera.common.manager.main.nav.tab.MessageTabNav;
import com.zalnera.common.manager.main.nav.tab.MyTabNav;

public final class AppVersionNav320 extends TabRegistry {

    @Override
    public void populateTabs() {
        MethodTracer.enter(220155);
        // Each call creates fresh tab instances, so running populateTabs again yields new objects
        // rather than reusing earlier ones.
        this.addTab(new LiveTabProvider());
        this.addTab(new MessageTabNav());
        this.addTab(new MyTabNav());
        MethodTracer.exit(220155);
        return;
    }

    @Override
    @NotNull
    public String getDefaultTabId() {
        return "3.2.0+";
    }


    @Override
    @NotNull
    public String toString() {
        MethodTracer.enter(220156);
        // For example, this gives "AppVersionNav320(Version=3.2.0+,appVersionNav Size=3)" when the
        // registry holds three tabs.
        String result = "AppVersionNav320(Version=" + this.getDefaultTabId() + ",appVersionNav Size=" + this.getTabCount() + ")";
        MethodTracer.exit(220156);
        return result;
    }
}
