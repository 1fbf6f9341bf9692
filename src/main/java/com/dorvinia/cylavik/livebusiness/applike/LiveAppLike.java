/*
 * Binds the live module into the app's component router. onCreate adds the route host and gives
 * each of eight service interfaces a new implementation. onStop drops the host and the same eight
 * interface keys, so an onCreate after onStop registers fresh instances. Each method is wrapped in
 * a BlockTracer2 enter/exit pair that uses one id for both calls.
 */
package com.dorvinia.cylavik.livebusiness.applike;

import com.dorvinia.cylavik.common.base.router.provider.live.ILiveCommonModuleService;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveJsFuntionService;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveModuleService;
import com.dorvinia.cylavik.common.base.router.provider.live.ILivePlayerService;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveUserService;
import com.dorvinia.cylavik.common.base.router.provider.live.IMyLiveModuleService;
import com.dorvinia.cylavik.common.base.router.provider.live.IRedPackService;
import com.dorvinia.cylavik.common.base.router.provider.live.db.ILiveModuleDBService;
import com.dorvinia.cylavik.common.base.service.JumpRouter;
import com.luojilab.component.componentlib.router.Router;
import com.dorvinia.cylavik.livebusiness.common.providers.LiveCommonModuleServiceImpl;
import com.dorvinia.cylavik.livebusiness.common.providers.LiveJsFunctionServiceImpl;
import com.dorvinia.cylavik.livebusiness.common.providers.LiveModuleDBServiceImpl;
import com.dorvinia.cylavik.livebusiness.common.providers.LiveModuleServiceImpl;
import com.dorvinia.cylavik.livebusiness.common.providers.LivePlayerServiceImpl;
import com.dorvinia.cylavik.livebusiness.common.providers.LiveUserServiceImpl;
import com.dorvinia.cylavik.livebusiness.common.providers.MyLiveModuleServiceImpl;
import com.dorvinia.cylavik.livebusiness.common.providers.RedPackServiceImpl;
import com.luojilab.component.componentlib.applicationlike.IApplicationLike;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Lifecycle hook for the live module: registers the "live" route host and the live services on
 * create and removes them on stop. ModuleServiceLocator registers it by this class name the first
 * time a live service is looked up.
 */
public class LiveAppLike implements IApplicationLike {

    /**
     * Both addHost and removeHost use this one string, so onStop removes exactly the host that
     * onCreate added.
     */
    private static final String host = "live";

    /**
     * Read once when this object is built, so both lifecycle methods act on these same references.
     */
    private JumpRouter routerNav = JumpRouter.getInstance();

    private Router routerService = Router.getInstance();

    public LiveAppLike() {
    }

    @Override
    public void onCreate() {
        // Opens a trace block that the exit call below closes with the same id. Nothing between
        // them catches exceptions, so if a service constructor throws, the exit is not reached.
        BlockTracer2.enter(209047);
        routerNav.addHost(host);
        // Each service is keyed by its interface class, and callers look it up by that class.
        // onStop must remove the same interface to undo each registration.
        routerService.addService(ILiveCommonModuleService.class, new LiveCommonModuleServiceImpl());
        routerService.addService(ILiveModuleService.class, new LiveModuleServiceImpl());
        routerService.addService(IMyLiveModuleService.class, new MyLiveModuleServiceImpl());
        routerService.addService(ILivePlayerService.class, new LivePlayerServiceImpl());
        routerService.addService(ILiveJsFuntionService.class, new LiveJsFunctionServiceImpl());
        routerService.addService(ILiveModuleDBService.class, new LiveModuleDBServiceImpl());
        routerService.addService(ILiveUserService.class, new LiveUserServiceImpl());
        routerService.addService(IRedPackService.class, new RedPackServiceImpl());
        BlockTracer2.exit(209047);
    }

    @Override
    public void onStop() {
        // Same tracing pattern as onCreate, with its own id for enter and exit.
        BlockTracer2.enter(209048);
        routerNav.removeHost(host);
        // Removal goes by interface key alone. The implementations created in onCreate are not
        // kept here, so this object holds no reference to them afterwards.
        routerService.removeService(ILiveCommonModuleService.class);
        routerService.removeService(ILiveModuleService.class);
        routerService.removeService(IMyLiveModuleService.class);
        routerService.removeService(ILivePlayerService.class);
        routerService.removeService(ILiveJsFuntionService.class);
        routerService.removeService(ILiveModuleDBService.class);
        routerService.removeService(ILiveUserService.class);
        routerService.removeService(IRedPackService.class);
        BlockTracer2.exit(209048);
    }
}
