/*
 * Builds and posts push notifications from a PushNotificationBean, and offers helpers that inspect
 * notification channels or open the app's notification settings. sendNotification validates the
 * bean and downloads its big picture and icon through NotificationBitmapUtil. The download
 * callbacks store the bitmaps on the shared bean, and only the finish callback calls
 * postNotification. postNotification builds a PendingIntent and NotificationFactory options, then
 * hands the result to NotificationManager. The channel helpers read channels only on Android O and
 * later.
 */
package com.zentezo.component.push.lzpushbase.notification

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.zentezo.component.push.lzpushbase.badge.BadgeImpl
import com.zentezo.component.push.lzpushbase.notification.bean.PushNotificationBean
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushbase.util.SystemUtil
import zalnera.kotlin.util.PrivacyMethodProcessor
import kotlin.math.abs

object PushNotificationManager {
    const val TAG = "PushNotificationManager"

    /**
     * Title, content and click action must all be non-blank, because postNotification later
     * unwraps all three with !! and relies on this check having passed.
     */
    private fun checkBeanParam(bean: PushNotificationBean): Boolean {
        val clickAction = bean.clickAction
        val title = bean.title
        val content = bean.content
        if (clickAction.isNullOrBlank() ||
            title.isNullOrBlank() ||
            content.isNullOrBlank()
        ) {
            PushLog.error(
                TAG,
                "sendNotification error clickAction=$clickAction,title=$title,content=$content"
            )
            return false
        }
        return true
    }

    fun sendNotification(context: Context?, bean: PushNotificationBean) {
        if (context == null) {
            PushLog.error(TAG, "sendNotification error context == null")
            return
        }
        if (!checkBeanParam(bean)) {
            return
        }
        // The big picture URL goes first and the icon URL second, and blank URLs are left out;
        // with neither set, the list is empty and the notification is posted at once without
        // images.
        val urls = arrayListOf<String>().apply {
            val bigPictureUrl = bean.bigPictureUrl
            if (!bigPictureUrl.isNullOrBlank()) {
                add(bigPictureUrl)
            }
        }.apply {
            val iconUrl = bean.iconUrl
            if (!iconUrl.isNullOrBlank()) {
                add(iconUrl)
            }
        }
        NotificationBitmapUtil.loadBitmaps(
            urls,
            object : NotificationBitmapUtil.GetBitmapListResultListener {
                override fun success(url: String?, bitmap: Bitmap?) {
                    PushLog.debug(TAG, "download image success:url=$url")
                    // A big picture already set on the bean is kept rather than replaced. When
                    // both URLs are equal, that URL appears twice, and each load's bitmap is
                    // matched against both fields.
                    if (url.equals(bean.bigPictureUrl) && bean.bigPicture == null) {
                        bean.bigPicture = bitmap
                    }
                    if (url.equals(bean.iconUrl)) {
                        bean.icon = bitmap
                    }
                }

                override fun fail(url: String?) {
                    PushLog.warn(TAG, "download image fail:url=$url")
                }

                // Runs after every URL has answered, whether it succeeded or not, so the
                // notification is still posted when downloads fail, just without those bitmaps.
                override fun finish() {
                    postNotification(context, bean)
                }
            }
        )
    }

    private fun postNotification(context: Context, bean: PushNotificationBean) {
        val clickAction = bean.clickAction

        // 设置何种类型的打开操作 获取PendingIntent
        val pendingIntent: PendingIntent = getPendingIntent(context, clickAction!!, bean.bundle)
        // 设置事件ID
        val itemId: String? = bean.tag

        // The notification id is the absolute value of the tag's hash, and a null tag gives id 0.
        // Posting again with the same tag reuses the id, so NotificationManager replaces the
        // earlier notification instead of adding a new one.
        val finalItemId = abs(itemId?.hashCode() ?: 0)

        val options = NotificationFactory.Options()
        options.setChannelId(bean.channelId)
        bean.badgeNum?.let {
            options.setBadgeNum(it.toInt())
        }
        options.setTag(finalItemId.toString())
        options.setBigPicture(bean.bigPicture)
        options.setSound(bean.sound)
        options.setGroup(bean.group)
        val title = bean.title!!
        val content = bean.content!!
        // The returned builder is built twice: once as its own public version, so the lock screen
        // shows the full title and content, and once for the notification that is posted. The
        // badge is applied to the second one before notify.
        val builder = NotificationFactory.build(
            context,
            pendingIntent,
            title,
            content,
            options
        )

        // 设置锁屏可见性
        builder.setPublicVersion(builder.build())

        // 将Builder对象转变成普通的notification
        val notification = builder.build()

        //添加角标显示
        bean.badgeNum?.let { badgeNum->
            BadgeImpl.instance.setBadgeNum(context, notification, badgeNum.toInt())
        }

        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(
            finalItemId,
            notification
        )
    }

    private fun getPendingIntent(
        context: Context,
        activityPath: String,
        bundle: Bundle?
    ): PendingIntent {
        val mIntent = Intent()
        mIntent.setComponent(
            ComponentName(
                context.packageName,
                activityPath
            )
        )
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (bundle != null && bundle.size() > 0) {
            mIntent.putExtras(bundle)
        }
        // The request code is the current time in milliseconds, truncated to Int. PendingIntents
        // match on intent and request code but not on extras, so distinct codes keep
        // FLAG_UPDATE_CURRENT from overwriting the extras of notifications already shown.
        val requestCode = System.currentTimeMillis().toInt()
        return PendingIntent.getActivity(
            context,
            requestCode,
            mIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }

    /**
     * Returns the id of a channel whose id contains "系统", "System", "PUSH" or "push"; when several
     * match, the last one wins. It returns null for a null context, before Android O, or when
     * nothing matches.
     */
    fun getSystemChannelId(context: Context?): String? {
        var channelId: String? = null
        if (context != null) {
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channels = manager.notificationChannels
                for (channel in channels) {
                    val id = channel.id
                    if (!id.contains("系统") && !id.contains("System") && !id.contains("PUSH") && !id.contains(
                            "push"
                        )
                    ) {
                        continue
                    }
                    channelId = id
                }
            }
        }
        return channelId
    }

    fun getBestChannelId(context: Context?): String {
        return NotificationFactory.getBestChannelId(context)
    }

    /**
     * Runs the same scan as getSystemChannelId, but checks only "System", "PUSH" and "push", and
     * returns the last matching channel's importance, or -1 for a null context, before O, or when
     * nothing matches.
     */
    fun getSystemChannelImport(context: Context?): Int {
        var channelImport = -1
        if (context != null) {
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channels = manager.notificationChannels
                for (channel in channels) {
                    val id = channel.id
                    if (!id.contains("System") && !id.contains("PUSH") && !id.contains("push")) {
                        continue
                    }
                    channelImport = channel.importance
                }
            }
        }
        return channelImport
    }

    /**
     * Returns -1 when the context is null, before Android O, or when no channel has that id, which
     * includes a null channelId.
     */
    fun getChannelImport(context: Context?, channelId: String?): Int {
        var channelImport = -1
        if (context != null) {
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channels = manager.notificationChannels
                for (channel in channels) {
                    val id = channel.id
                    if (id == channelId) {
                        channelImport = channel.importance
                    }
                }
            }
        }
        return channelImport
    }

    fun requestNotificationPermission(
        context: Context?,
        requestCode: Int?
    ): Boolean {
        if (context == null) return false
        var intent: Intent? = null
        // Branches run from newest to oldest: O and later pass the APP_PACKAGE extra, Lollipop to
        // N pass app_package and app_uid, and older versions open the app details page instead.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE", SystemUtil.getPackageName(context))
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("app_package", SystemUtil.getPackageName(context))
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> {
                intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + SystemUtil.getPackageName(context))
            }

            else -> when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD -> {
                    intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data =
                        Uri.fromParts("package", SystemUtil.getPackageName(context), null)
                }

                Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO -> {
                    intent = Intent(Intent.ACTION_VIEW)
                    intent.setClassName(
                        "com.android.settings",
                        "com.android.settings.InstalledAppDetails"
                    )
                    intent.putExtra("com.android.settings.ApplicationPkgName", SystemUtil.getPackageName(context))
                }
            }
        }
        // Checking for a matching activity first means a device without this settings screen gets
        // false instead of an exception; a null intent also returns false.
        val resolveInfoList = PrivacyMethodProcessor.queryIntentActivities(
            context.packageManager,
            intent ?: return false,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        if (!resolveInfoList.isNullOrEmpty()) {
            // A result is requested only when a request code is given and the context is an
            // Activity; a non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (requestCode != null && context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            return true
        }
        return false
    }
}
