/*
 * Tab registry for the id "5.0.0". populateTabs adds five tabs in the order social, live, game,
 * message, my. The game tab is always added here; whether it shows or is enabled is decided later
 * by its own isVisible and isDisabled.
 */
package com.zalnera.common.manager.main.nav.version;

import org.jetbrains.annotations.NotNull;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.zalnera.common.manager.main.nav.tab.LiveTabProvider;
import com.zalnera.common.manager.main.nav.tab.MessageTabNav;
import com.zalnera.common.manager.main.nav.tab.MyTabNav;
import com.zalnera.common.manager.main.nav.tab.SocialTabProvider;
import com.zalnera.common.manager.main.nav.tab.Tab17Nav;

public final class AppVersionNav500 extends TabRegistry {

    @Override
    public void populateTabs() {
        MethodTracer.enter(220159);
        this.addTab(new SocialTabProvider());
        this.addTab(new LiveTabProvider());
        // Added unconditionally; its visibility depends on PageAppManager at query time, not at
        // registration.
        this.addTab(new Tab17Nav());
        this.addTab(new MessageTabNav());
        this.addTab(new MyTabNav());
        MethodTracer.exit(220159);
        return;
    }

    @Override
    @NotNull
    public String getDefaultTabId() {
        return "5.0.0";
    }

    @Override
    @NotNull
    public String toString() {
        MethodTracer.enter(220160);
        // For example, this gives "AppVersionNav500(Version=5.0.0,appVersionNav Size=5)" when all
        // five tabs are registered.
        String result = "AppVersionNav500(Version=" + this.getDefaultTabId() + ",appVersionNav Size=" + this.getTabCount() + ")";
        MethodTracer.exit(220160);
        return result;
    }
}
