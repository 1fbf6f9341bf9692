/*
 * Plugs the host module into the app's two routers: a navigation host name and a set of service
 * implementations. onCreate registers the name "host" with JumpRouter and eleven implementations
 * with Router, each keyed by its interface class. onStop removes the same name and the same eleven
 * keys. The two methods must stay in step: a service added in onCreate without a matching removal
 * stays registered after stop.
 */
package com.dorvinia.cylavik.applike;

import com.luojilab.component.componentlib.applicationlike.IApplicationLike;
import com.luojilab.component.componentlib.router.Router;
import com.dorvinia.cylavik.common.base.router.provider.host.IActionService;
import com.dorvinia.cylavik.common.base.router.provider.host.IAuthHelperService;
import com.dorvinia.cylavik.common.base.router.provider.host.IGeneralCommentService;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.router.provider.host.ILiveImageLoaderService;
import com.dorvinia.cylavik.common.base.router.provider.host.ILzAppMgrService;
import com.dorvinia.cylavik.common.base.router.provider.host.IMaterialDownloadManagerService;
import com.dorvinia.cylavik.common.base.router.provider.host.IMsgUtilService;
import com.dorvinia.cylavik.common.base.router.provider.host.INetCheckTaskManager;
import com.dorvinia.cylavik.common.base.router.provider.host.IQRCodesGeneratorService;
import com.dorvinia.cylavik.common.base.service.JumpRouter;
import com.dorvinia.cylavik.host.ActionServiceImpl;
import com.dorvinia.cylavik.host.AuthHelperServiceImpl;
import com.dorvinia.cylavik.host.GeneralCommentServiceImpl;
import com.dorvinia.cylavik.host.HostModuleDBServiceImpl;
import com.dorvinia.cylavik.host.HostModuleServiceImpl;
import com.dorvinia.cylavik.host.LiveImageLoaderServiceImpl;
import com.dorvinia.cylavik.host.LzAppMgrServiceImpl;
import com.dorvinia.cylavik.host.MaterialDownloadManagerServiceImpl;
import com.dorvinia.cylavik.host.MsgUtilServiceImpl;
import com.dorvinia.cylavik.host.NetCheckTaskManagerImpl;
import com.dorvinia.cylavik.util.QRCodesGenerator;

/**
 * Entry of the host (app) module. On create it registers the route host and the host's service
 * implementations with the shared routers; on stop it removes them again.
 */
public class HostAppLike implements IApplicationLike {

    /**
     * The same constant is used to add and to remove the host, so both calls name one entry.
     */
    private static final String host = "host";

    /**
     * Both routers are fetched once, when this object is built, and kept for its lifetime.
     */
    private final JumpRouter routerNav = JumpRouter.getInstance();

    private final Router routerService = Router.getInstance();

    @Override
    public void onCreate() {
        routerNav.addHost(host);
        // Each onCreate constructs fresh implementation objects, so a stop followed by another
        // create registers new instances rather than the earlier ones.
        routerService.addService(IActionService.class, new ActionServiceImpl());
        routerService.addService(IAuthHelperService.class, new AuthHelperServiceImpl());
        routerService.addService(IGeneralCommentService.class, new GeneralCommentServiceImpl());
        routerService.addService(IHostModuleDBService.class, new HostModuleDBServiceImpl());
        routerService.addService(IHostModuleService.class, new HostModuleServiceImpl());
        routerService.addService(ILiveImageLoaderService.class, new LiveImageLoaderServiceImpl());
        routerService.addService(ILzAppMgrService.class, new LzAppMgrServiceImpl());
        routerService.addService(IMaterialDownloadManagerService.class, new MaterialDownloadManagerServiceImpl());
        routerService.addService(IMsgUtilService.class, new MsgUtilServiceImpl());
        routerService.addService(INetCheckTaskManager.class, new NetCheckTaskManagerImpl());
        // Unlike the others, this registers the shared QRCodesGenerator instance, so the same
        // object is registered again after each stop and create.
        routerService.addService(IQRCodesGeneratorService.class, QRCodesGenerator.getInstance());
    }

    @Override
    public void onStop() {
        // Removals mirror onCreate key for key; only the interface class is needed to remove an
        // entry.
        routerNav.removeHost(host);
        routerService.removeService(IActionService.class);
        routerService.removeService(IAuthHelperService.class);
        routerService.removeService(IGeneralCommentService.class);
        routerService.removeService(IHostModuleDBService.class);
        routerService.removeService(IHostModuleService.class);
        routerService.removeService(ILiveImageLoaderService.class);
        routerService.removeService(ILzAppMgrService.class);
        routerService.removeService(IMaterialDownloadManagerService.class);
        routerService.removeService(IMsgUtilService.class);
        routerService.removeService(INetCheckTaskManager.class);
        routerService.removeService(IQRCodesGeneratorService.class);
    }
}
