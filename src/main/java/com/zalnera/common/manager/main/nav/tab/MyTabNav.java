/*
 * Tab whose fragment is the host module's "my" fragment. It is keyed by a fixed tag, and every
 * other property keeps the NavTab default.
 */
package com.zalnera.common.manager.main.nav.tab;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;

public final class MyTabNav extends NavTab {
    @Override
    @Nullable
    public Fragment getNavFragment(@Nullable String params) {
        MethodTracer.enter(220151);
        // With no host service registered, null is returned instead of a fragment; the params
        // argument is never read.
        IHostModuleService hostService = ServiceHolders.HostService.hostModule;
        Fragment fragment = hostService != null ? hostService.getMyFragment() : null;
        MethodTracer.exit(220151);
        return fragment;
    }

    @Override
    @NotNull
    public String getTag() {
        return "3@tab";
    }
}
