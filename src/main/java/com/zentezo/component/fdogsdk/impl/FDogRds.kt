/*
 * Turns network, dialog and download callbacks into numbered report calls on FDogRdsReporter.
 * Results with type 0 go to reportGetConfig and results with type 1 go to reportUpdateStatus. Call
 * init first: it stores the context and config and registers the dialog and download listeners,
 * and until then every report gets a null context and service. The bean from the latest type 0
 * response is kept in mFDogUpdateBean, and its id tags later dialog, download and update reports.
 */
package com.zentezo.component.fdogsdk.impl

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zentezo.component.fdogsdk.report.FDogRdsReporter
import com.zentezo.component.fdogsdk.config.FDogConfig
import com.zentezo.component.fdogsdk.config.FDogUpdateBean
import com.zentezo.component.fdogsdk.interfaces.IDialogEventListener
import com.zentezo.component.fdogsdk.interfaces.IDownLoadCallback
import com.zentezo.component.fdogsdk.interfaces.INetWrokCallback
import com.zentezo.component.fdogsdk.receiver.FDogDialogEventCallbackReceiver
import com.zentezo.component.fdogsdk.utils.FDogLogger
import com.zentezo.component.fdogsdk.utils.SystemUtil
import java.io.IOException
import okhttp3.Call
import okhttp3.Response

class FDogRds : INetWrokCallback {
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Set only by a type 0 response, so reports made before one arrives carry a null id.
     */
    private var mFDogUpdateBean: FDogUpdateBean? = null
    private var mFDogConfig: FDogConfig? = null
    private var mContext: Context? = null

    fun init(context: Context, fFDogConfig: FDogConfig?) {
        mContext = context
        mFDogConfig = fFDogConfig
        // The listener reads mFDogUpdateBean when the event fires, so it reports the id of the
        // latest fetched bean, not the one present at registration.
        FDogDialogEventCallbackReceiver.addDialogEventListener(object:IDialogEventListener{
            override fun onShow() {
                FDogRdsReporter.INSTANCE.reportStatus(mContext, mFDogUpdateBean?.id, 2, null)
            }
            // A dismiss sends no report.
            override fun onDismiss() {}
            override fun onCancel() {
                FDogRdsReporter.INSTANCE.reportStatus(mContext, mFDogUpdateBean?.id, 5, null)
            }
            override fun onUpdate() {
                FDogRdsReporter.INSTANCE.reportStatus(mContext, mFDogUpdateBean?.id, 3, null)
            }
        })
        FDogRule.instance.addDownLoadListener(object : IDownLoadCallback{
            override fun onProgressChanged(url: String?, progress: Float) {}
            override fun onDownloadFinish(url: String?, path: String?, isSuccess: Boolean) {}
            override fun onDownloadFailed(url: String?, ex: Exception?) {
                // Reports status 3, the same code as onUpdate, but passes the exception message as
                // the extra argument.
                FDogRdsReporter.INSTANCE.reportStatus(mContext, mFDogUpdateBean?.id, 3, ex?.message)
            }
        })
    }

    override fun onFailure(
        type: Int,
        call: Call,
        e: IOException?,
        any: Any?
    ) {
        // Any type other than 0 or 1 produces no report.
        when (type) {
            0 -> {
                // Exceptions from the reporter are caught and logged here, so they never reach the
                // network code that invoked this callback.
                try {
                    FDogRdsReporter.INSTANCE.reportGetConfig(
                        mContext,
                        mFDogConfig?.configService,
                        1,
                        null,
                        e?.message
                    )
                } catch (ex: Exception) {
                    FDogLogger.errorTagged(TAG, ex)
                }
            }
            1 -> {
                try {
                    FDogRdsReporter.INSTANCE.reportUpdateStatus(
                        mContext,
                        mFDogConfig?.configService,
                        1,
                        mFDogUpdateBean?.id,
                        e?.message
                    )
                } catch (ex: Exception) {
                    FDogLogger.errorTagged(TAG, ex)
                }
            }
        }
    }

    override fun onResponse(
        type: Int,
        call: Call,
        response: Response?,
        any: Any?
    ) {
        when (type) {
            0 -> {
                try {
                    var versionId: Long?=null
                    var reason: String?=null
                    // If the payload is not an FDogUpdateBean, the stored bean stays unchanged and
                    // both reports go out with a null versionId and reason.
                    if (any is FDogUpdateBean) {
                        mFDogUpdateBean = any
                        // For example, a bean with status 1 and id 42 gives versionId 42 and no
                        // reason; any other status gives a null versionId and the bean's text as
                        // the reason.
                        if (any.status == 1) {
                            versionId = any.id
                        } else {
                            reason = any.toString()
                        }
                    }
                    FDogRdsReporter.INSTANCE.reportGetConfig(mContext, mFDogConfig?.configService, 0, versionId, reason)
                    // Status 1 is reported even when versionId is null.
                    FDogRdsReporter.INSTANCE.reportStatus(mContext, versionId, 1, null)
                    // the installed version already matches the configured apk
                    val apkInfo = mFDogUpdateBean?.config?.apkInfo
                    // Compares the versions as strings. A configured "105" matches an installed
                    // version code 105, which adds a status 4 report.
                    if (apkInfo != null && apkInfo.versionCode == SystemUtil.getVersionCode(mContext).toString()){
                        FDogRdsReporter.INSTANCE.reportStatus(mContext, versionId, 4, null)
                    }
                } catch (ex: Exception) {
                    FDogLogger.errorTagged(TAG, ex)
                }
            }
            1 -> {
                try {
                    val versionId = mFDogUpdateBean?.id
                    mFDogUpdateBean?.status
                    FDogRdsReporter.INSTANCE.reportUpdateStatus(mContext, mFDogConfig?.configService, 0, versionId, null)
                } catch (ex: Exception) {
                    FDogLogger.errorTagged(TAG, ex)
                }
            }
        }
    }

    companion object {
        private const val TAG = "PushRds"
        /**
         * Synchronized lazy init builds one shared instance on first access, so every caller sees
         * the same stored context, config and bean.
         */
        val instance: FDogRds by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FDogRds()
        }
    }
}
