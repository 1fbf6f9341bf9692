/*
 * Registers a LoginModuleServiceImpl with the shared Router under the ILoginModuleService
 * interface when the component is created, and removes it when the component stops, so other
 * components can look the login service up only between onCreate and onStop.
 */
package com.zalnera.login.applike;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.luojilab.component.componentlib.applicationlike.IApplicationLike;
import com.zalnera.login.provider.LoginModuleServiceImpl;
import com.luojilab.component.componentlib.router.Router;
import com.dorvinia.cylavik.common.base.router.provider.login.ILoginModuleService;

public class LoginAppLike implements IApplicationLike {
    private static final String host = "login";
    /**
     * Router singleton captured at construction; both lifecycle callbacks work on this same
     * instance.
     */
    private Router routerService;

    public LoginAppLike() {
        this.routerService = Router.getInstance();
    }

    @Override
    public void onCreate() {
        BlockTracer2.onMethodEnter(215761);
        routerService.addService(ILoginModuleService.class, new LoginModuleServiceImpl());
        BlockTracer2.onMethodExit(215761);
    }

    @Override
    public void onStop() {
        BlockTracer2.onMethodEnter(215762);
        routerService.removeService(ILoginModuleService.class);
        BlockTracer2.onMethodExit(215762);
    }

}
