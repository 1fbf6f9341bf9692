package com.zentezo.component.push.meizu.inject

import com.zentezo.component.push.lzpushbase.PushProxyProvider
import com.zentezo.component.push.lzpushbase.interfaces.IPushInject
import com.zentezo.component.push.meizu.MeiZuPushProxy

/**
 * The Meizu channel's entry that PushProxyProvider loads by name: hands it the Meizu proxy, with
 * the channel's settings from push.env (appId, appKey).
 */
class MeizuInject : IPushInject {
    override fun inject(envConfig: HashMap<String, Any>?) {
        PushProxyProvider.addProxy(MeiZuPushProxy(envConfig))
    }
}
