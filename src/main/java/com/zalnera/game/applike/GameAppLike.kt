package com.zalnera.game.applike

import com.dorvinia.cylavik.common.base.router.provider.game.IGameModuleService
import com.luojilab.component.componentlib.applicationlike.IApplicationLike
import com.luojilab.component.componentlib.router.Router
import com.zalnera.game.module.GameModuleServiceImpl

/**
 * The game module's entry: ModuleServiceLocator registers it by name, and it adds the module's
 * service to the router.
 */
class GameAppLike : IApplicationLike {

    private val routerService = Router.getInstance()

    override fun onCreate() {
        routerService.addService(IGameModuleService::class.java, GameModuleServiceImpl())
    }

    override fun onStop() {
        routerService.removeService(IGameModuleService::class.java)
    }
}
