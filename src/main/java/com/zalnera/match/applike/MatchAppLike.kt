package com.zalnera.match.applike

import com.dorvinia.cylavik.common.base.router.provider.match.IMatchModuleService
import com.luojilab.component.componentlib.applicationlike.IApplicationLike
import com.luojilab.component.componentlib.router.Router
import com.zalnera.match.service.MatchModuleServiceImpl

/**
 * The match module's entry: ModuleServiceLocator registers it by name, and it adds the module's
 * service to the router.
 */
class MatchAppLike : IApplicationLike {

    private val routerService = Router.getInstance()

    override fun onCreate() {
        routerService.addService(IMatchModuleService::class.java, MatchModuleServiceImpl())
    }

    override fun onStop() {
        routerService.removeService(IMatchModuleService::class.java)
    }
}
