/*
 * Publishes the voice call and voice match services through the component router's shared instance
 * while the module is active. onCreate registers one new implementation under each interface, and
 * onStop removes both under the same interface keys, so other modules look the services up by
 * interface, not by class.
 */
package com.zalnera.voicecall.applike

import com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceCallModuleService
import com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceMatchModuleService
import com.luojilab.component.componentlib.applicationlike.IApplicationLike
import com.luojilab.component.componentlib.router.Router
import com.zalnera.voicecall.provider.VoiceCallModuleServiceImpl
import com.zalnera.voicecall.provider.VoiceMatchModuleServiceImpl

/**
 * The voice call module's entry: ModuleServiceLocator registers it by name, and it adds the
 * module's services to the router.
 */
class VoiceCallAppLike : IApplicationLike {

    private val routerService = Router.getInstance()

    override fun onCreate() {
        routerService.addService(IVoiceCallModuleService::class.java, VoiceCallModuleServiceImpl())
        routerService.addService(IVoiceMatchModuleService::class.java, VoiceMatchModuleServiceImpl())
    }

    /**
     * Removal goes only by the interface classes used as keys in onCreate.
     */
    override fun onStop() {
        routerService.removeService(IVoiceCallModuleService::class.java)
        routerService.removeService(IVoiceMatchModuleService::class.java)
    }
}
