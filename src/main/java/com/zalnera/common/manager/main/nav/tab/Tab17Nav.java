/*
 * Tab for the game home. Its fragment comes from the game module service. Its visibility and
 * disabled state are looked up on the PageAppManager singleton on every call rather than stored.
 */
package com.zalnera.common.manager.main.nav.tab;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.zalnera.common.manager.PageAppManager;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;

public final class Tab17Nav extends NavTab {
    @Override
    @Nullable
    public Fragment getNavFragment(@Nullable String params) {
        MethodTracer.enter(220147);
        Fragment fragment = ServiceHolders.GameService.gameModule.getGameHomeFragment();
        MethodTracer.exit(220147);
        return fragment;
    }

    @Override
    public boolean isDisabled() {
        // The tab is disabled exactly when the manager reports isHomeGameSelect as true.
        MethodTracer.enter(220148);
        final boolean result = PageAppManager.Companion.getInstance().isHomeGameSelect();
        MethodTracer.exit(220148);
        return result;
    }

    @Override
    public boolean isVisible() {
        // The tab is shown only while the manager reports isHomeGameFunc as true.
        MethodTracer.enter(220146);
        boolean isGameFunc = PageAppManager.Companion.getInstance().isHomeGameFunc();
        MethodTracer.exit(220146);
        return isGameFunc;
    }
    @Override
    @NotNull
    public String getTag() {
        return "17@tab";
    }
}
