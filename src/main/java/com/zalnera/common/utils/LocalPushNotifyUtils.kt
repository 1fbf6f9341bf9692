/*
 * Shows an in-app top banner for a user message push while the app is in the foreground, and posts
 * a system notification instead when the app is in the background. showTopLocalPushNotify converts
 * the push into a ZendaVoMessageBean and passes it through check. Only a message that passes check
 * gets the banner view. Both the banner click and the system notification turn the message's JSON
 * action into an Intent through the host action service. The object keeps one shared flag,
 * isBackground, which an app run-status listener updates once the object is first used.
 */
package com.zalnera.common.utils

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.notification.tip.toppush.ToastTop
import com.zalnera.base.utils.AppRunStatusListenterDelagte
import com.zalnera.common.bean.ZendaVoMessageBean
import com.zalnera.common.manager.setting.UserSettingManager
import com.zalnera.common.widget.FollowPlayerUpMicPushMessageView
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.common.managers.notification.CommonNotificationUtils
import com.dorvinia.cylavik.commonbusiness.R
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import org.json.JSONException
import org.json.JSONObject

object LocalPushNotifyUtils {
    /**
     * Read by check; it starts false, so until the first background callback arrives the app is
     * treated as being in the foreground.
     */
    private var isBackground = false
    /**
     * Every local notification here is posted under this single ID, so a newer one replaces any
     * earlier one that is still shown.
     */
    private val LOCAL_FOLLOW_GUIDE_NOTIFICATION_ID: Int = 1663

    /**
     * Runs once, on first access to the object, so foreground and background changes are tracked
     * only from that moment on.
     */
    init {
        AppRunStatusListenterDelagte.getInstance()
            .addListenter(object : AppRunStatusListenterDelagte.OnRunStatusListenter {
                override fun onAppForeground() {
                    isBackground = false
                }

                override fun onAppBackground() {
                    isBackground = true
                }

            })
    }

    /**
     * Returns without showing anything when check rejects the message, and also when no activity
     * is on top of the stack at call time.
     */
    fun showTopLocalPushNotify(pushData: ZalneRaBusiness.structPPUserMsgAction) {
        val zendaVoMessageBean = ZendaVoMessageBean.copyFrom(pushData)
        if (check(zendaVoMessageBean).not()) {
            return
        }
        val activity = getTopActivity()
        if (activity != null) {
            val view = FollowPlayerUpMicPushMessageView(activity)
            view.bindData(zendaVoMessageBean)
            // The top activity is looked up again at click time because the activity that hosted
            // the banner may be gone by then; a click with no activity or an unresolvable action
            // does nothing.
            view.setCustomClickListener {
                val activity = getTopActivity()
                if (activity != null) {
                    val intent = getActionIntent(zendaVoMessageBean.action)
                    if (intent != null) {
                        activity.startActivity(intent)
                    }
                }
            }
            ToastTop.create(activity, ToastTop.ToastTopMode.MODE_POP).setView(view)
                .show()
        }
    }

    // While the app is in background a system notification is posted instead of the in-app toast.
    private fun check(zendaVoMessageBean: ZendaVoMessageBean): Boolean {
        // Returns true only when every gate passes. A top BaseActivity that disallows internal
        // live push, or disabled app toasts, drops the message with no notification at all. The
        // background test comes last, so those two earlier gates also suppress the system
        // notification.
        val activity = getTopActivity()
        if (activity != null && activity is BaseActivity) {
            if (!activity.isShowInternalLivePush()) {
                return false
            }
        }

        if (!UserSettingManager.getInstance().isAppToastEnable()) {
            return false
        }

        if (isBackground) {
            sendLocalNotification(zendaVoMessageBean)
            return false
        }

        return true
    }

    private fun clearNotification() {
        val activity = getTopActivity()
        if (activity != null) {
            val notification =
                activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notification.cancel(LOCAL_FOLLOW_GUIDE_NOTIFICATION_ID)
        }
    }

    /**
     * Parses the action string as a JSON object into an Action, then resolves it against the
     * current top activity, which may be null at this point.
     */
    private fun getActionIntent(action: String): Intent? {
        // An action that is not valid JSON yields no intent.
        val _action = try {
            Action.parseJson(JSONObject(action), "")
        } catch (e: JSONException) {
            return null
        }
        val intent = ServiceHolders.HostService.actionService.getActionIntent(
            _action,
            getTopActivity(),
            "",
            0,
            0
        )
        return intent
    }

    private fun sendLocalNotification(
        zendaVoMessageBean: ZendaVoMessageBean
    ) {
        val intent = getActionIntent(zendaVoMessageBean.action)
        // Picks the first pronoun when the sender's gender is 0 and the second otherwise; a null
        // simpleUser gives a null gender, which is not 0, so it also gets the second.
        val notifyStr = ColorUtils.getString(
            R.string.common_live_trend_desc,
            if (zendaVoMessageBean.simpleUser?.gender == 0) "他" else "她"
        )
        // With no top activity or no resolved intent nothing is posted.
        val context = getTopActivity()
        if (context != null && intent != null) {
            // The PendingIntent uses the fixed request code 1002 with FLAG_UPDATE_CURRENT, so
            // repeated notifications share one PendingIntent whose extras are replaced by the
            // latest intent.
            val notification = createBuilder(
                context = context,
                defaults = Notification.DEFAULT_LIGHTS,
                tickerText = notifyStr,
                text = notifyStr,
                whenMillis = System.currentTimeMillis(),
                smallIcon = R.drawable.icon_small,
                autoCancel = true,
                title = ColorUtils.getString(com.dorvinia.cylavik.commonbusiness.R.string.app_name),
                intent = PendingIntent.getActivity(
                    context,
                    1002,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            ).setPriority(NotificationCompat.PRIORITY_MAX)
                .setVibrate(longArrayOf(100, 200, 100, 200, 100))
            val builtNotification: Notification = notification.build()
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(LOCAL_FOLLOW_GUIDE_NOTIFICATION_ID, builtNotification)
        }
    }

    /**
     * Forwards every argument unchanged to CommonNotificationUtils.createBuilder; the caller then
     * adds the priority and the vibration pattern on the returned builder.
     */
    private fun createBuilder(
        context: Context,
        defaults: Int,
        tickerText: CharSequence,
        text: CharSequence,
        whenMillis: Long,
        smallIcon: Int,
        autoCancel: Boolean,
        title: CharSequence,
        intent: PendingIntent
    ): NotificationCompat.Builder {
        val NotificationCompat =
            CommonNotificationUtils.createBuilder(
                context,
                defaults,
                tickerText,
                text,
                whenMillis,
                smallIcon,
                autoCancel,
                title,
                intent
            )
        return NotificationCompat
    }

    /**
     * Returns the top of ActivityStack, which can be null; every caller in this object checks for
     * null before use.
     */
    fun getTopActivity(): Activity? {
        return ActivityStack.getInstance().topActivity
    }
}
