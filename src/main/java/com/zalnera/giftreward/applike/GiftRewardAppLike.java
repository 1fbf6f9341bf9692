/*
 * Registers the gift-reward module service implementation with the component router under its
 * interface type when the module is created, and removes it when the module stops.
 */
package com.zalnera.giftreward.applike;

import com.luojilab.component.componentlib.applicationlike.IApplicationLike;
import com.zalnera.giftreward.service.GiftRewardModuleServiceImpl;
import com.luojilab.component.componentlib.router.Router;
import com.dorvinia.cylavik.common.base.router.provider.giftreward.IGiftRewardModuleService;

public class GiftRewardAppLike implements IApplicationLike {
    /**
     * The router singleton is fetched once, when this object is constructed.
     */
    private Router routerService = Router.getInstance();

    @Override
    public void onCreate() {
        routerService.addService(IGiftRewardModuleService.class, new GiftRewardModuleServiceImpl());
    }

    @Override
    public void onStop() {
        routerService.removeService(IGiftRewardModuleService.class);
    }
}
