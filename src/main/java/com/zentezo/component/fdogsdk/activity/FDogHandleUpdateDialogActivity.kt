/*
 * Shows an app-update prompt in an activity launched through start, which passes the update bean,
 * an optional layout and an optional width as intent extras. onCreate reads those extras, checks
 * FDogRule's dialog rule, records the show time and an incremented show count, and then builds the
 * dialog from the bean's apk info and update rule. The confirm handler does one of three things:
 * installs an already downloaded APK whose MD5 matches, opens an app store deeplink, or starts a
 * download. Forced updates download with a progress dialog; other updates download with a
 * notification, after a data-usage warning when the current network is not in the allowed list.
 * Each user-visible step is reported by broadcasting a status code to a fixed receiver in the same
 * package.
 */
package com.zentezo.component.fdogsdk.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.dorvinia.cylavik.lzlogan.utils.Md5Util
import com.zentezo.component.basetool.network.NetworkUtils
import com.zentezo.component.fdogsdk.R
import com.zentezo.component.fdogsdk.config.FDogUpdateBean
import com.zentezo.component.fdogsdk.impl.FDogRule
import com.zentezo.component.fdogsdk.utils.CachePathUtils
import com.zentezo.component.fdogsdk.utils.DateUtils
import com.zentezo.component.fdogsdk.utils.FDogLogger
import com.zentezo.component.fdogsdk.utils.FileSizeFormatter
import com.zentezo.component.fdogsdk.utils.ManufacturerUtils
import com.zentezo.component.fdogsdk.utils.SystemUtil
import com.zentezo.component.fdogsdk.widge.FDogMormalDialog
import java.io.File

/**
 * Hosts the update dialog; the activity finishes along with it on cancel, after an installer
 * launch, after a successful store jump, and before a notification download starts.
 */
class FDogHandleUpdateDialogActivity : FragmentActivity() {

    /**
     * Filled from the intent in onCreate; null only if the extra deserializes to null.
     */
    private var updateBean : FDogUpdateBean? = null
    /**
     * A value of 0 or less is replaced in onCreate with lz_fdog_dialog_update.
     */
    private var layoutResId = 0
    /**
     * Stays 0 unless the width extra is present; it is handed to FDogMormalDialog's constructor
     * unchanged.
     */
    private var dialogWidth = 0f
    /**
     * Kept in a field so onDestroy can dismiss it; the network warning dialog is a separate local
     * and is not tracked here.
     */
    var dialog : FDogMormalDialog? = null

    private fun showUpGradeDialog(
        context: Context,
        bean: FDogUpdateBean?,
        layoutResId: Int
    ) {
        // Decides in okClick whether the download goes through downLoadFileWithDialog instead of
        // the store and notification paths.
        var forceUpdate = false
        // 自定义对话框

        dialog = FDogMormalDialog(context, R.style.FDogCommonDialog,dialogWidth)
        dialog?.setMyContentView(
            context,
            layoutResId
        )

        dialog?.setTitle(bean?.config?.apkInfo?.title)

        // Lines are added only for present values, and later lines begin with a line break, so if
        // versionName is empty but the size is set, the text starts with a blank line.
        val apkInfo = StringBuffer()
        if (!bean?.config?.apkInfo?.versionName.isNullOrEmpty()) {
            apkInfo.append(
                "版本：${bean?.config?.apkInfo?.versionName}"
            )
        }
        // Elvis binds tighter than the comparison, so a null size counts as 0 and the line is
        // skipped; the size is formatted from its decimal string.
        if (bean?.config?.apkInfo?.apkSize?:0L>0) {
            apkInfo.append(
                "\n大小：${FileSizeFormatter.formatFileSize((bean?.config?.apkInfo?.apkSize.toString()))}"
            )
        }
        if (bean?.config?.updateRule?.startTime?:0L>0) {
            apkInfo.append(
                "\n更新时间：${DateUtils.formatTimestamp(bean?.config?.updateRule?.startTime?:0L)}"
            )
        }
        dialog?.setApkInfo(
            apkInfo.toString()
        )
        // With empty content the upload info is set to an empty string.
        val content = StringBuffer()
        if (!bean?.config?.apkInfo?.content.isNullOrEmpty()) {
            content.append(
                "更新说明：\n${bean?.config?.apkInfo?.content ?: ""}"
            )
        }
        dialog?.setUploadInfo(
            content.toString()
        )

        // This is a var because okClick reassigns it; the listener captures this same variable, so
        // a reassignment persists into later clicks.
        var updateType = bean?.config?.updateRule?.updateType

        // 强制更新
        if (updateType == 2) {
            // Type 2 marks a forced update; types 0 and 1 are resolved in okClick, where 1 means
            // try the store deeplink first.
            dialog?.setForceStatus(true)
            forceUpdate = true
        }
        dialog?.dialogClientListener = object : FDogMormalDialog.DialogClientListener {
            // Cancel reports 2, then closes both the dialog and the activity.
            override fun cancleClick() {
                sendDialogEventStatus(2)
                dialog?.dismiss()
                finish()
            }

            // Reports 1 only; it does not finish the activity.
            override fun dismiss() {
                sendDialogEventStatus(1)
            }

            override fun okClick() {
                // Precondition: the download URL must be non-empty, otherwise the exception leaves
                // the click handler before any status is sent.
                if (bean?.config?.apkInfo?.url.isNullOrEmpty()) {
                    throw NullPointerException("HandleUpdateDialogActivity url is NULL")
                }
                val url = bean?.config?.apkInfo?.url ?: ""

                // The file name falls back to the app label; for example, versionName 3.0 gives
                // 3.0.apk appended to the apk cache path.
                var apkVersionName = bean?.config?.apkInfo?.versionName
                if (apkVersionName.isNullOrEmpty()) {
                    apkVersionName = SystemUtil.getAppLabel(context).toString()
                }
                var saveApkPath =
                    "${CachePathUtils.getApkCachePath(applicationContext)}$apkVersionName.apk"
                // Status 3 is sent before any install or download starts, so it is reported even
                // if the later steps fail.
                sendDialogEventStatus(3)
                val apkFile = File(saveApkPath)
                // A prior download is reused only if its MD5 equals the bean's md5; on a mismatch
                // the file is deleted so the download below writes a fresh copy.
                if (apkFile.exists()) {
                    val existFileInfo = Md5Util.getFileMd5(apkFile)
                    if (existFileInfo == bean?.config?.apkInfo?.md5) {
                        FDogLogger.debugTagged(
                            TAG,
                            "is download apk install apk now"
                        )

                        // If launching the installer throws, the error is logged and the dialog
                        // stays open, but the return still skips downloading.
                        try {
                            context.startActivity(
                                SystemUtil.createInstallIntent(
                                    context,
                                    saveApkPath
                                )
                            )
                            dialog?.dismiss()
                            finish()
                        } catch (e: Exception) {
                            FDogLogger.errorTagged(
                                TAG,
                                e
                            )
                        }
                        return
                    } else {
                        FDogLogger.warnTagged(
                            TAG,
                            "apk file exist but but md5 is error download again"
                        )
                        apkFile.delete()
                    }
                }

                // Resolves whether to go to the store. Example: type 0, a deeplink is set,
                // manufacturer id 7, com.bbk.appstore version 3200 gives 1; with version 3100 it
                // stays 0 because the check is strictly greater. Type 1 with no deeplink drops to
                // 0.
                var vivoDeeplink = bean?.config?.platformConfig?.vivo?.deeplink

                if (TextUtils.isEmpty(vivoDeeplink) && updateType == 1) {
                    updateType = 0
                } else if (updateType == 0 && !TextUtils.isEmpty(
                        bean?.config?.platformConfig?.vivo?.deeplink
                    )
                    && ManufacturerUtils.getManufacturerId() == 7
                    && SystemUtil.getVersionCodeByPackage(
                        context,
                        "com.bbk.appstore"
                    ) > 3100
                ) {
                    updateType = 1
                } else if (updateType == 1
                    && !TextUtils.isEmpty(
                        bean?.config?.platformConfig?.vivo?.deeplink
                    )
                    && ManufacturerUtils.getManufacturerId() == 7
                ) {
                    // Type 1 with a deeplink on manufacturer id 7 stays 1 only when the store
                    // version exceeds 3100; on other manufacturers, type 1 with a deeplink stays 1
                    // unchanged.
                    updateType = if (SystemUtil.getVersionCodeByPackage(
                            context,
                            "com.bbk.appstore"
                        ) > 3100
                    ) 1 else 0
                }

                // Forced updates skip the store and network checks; the activity is not finished
                // on this path.
                if (forceUpdate) {
                    dialog?.dismiss()
                    FDogRule.instance.downLoadFileWithDialog(
                        context,
                        url,
                        saveApkPath, true
                    )
                } else {
                    // 去应用商店
                    if (updateType == 1) {
                        // Only a true result ends the flow here; false falls through to the
                        // download path below.
                        if (FDogRule.instance.jumpToAppStoreDetailUpdate(
                                context.applicationContext,
                                bean?.config?.platformConfig?.vivo?.deeplink
                            )
                        ) {
                            dialog?.dismiss()
                            finish()
                            return
                        }
                    }
                    // The main dialog closes before the network check, so the warning dialog, if
                    // any, is shown on its own.
                    dialog?.dismiss()
                    // 判断是否是wifi
                    val updateNet =
                        bean?.config?.updateRule?.updateNet
                    val net =
                        NetworkUtils.getNetworkType(
                            context.applicationContext
                        )
                    FDogLogger.infoTagged(
                        TAG,
                        "updateNet:$updateNet,net:$net"
                    )
                    // updateNet is matched as a case-insensitive substring; for example, updateNet
                    // "wifi" with net "4G" shows the warning, while a null or empty updateNet
                    // downloads at once on any network.
                    if (!updateNet.isNullOrEmpty() && !updateNet.lowercase()
                            .contains(net.lowercase())
                    ) {
                        // This local shadows the field, always uses the default layout and passes
                        // no width.
                        val dialog = FDogMormalDialog(
                            context,
                            R.style.FDogCommonDialog
                        )
                        dialog.setMyContentView(
                            context,
                            R.layout.lz_fdog_dialog_update
                        )
                        dialog.setTitle("网络流量提醒")
                        if ((bean?.config?.apkInfo?.apkSize?:0L)>0) {
                            dialog.setUploadInfo(
                                "您当前为${NetworkUtils.getNetworkType(
                                    context
                                )}网络，下载安装包约需消耗流量${
                                    FileSizeFormatter.formatFileSize(
                                        (bean?.config?.apkInfo?.apkSize.toString())
                                    )
                                }"
                            )
                        } else {
                            // With no known size, the text falls back to a fixed 65M figure.
                            dialog.setUploadInfo(
                                "您当前为${NetworkUtils.getNetworkType(
                                    context
                                )}网络，下载安装包约需消耗流量65M"
                            )
                        }
                        dialog.setApkInfo("")
                        dialog.dialogClientListener = object : FDogMormalDialog.DialogClientListener {
                            override fun cancleClick() {
                                dialog.dismiss()
                                finish()
                            }

                            // Confirm finishes the activity and then starts the notification
                            // download with the application context rather than the finishing
                            // activity.
                            override fun okClick() {
                                dialog.dismiss()
                                finish()
                                FDogRule.instance
                                    .downLoadFileWithNotification(
                                        context.applicationContext,
                                        url,
                                        saveApkPath
                                    )
                            }

                            // Dismissing the warning dialog sends no status.
                            override fun dismiss() {
                            }
                        }
                        dialog.show()
                        // The return keeps the activity open until a warning button is pressed.
                        return
                    }

                    // The network is allowed, so the activity finishes and the download runs with
                    // a notification.
                    finish()
                    FDogRule.instance.downLoadFileWithNotification(context.applicationContext, url, saveApkPath)
                }
            }
        }
        // Shown only while the activity is alive; status 0 is sent only when the dialog is
        // actually shown.
        if (!isFinishing && !isDestroyed) {
            dialog?.show()

            sendDialogEventStatus(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the bean extra, nothing is shown and the activity finishes at once.
        if (intent == null || !intent.hasExtra(UPDATE_BEAN_EXTRA)) {
            finish()
            return
        }
        try {
            // Any exception in this block, including a failed cast, is logged and finishes the
            // activity.
            updateBean = intent.getSerializableExtra(UPDATE_BEAN_EXTRA) as FDogUpdateBean?
            if (intent.hasExtra(UPDATE_LAYOUT_EXTRA)) {
                layoutResId = intent.getIntExtra(UPDATE_LAYOUT_EXTRA,0)
            }
            if (intent.hasExtra(DIALOG_WIDTH_EXTRA)) {
                // The 260f default is never used, because the read only happens when the extra is
                // present.
                dialogWidth = intent.getFloatExtra(DIALOG_WIDTH_EXTRA,260f)
            }

            // When shouldShowDialog returns true for the bean's dialogRule, the activity finishes
            // before the show time or count are changed.
            if(FDogRule.shouldShowDialog(this,updateBean?.config?.dialogRule)){
                finish()
                return
            }
            // Time and count are recorded before the dialog is built, so they change even if the
            // dialog is not shown because the activity is finishing.
            FDogRule.setShowTime(this,System.currentTimeMillis())
            var showCount = FDogRule.getShowCount(this)
            showCount++
            FDogRule.setShowCount(this,showCount)

            if (layoutResId <= 0) {
                layoutResId = R.layout.lz_fdog_dialog_update
            }
            showUpGradeDialog(this, updateBean, layoutResId)
        } catch (e: Exception) {
            FDogLogger.errorTagged(
                TAG,
                e
            )
            finish()
        }
    }

    /**
     * Dismisses the main dialog so its window does not outlive the activity; the warning dialog is
     * not covered.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    companion object {

        private const val UPDATE_BEAN_EXTRA = "update_bean"
        private const val UPDATE_LAYOUT_EXTRA = "update_layout"
        private const val DIALOG_WIDTH_EXTRA = "dialog_width"

        private const val TAG = "HandleUpdateDialogActivity"

        /**
         * Every argument is nullable; the width extra is added only when non-null, leaving the
         * activity's width at 0 otherwise.
         */
        fun start(context: Context?, bean: FDogUpdateBean?,layoutResId: Int?,dialogWidth : Float?) {
            try {
                val intent = Intent(context, FDogHandleUpdateDialogActivity::class.java)
                intent.putExtra(
                    UPDATE_BEAN_EXTRA,
                    bean
                )
                intent.putExtra(
                    UPDATE_LAYOUT_EXTRA,
                    layoutResId
                )
                dialogWidth?.let {
                    intent.putExtra(
                        DIALOG_WIDTH_EXTRA,
                        it
                    )
                }
                // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity; a null
                // context skips the start without an error.
                if (context !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context?.startActivity(intent)
            } catch (e: Exception) {
                FDogLogger.errorTagged(
                    TAG,
                    e
                )
            }
        }
    }

    /**
     * The broadcast is explicit, addressed by component name to one receiver class in this app's
     * package; any failure is only logged.
     */
    private fun sendDialogEventStatus(status : Int) {
        try {
            val intent = Intent()
            intent.action = "com.zentezo.component.fdog.callback"
            intent.putExtra(
                "status",
                status
            ) // 2为取消，1为dismiss，3为点击升级了，不管有没有完成下载。 0 为曝光
            intent.component = ComponentName(
                applicationContext.packageName,
                "com.zentezo.component.fdogsdk.receiver.FDogDialogEventCallbackReceiver"
            )
            applicationContext.sendBroadcast(intent)
        } catch (e: Exception) {
            FDogLogger.errorTagged(
                TAG,
                e
            )
        }
    }
}
