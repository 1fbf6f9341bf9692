/*
 * Tab whose content fragment comes from the host module service. It is identified by a fixed tag
 * and leaves label, visibility and sub-tabs at the NavTab defaults.
 */
package com.zalnera.common.manager.main.nav.tab;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;

public final class MessageTabNav extends NavTab {
    @Override
    @Nullable
    public Fragment getNavFragment(@Nullable String params) {
        MethodTracer.enter(220150);
        // The host service may be absent, and then no fragment is built and null is returned;
        // params is ignored either way.
        IHostModuleService hostService = ServiceHolders.HostService.hostModule;
        Fragment fragment = hostService != null ? hostService.getMessageFragment() : null;
        MethodTracer.exit(220150);
        return fragment;
    }

    @Override
    @NotNull
    public String getTag() {
        return "4@tablocal";
    }
}
