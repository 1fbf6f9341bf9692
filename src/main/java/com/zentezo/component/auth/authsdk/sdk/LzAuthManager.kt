/*
 * Process-wide entry point for third-party login, identify-code sending and country-code lookup.
 * init reads the "auth" component config, points ApiConfig at the environment's server host and
 * app id, and registers the component with AuthProxyProvider. authorizePlatform hands work to the
 * proxy for the given platform, and authorizeAccount chains that result into a server
 * authentication request. Every network request's disposable goes into one shared
 * CompositeDisposable, which release clears along with the init flags and all proxies.
 */
package com.zentezo.component.auth.authsdk.sdk

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.zentezo.component.auth.authsdk.sdk.bean.AuthorizeInfoBean
import com.zentezo.component.auth.authsdk.sdk.callback.AuthAccountListenerWrapper
import com.zentezo.component.auth.authsdk.sdk.callback.AuthorizeCallbackWrapper
import com.zentezo.component.auth.authsdk.sdk.callback.CountryCodeListenerWrapper
import com.zentezo.component.auth.authsdk.sdk.callback.SendIdentifyCodeListenerWrapper
import com.zentezo.component.auth.authsdk.sdk.listener.OnLZAuthAccountListener
import com.zentezo.component.auth.authsdk.sdk.listener.QueryCountryCodeListener
import com.zentezo.component.auth.authsdk.sdk.listener.SendIdentifyCodeListener
import com.zentezo.component.auth.authsdk.sdk.network.ApiConfig
import com.zentezo.component.auth.authsdk.sdk.network.cases.AuthorizeCase
import com.zentezo.component.auth.authsdk.sdk.network.cases.QueryCountryCodeCase
import com.zentezo.component.auth.authsdk.sdk.network.cases.SendIdentityCodeCase
import com.zentezo.component.auth.base.AuthProxyProvider
import com.zentezo.component.auth.base.bean.AuthErrorInfo
import com.zentezo.component.auth.base.bean.AuthParams
import com.zentezo.component.auth.base.bean.AuthUserInfoBean
import com.zentezo.component.auth.base.constant.ClientInstallState
import com.zentezo.component.auth.base.interfaces.OnAuthorizeCallback
import com.zentezo.component.auth.base.utils.AuthLog
import com.zentezo.component.auth.base.utils.JsonUtils
import com.zentezo.component.basetool.env.Component
import com.zentezo.component.basetool.env.Environments
import io.reactivex.disposables.CompositeDisposable

class LzAuthManager {
    companion object {
        private const val TAG = "LzAuthManager"

        /**
         * Volatile so the double-checked lock in getSingleton never hands another thread a
         * half-built instance.
         */
        @Volatile
        private var instance: LzAuthManager? = null

        @Volatile
        private var isInited: Boolean = false

        @Volatile
        private var isIniting: Boolean = false

        /**
         * Double-checked locking: the outer check skips the lock once the instance exists, and the
         * inner check stops two threads that both saw null from each creating one.
         */
        @JvmStatic
        fun getSingleton(): LzAuthManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = LzAuthManager()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Holds the disposables of authentication, identify-code and country-code requests until
     * release clears them.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * A call made while another init is pending returns at once without invoking its onInitResult.
     * A call after a successful init reports true immediately.
     */
    @Synchronized
    fun init(context: Context, appId: String, onInitResult: ((Boolean) -> Unit)? = null) {
        var context = context

        // Only the application context reaches the asynchronous config callback, so an Activity
        // passed in is not kept alive by it.
        context = context.applicationContext
        if (isIniting) {
            AuthLog.debug(TAG, "LzAuth is initialing")
            return
        }
        if (isInited) {
            AuthLog.debug(TAG, "LzAuth is already inited")
            onInitResult?.invoke(true)
            return
        }
        // Set before the asynchronous read so that calls made in the meantime take the early
        // return above.
        isIniting = true
        Environments.readComponentConfig(context, "auth") { component: Component? ->
            if (component == null) {
                AuthLog.error(TAG, "load component file failed")
                // Both flags are reset on failure, so a later init call can retry.
                isInited = false
                onInitResult?.invoke(false)
                isIniting = false
                return@readComponentConfig
            }
            val environment = Environments.getEnv(context)
            val serverHost = component.getServerHostOnEnv(environment)
            // A null or empty host leaves ApiConfig.baseUrl at its current value.
            if (serverHost != null && serverHost.isNotEmpty()) {
                ApiConfig.baseUrl = serverHost
            }
            ApiConfig.appId = appId
            // Init counts as successful only if AuthProxyProvider accepts the component. The same
            // value goes to the caller.
            isInited = AuthProxyProvider.authorizeComponent(component)
            onInitResult?.invoke(isInited)
            isIniting = false
        }
    }

    fun authorizePlatform(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        authPlatform: Int,
        onAuthorizeCallback: OnAuthorizeCallback,
        authParams: AuthParams? = null
    ) {
        // If getProxy or authorize throws, the error reaches the caller through the wrapper as a
        // failure with code -1.
        val callbackWrapper = AuthorizeCallbackWrapper(onAuthorizeCallback)
        try {
            AuthProxyProvider.getProxy(authPlatform).authorize(context, lifecycleOwner, callbackWrapper, authParams)
        } catch (e: Exception) {
            AuthLog.error(TAG, e)
            callbackWrapper.onAuthorizeFailed(authPlatform, AuthErrorInfo(e.message, -1))
        }
    }

    fun authorizeAccount(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        deviceId: String,
        authPlatform: Int,
        listener: OnLZAuthAccountListener,
        authParams: AuthParams? = null
    ) {
        // Maps the platform outcome onto the account listener. A failure passes on its code, or -1
        // if there is none. A cancel becomes code 2. A success goes on to server authentication.
        authorizePlatform(context, lifecycleOwner, authPlatform, object :
            OnAuthorizeCallback {
            override fun onAuthorizeSucceeded(platform: Int, authUserInfo: AuthUserInfoBean) {
                var authorizeInfo: AuthorizeInfoBean? = null
                try {
                    authorizeInfo = AuthorizeInfoBean.fromUserInfo(platform, authUserInfo)
                } catch (e: Exception) {
                    listener.onError(-1, e.message)
                }
                // Null here means the conversion threw and onError was already sent, so
                // authentication is skipped.
                if (authorizeInfo != null) {
                    AuthLog.debug(TAG, "authorize succeeded, platform=$platform")
                    authentication(context, deviceId, authorizeInfo, listener)
                }
            }

            override fun onAuthorizeFailed(platform: Int, errInfo: AuthErrorInfo?) {
                listener.onError(errInfo?.errCode ?: -1, errInfo?.errMsg)
            }

            override fun onAuthorizeCanceled(platform: Int) {
                listener.onError(2, "authorize canceled")
            }
        }, authParams)
    }

    fun authentication(
        context: Context,
        deviceId: String,
        authorizeInfo: AuthorizeInfoBean,
        listener: OnLZAuthAccountListener
    ) {
        // The wrapper also gets authorizeInfo, so the account result can be matched with the
        // platform data that produced it.
        val authListener = AuthAccountListenerWrapper(authorizeInfo, listener)
        val disposable = AuthorizeCase().authorizeAccount(context, deviceId, authorizeInfo, authListener)
        mCompositeDisposable.add(disposable)
    }

    fun sendIdentifyCode(
        context: Context,
        deviceId: String,
        sendTo: String, sendType: String, listener: SendIdentifyCodeListener
    ) {
        // Short form that sends with no SMS template id and no language.
        sendIdentifyCode(context, deviceId, sendTo, sendType, null, null, listener)
    }

    fun sendIdentifyCode(
        context: Context,
        deviceId: String,
        sendTo: String,
        sendType: String,
        smsTemplateId: String?,
        lang: String?,
        listener: SendIdentifyCodeListener
    ) {
        // Wrapped with sendTo so the result can be tied to the number or address the code went to.
        val identifyCodeListener = SendIdentifyCodeListenerWrapper(sendTo, listener)
        val disposable =
            SendIdentityCodeCase().send(
                context,
                deviceId,
                sendTo,
                sendType,
                smsTemplateId,
                lang,
                identifyCodeListener
            )
        mCompositeDisposable.add(disposable)
    }


    fun queryCountryCode(context: Context, deviceId: String,listener: QueryCountryCodeListener) {
        val countryCodeListener = CountryCodeListenerWrapper(listener)
        val disposable =
            QueryCountryCodeCase().query(context, deviceId, countryCodeListener)
        mCompositeDisposable.add(disposable)
    }

    /**
     * Failures come back as ClientInstallState.Error instead of being thrown.
     */
    fun isClientInstalled(context: Context, authPlatform: Int): ClientInstallState {
        return try {
            AuthProxyProvider.getProxy(authPlatform).isAppInstalled(context)
        } catch (e: Exception) {
            AuthLog.error(TAG, e)
            ClientInstallState.Error(e)
        }
    }

    fun release() {
        // clear disposes pending requests but, unlike dispose, leaves the container reusable after
        // a later init.
        mCompositeDisposable.clear()
        isInited = false
        isIniting = false
        try {
            val proxies = AuthProxyProvider.getProxies()
            // Each registered proxy is destroyed before the registry is emptied. Any exception is
            // only logged at debug level.
            for (i in 0 until proxies.size()) {
                proxies.valueAt(i).destroy()
            }
            AuthProxyProvider.clearProxies()
        } catch (e: Exception) {
            AuthLog.debug(e)
        }
    }
}
