/*
 * Base for platform authorizers that fans one authorization result out to registered listeners. A
 * listener is added together with a lifecycle owner and is removed automatically when that owner
 * is destroyed. Each result, whether success, failure or cancel, goes to every listener present at
 * that moment, and then the whole list is cleared, so a listener gets at most one result per
 * registration. authParams holds optional platform settings.
 */
package com.zentezo.component.auth.base.interfaces.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.zentezo.component.auth.base.bean.AuthErrorInfo
import com.zentezo.component.auth.base.bean.AuthParams
import com.zentezo.component.auth.base.bean.AuthUserInfoBean
import com.zentezo.component.auth.base.report.AuthStatReporter
import com.zentezo.component.auth.base.interfaces.IAuthorize
import com.zentezo.component.auth.base.interfaces.InternalAuthorizeCallback
import com.zentezo.component.auth.base.interfaces.OnAuthorizeCallback
import com.zentezo.component.auth.base.utils.AuthLog
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseAuthorize : IAuthorize, InternalAuthorizeCallback {

    /**
     * Copy-on-write lets the forEach loops run over a snapshot, so a removal from onDestroy during
     * delivery does not disturb iteration.
     */
    private val onAuthorizeCallbacks = CopyOnWriteArrayList<OnAuthorizeCallback>()

    var authParams: AuthParams? = null

    fun addAuthorizeCallback(
        lifecycleOwner: LifecycleOwner,
        onAuthorizeCallback: OnAuthorizeCallback
    ) {
        // A duplicate registration is ignored and adds no second observer; after a result clears
        // the list, the same listener can register again, which attaches another observer.
        if (!onAuthorizeCallbacks.contains(onAuthorizeCallback)) {
            onAuthorizeCallbacks.add(onAuthorizeCallback)
            lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    AuthLog.debug("activity onDestroy clean auth data")
                    // The listener may already be gone because a result cleared the list before
                    // the owner was destroyed.
                    if (onAuthorizeCallbacks.contains(onAuthorizeCallback)) {
                        onAuthorizeCallbacks.remove(onAuthorizeCallback)
                    }
                }
            })
        }
    }

    override fun callbackCanceled() {
        onAuthorizeCallbacks.forEach {
            it.onAuthorizeCanceled(platformType)
        }
        // Clearing after delivery means the next authorization starts with no listeners unless
        // they register again.
        clearAuthorizeCallback()
    }

    override fun callbackFailed(error: AuthErrorInfo) {
        onAuthorizeCallbacks.forEach {
            it.onAuthorizeFailed(platformType, error)
        }
        clearAuthorizeCallback()
    }

    override fun callbackSucceeded(authUserInfoBean: AuthUserInfoBean) {
        AuthLog.debug("authSucceed platform = $platformType")
        onAuthorizeCallbacks.forEach {
            it.onAuthorizeSucceeded(platformType, authUserInfoBean)
        }
        clearAuthorizeCallback()
    }

    fun clearAuthorizeCallback() {
        onAuthorizeCallbacks.clear()
    }

    fun postAuthCallEvent() {
        // The report carries only the platform type.
        AuthStatReporter.reportShareAuthDefault(platformType)
    }
}
