/*
 * Registers the social module with the app's routers when its lifecycle starts, and unregisters it
 * on stop. onCreate adds the "social" host to the JumpRouter navigator and binds seven service
 * interfaces to newly created implementations in the service Router. onStop removes that same host
 * and those same seven interfaces. Both routers are taken once from getInstance when the object is
 * built, so onCreate and onStop act on whatever shared router instances those calls return.
 */
package com.dorvinia.cylavik.socialbusiness.applike;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.luojilab.component.componentlib.applicationlike.IApplicationLike;
import com.dorvinia.cylavik.common.base.router.provider.follow.IFollowModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.IValnezoSDKSetUpService;
import com.dorvinia.cylavik.common.base.router.provider.social.IMessageModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.IRYMessageUtilService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISayHiModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService;
import com.dorvinia.cylavik.common.base.service.JumpRouter;
import com.luojilab.component.componentlib.router.Router;
import com.dorvinia.cylavik.socialbusiness.message.router.ValnezoSDKSetUpServiceImpl;
import com.dorvinia.cylavik.socialbusiness.message.router.FollowModuleServiceImpl;
import com.dorvinia.cylavik.socialbusiness.message.router.MessageModuleServiceImpl;
import com.dorvinia.cylavik.socialbusiness.message.router.SayHiModuleServiceImpl;
import com.dorvinia.cylavik.socialbusiness.service.RongYunMessageUtilImpl;
import com.dorvinia.cylavik.socialbusiness.service.SocialModuleDBImpl;
import com.dorvinia.cylavik.socialbusiness.service.SocialModuleServiceImpl;

public class SocialAppLike implements IApplicationLike {

    /**
     * The host name is added in onCreate and removed in onStop. Both calls must use this same
     * string, or the host stays registered.
     */
    private static final String host = "social";


    private JumpRouter routerNav = JumpRouter.getInstance();

    /**
     * 服务提供的路由器
     */
    private Router routerService = Router.getInstance();

    public SocialAppLike() {
    }

    @Override
    public void onCreate() {
        BlockTracer2.enter(209045);
        // 服务路由注册
        routerNav.addHost(host);
        // Each interface class is the key that callers look up. Every key registered here has a
        // matching removeService call in onStop.
        routerService.addService(IFollowModuleService.class, new FollowModuleServiceImpl());
        routerService.addService(ISocialModuleDBService.class, new SocialModuleDBImpl());
        routerService.addService(IRYMessageUtilService.class, new RongYunMessageUtilImpl());
        routerService.addService(ISocialModuleService.class, new SocialModuleServiceImpl());
        routerService.addService(ISayHiModuleService.class, new SayHiModuleServiceImpl());
        routerService.addService(IMessageModuleService.class, new MessageModuleServiceImpl());
        routerService.addService(IValnezoSDKSetUpService.class, new ValnezoSDKSetUpServiceImpl());

        BlockTracer2.exit(209045);
    }

    @Override
    public void onStop() {
        BlockTracer2.enter(209046);
        routerNav.removeHost(host);

        // Removal mirrors the seven registrations in onCreate one for one. Adding a service there
        // needs a matching line here.
        routerService.removeService(IFollowModuleService.class);
        routerService.removeService(ISocialModuleDBService.class);
        routerService.removeService(IRYMessageUtilService.class);
        routerService.removeService(ISocialModuleService.class);
        routerService.removeService(ISayHiModuleService.class);
        routerService.removeService(IMessageModuleService.class);
        routerService.removeService(IValnezoSDKSetUpService.class);

        BlockTracer2.exit(209046);
    }
}
