/*
 * Shared base for the channel proxies: register, unRegister and setPushMsgListener here only store
 * the listener they are given, and a subclass later calls the protected callBack methods when its
 * channel answers. A successful register callback stores the registration in mPushBean, a
 * successful unregister clears it, and both message callbacks stamp that stored registration onto
 * each message before forwarding it. Badge counts and permission requests go to BadgeImpl and
 * PushNotificationManager. If a callBack method runs before the matching listener has been stored,
 * the registration is still kept but nobody is told.
 */
package com.zentezo.component.push.lzpushbase.base

import android.app.Notification
import android.content.Context
import com.zentezo.component.push.lzpushbase.badge.BadgeImpl
import com.zentezo.component.push.lzpushbase.bean.PushBean
import com.zentezo.component.push.lzpushbase.bean.PushMessage
import com.zentezo.component.push.lzpushbase.interfaces.IPushBase
import com.zentezo.component.push.lzpushbase.interfaces.IPushMsgListener
import com.zentezo.component.push.lzpushbase.interfaces.IPushRegisterListener
import com.zentezo.component.push.lzpushbase.interfaces.IPushUnRegisterListener
import com.zentezo.component.push.lzpushbase.notification.PushNotificationManager
import com.zentezo.component.push.lzpushbase.notification.config.PushNotificationConfig
import com.zentezo.component.push.lzpushbase.util.PushLog

/**
 * The common part of the channel proxies: keeps the register/unregister listeners and the message
 * listener, remembers the registration (mPushBean), and passes the channel's callbacks on.
 */
abstract class PushBaseProxy : IPushBase {

    /**
     * Set only by a successful register callback and cleared only by a successful unregister, so
     * messages that arrive before any successful registration carry a null pushBean.
     */
    protected var mPushBean: PushBean? = null

    private var registerListener: IPushRegisterListener? = null
    private var unRegisterListener: IPushUnRegisterListener? = null
    private var msgListener: IPushMsgListener? = null

    /**
     * Each call replaces the previous listener, so only the most recent caller hears
     * callBackRegisterListener; context and timeOut are not used by this base implementation.
     */
    override fun register(context: Context?, timeOut: Int, pushRegisterListenerListener: IPushRegisterListener?) {
        registerListener = pushRegisterListenerListener
    }

    override fun unRegister(context: Context?, pushUnRegisterListenerListener: IPushUnRegisterListener?) {
        unRegisterListener = pushUnRegisterListenerListener
    }

    override fun setPushMsgListener(iPushMsgListener: IPushMsgListener?) {
        msgListener = iPushMsgListener
    }

    /**
     * Delegates to the BadgeImpl singleton; the result tells whether a badge was actually set.
     */
    override fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean =
        BadgeImpl.instance.setBadgeNum(context, notification, badgeNum)

    /** opens the app's notification settings, where the user can allow notifications */
    override fun requestNotificationPermission(context: Context?, requestCode: Int?): Boolean =
        PushNotificationManager.requestNotificationPermission(context, requestCode)

    /** the channel shows its own notifications; a message handed here is only logged */
    override fun showNotification(context: Context?, pushNotificationConfig: PushNotificationConfig?, pushMessage: PushMessage?) {
        PushLog.debug(TAG, "showNotification pushType=${getPushType()}, message=$pushMessage")
    }

    /**
     * A failed registration leaves the earlier mPushBean in place, so messages keep carrying the
     * last successful registration.
     */
    protected fun callBackRegisterListener(isSuccess: Boolean, pushBean: PushBean?) {
        if (isSuccess) mPushBean = pushBean
        registerListener?.onRegisterListener(isSuccess, pushBean)
    }

    protected fun callBackUnRegisterListener(isSuccess: Boolean, errMsg: String?) {
        if (isSuccess) mPushBean = null
        unRegisterListener?.onUnRegisterListener(isSuccess, errMsg)
    }

    /**
     * The message is changed in place: any pushBean it already had is overwritten, and a null
     * message is passed on as null.
     */
    protected fun callBackMessageClick(pushType: Int, message: PushMessage?) {
        message?.pushBean = mPushBean
        msgListener?.onMessageClick(pushType, message)
    }

    protected fun callBackMessageReceived(pushType: Int, message: PushMessage?) {
        message?.pushBean = mPushBean
        msgListener?.onMessageReceived(pushType, message)
    }

    private companion object {
        const val TAG = "PushBaseProxy"
    }
}
