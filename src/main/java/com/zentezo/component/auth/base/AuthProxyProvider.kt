/*
 * Keeps one shared registry of authorization implementations keyed by integer platform type, and
 * loads platform modules by reflection from a component's sub-component list. authorizeComponent
 * walks the sub-components, turns each one's extra data into JSON and passes it to a static inject
 * method on a class chosen from a fixed set of platform names. addProxy stores an implementation
 * under its own platform type and getProxy looks it up, so a lookup succeeds only after a matching
 * entry has been added.
 */
package com.zentezo.component.auth.base

import android.util.SparseArray
import com.zentezo.component.auth.base.interfaces.IAuthorize
import com.zentezo.component.auth.base.utils.AuthInjector
import com.zentezo.component.auth.base.utils.AuthLog
import com.zentezo.component.auth.base.utils.JsonUtils
import com.zentezo.component.basetool.env.Component

object AuthProxyProvider {
    private const val TAG = "AuthProxyProvider"

    /**
     * Keyed by getPlatformType(), so adding a second implementation with the same type replaces
     * the first.
     */
    private val proxies = SparseArray<IAuthorize>()

    init {
        AuthLog.debug(TAG, "versionName=2.1.14.2-SNAPSHOT")
    }

    private fun injectSubComponents(component: Component): Boolean {
        // False only when the list itself is null; an empty list still returns true.
        val subComponents = component.subComponent ?: return false
        subComponents.forEach {
            // Null entries and entries without extra data are skipped silently.
            if (it?.extra != null) {
                // An unrecognised name throws here, which stops the loop and propagates out of
                // authorizeComponent, leaving earlier entries already injected.
                injectPlatform(
                    it.name,
                    JsonUtils.instance.asJson(value = it.extra)
                )
            }
        }
        return true
    }

    fun authorizeComponent(component: Component): Boolean {
        AuthLog.debug(TAG, "------------------------")
        val startTime = System.currentTimeMillis()
        val hasSub = injectSubComponents(component)
        val costTime = System.currentTimeMillis() - startTime
        AuthLog.debug(TAG, "costTime =" + costTime + " ms")
        AuthLog.debug(TAG, "------------------------")
        return hasSub
    }

    /**
     * Returns the held instance itself, so changes made by callers affect later lookups.
     */
    fun getProxies(): SparseArray<IAuthorize> {
        return proxies
    }

    private fun injectPlatform(platform: String, extraJsonString: String) {
        val injectClassName: String
        when (platform) {
            "sina" -> {
                injectClassName = "com.zentezo.component.auth.authsdk.sina.inject.SinaAuthInject"
            }

            "wechat" -> {
                injectClassName = "com.zentezo.component.auth.authsdk.weixin.inject.WeiXinAuthInject"
            }

            "qq" -> {
                injectClassName = "com.zentezo.component.auth.authsdk.qq.inject.QQAuthInject"
            }
            "facebook" -> {
                injectClassName = "com.zentezo.component.auth.authsdk.facebook.inject.FacebookAuthInject"
            }
            "google" -> {
                injectClassName = "com.zentezo.component.auth.authsdk.google.inject.GoogleAuthInject"
            }
            "tiktok" -> {
                injectClassName = "com.zentezo.component.auth.authsdk.tiktok.inject.TiktokAuthInject"
            }
            "douyin" -> {
                injectClassName = "com.zentezo.component.auth.authsdk.douyin.inject.DouyinAuthInject"
            }
            else -> {
                throw IllegalArgumentException("illegal argument platform name = $platform")
            }
        }
        AuthLog.debug(TAG, "injectPlatformFromEnv name = $platform, extraJsonString = $extraJsonString")
        // The serialized extra data is the only argument passed to the reflective call.
        AuthInjector.callStatic(injectClassName, "inject", extraJsonString)
    }

    /**
     * 添加proxy
     */
    fun addProxy(authorize: IAuthorize?) {
        if (authorize == null) {
            return
        }
        AuthLog.debug(TAG, "addProxy:$authorize ,platform=" + authorize.getPlatformType())
        proxies.put(authorize.getPlatformType(), authorize)
    }

    fun clearProxies() {
        proxies.clear()
    }

    /**
     * 获取proxy
     */
    @Throws(NotFoundProxyException::class)
    fun getProxy(platform: Int): IAuthorize {
        // The empty case only adds an error log; both paths throw the same exception for the
        // requested platform.
        if (proxies.size() == 0) {
            AuthLog.error(TAG, "authProxyList == null")
            throw NotFoundProxyException(platform)
        }
        // A missing key yields null from the array, which is turned into the exception.
        return proxies[platform] ?: throw NotFoundProxyException(platform)
    }
}
