/*
 * Acts as a single entry point over the network, reporting and rule singletons. Construction wires
 * all three as callback listeners on the network object. init completes the config from an
 * asynchronously loaded component, then initializes the components and requests update config. The
 * remaining methods hand downloads, listeners, dialog checks and store jumps to the rule object or
 * the dialog event receiver.
 */
package com.zentezo.component.fdogsdk

import android.content.Context
import com.zentezo.component.basetool.env.Environments
import com.zentezo.component.fdogsdk.config.FDogConfig
import com.zentezo.component.fdogsdk.config.FDogUpdateBean
import com.zentezo.component.fdogsdk.impl.FDogNetWork
import com.zentezo.component.fdogsdk.impl.FDogRds
import com.zentezo.component.fdogsdk.impl.FDogRule
import com.zentezo.component.fdogsdk.interfaces.IDialogEventListener
import com.zentezo.component.fdogsdk.interfaces.IDownLoadCallback
import com.zentezo.component.fdogsdk.interfaces.IUpdateRuleListener
import com.zentezo.component.fdogsdk.receiver.FDogDialogEventCallbackReceiver
import com.zentezo.component.fdogsdk.utils.FDogFlashConfigUtils
import com.zentezo.component.fdogsdk.utils.FDogLogger
import com.zentezo.component.fdogsdk.utils.ManufacturerUtils
import com.zentezo.component.fdogsdk.utils.SystemUtil
import java.io.UnsupportedEncodingException

class FDogSdkManager {

    companion object {
        private const val TAG = "FDogSdkManager"

        const val TOWER_ENV = "towerEnv"
        const val PRE_ENV = "preEnv"
        const val PRODUCT_ENV = "productEnv"

        @JvmStatic
        val instance: FDogSdkManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FDogSdkManager() }

    }

    /**
     * The private constructor leaves instance as the only way in. Listeners are added in a fixed
     * order: reporting, rule, then the network object itself.
     */
    private constructor() {
        FDogNetWork.instance.addCallBackListener(FDogRds.instance)
        FDogNetWork.instance.addCallBackListener(FDogRule.instance)
        FDogNetWork.instance.addCallBackListener(FDogNetWork.instance)
    }

    /**
     * Only blank appId and configService are filled, so values the caller set are kept. If the
     * loaded component is null, the callback never fires and init goes no further.
     */
    private fun checkConfig(
        context: Context,
        fDogConfig: FDogConfig?,
        callback: (Boolean) -> Unit
    ) {
        FDogFlashConfigUtils.loadComponent(context) { component ->
            component?.run {
                fDogConfig?.run {
                    val fDogAppId = FDogFlashConfigUtils.getAppId(component)
                    if (this.fdogAppId.isNullOrEmpty()) {
                        this.fdogAppId = fDogAppId
                    }

                    if (this.configService.isNullOrEmpty()) {
                        this.configService = FDogFlashConfigUtils.getUploadUrl(
                            context,
                            component
                        )
                    }
                }
                // A null fDogConfig makes the safe call yield null, which isNullOrEmpty treats as
                // empty, so the callback gets false.
                callback(!fDogConfig?.fdogAppId.isNullOrEmpty())
            }
        }
    }

    /**
     * 設置環境類型
     * @param envType
     */
    fun setEnvType(context: Context?, envType: String) {
        context?.run {
            Environments.changeEnv(this, envType)
        }
    }

    /**
     * 初始化 SDK 配置,并拉取一次更新.
     *
     */
    fun init(
        context: Context,
        deviceId: String?,
        fDogConfig: FDogConfig?,
        listener: IUpdateRuleListener? = null
    ) {
        // isNullOrBlank rejects whitespace too, so a deviceId of "  " throws here.
        if (deviceId.isNullOrBlank()) {
            throw NullPointerException("deviceId cannot null")
        }

        if (fDogConfig == null) {
            throw NullPointerException("fDogConfig cannot null")
        }

        // A deviceId already on the config wins. The parameter only fills a gap.
        if (fDogConfig.deviceId.isNullOrEmpty()) {
            fDogConfig.deviceId = deviceId
        }

        // The components receive the application context rather than the caller's context. The
        // rule listener is set before the update request starts.
        checkConfig(
            context = context,
            fDogConfig = fDogConfig,
            callback = { check ->
                if (!check) {
                    // A failed check only logs. Initialization and the update request still run
                    // with the incomplete config.
                    FDogLogger.errorTagged(
                        TAG,
                        "checkConfig:error please check config or env"
                    )
                }

                FDogNetWork.instance.init(
                    context.applicationContext,
                    fDogConfig
                )
                FDogRds.instance.init(
                    context.applicationContext,
                    fDogConfig
                )
                FDogRule.instance.init(
                    context = context.applicationContext,
                    fDogConfig = fDogConfig
                )

                FDogRule.instance.setUpdateRuleListener(listener)
                FDogNetWork.instance.getUpdateConfig(context.applicationContext, listener)
            }
        )
    }

    fun getFDogUpdateBean(): FDogUpdateBean? {
        return FDogRule.instance.getUpdateBean()
    }

    /**
     * 下载文件
     */
    fun downLoadFileWithDialog(context: Context, url: String, filePath: String) {
        // This delegates to the rule object's notification download. Exceptions are logged and not
        // rethrown.
        try {
            return FDogRule.instance.downLoadFileWithNotification(context, url, filePath)
        }catch (e: Exception){
            FDogLogger.errorTagged(TAG, e)
        }
    }

    /**
     * 下载文件
     */
    fun downLoadFile(context: Context, url: String, filePath: String, callback: IDownLoadCallback? = null) {
        // Exceptions thrown synchronously are reported to the callback with the url. Without a
        // callback they are dropped silently.
        try {
            return FDogRule.instance.downLoadFile(context, url, filePath, callback)
        }catch (e: Exception){
            callback?.onDownloadFailed(url, e)
        }
    }

    fun downLoadFileWithNotification(context: Context, url: String, filePath: String) {
        try {
            // This calls the rule object's dialog download with false as its last argument.
            // Exceptions are logged and not rethrown.
            return FDogRule.instance.downLoadFileWithDialog(context, url, filePath, false)
        }catch (e: Exception){
            FDogLogger.errorTagged(TAG, e)
        }
    }

    //配置数据更新监听器
    fun setUpdateRuleListener(listener: IUpdateRuleListener?) {
        // The same listener, or null, goes to both the network and rule objects, so they stay in
        // step.
        FDogNetWork.instance.setUpdateRuleListener(listener)
        FDogRule.instance.setUpdateRuleListener(listener)
    }

    //下载监听
    fun setDownLoadListener(iDownLoadCallback: IDownLoadCallback) {
        // This adds rather than replaces, so repeated calls build up listeners.
        FDogRule.instance.addDownLoadListener(iDownLoadCallback)
    }

    //添加dialog Event
    fun addDialogEventListener(iDialogEventListener: IDialogEventListener) {
        FDogDialogEventCallbackReceiver.addDialogEventListener(iDialogEventListener)
    }

    //是否触发 Rule
    fun checkDialogRule(context: Context): Boolean {
        try {
            // A missing bean or config passes a null dialogRule. Any exception counts as false.
            return FDogRule.shouldShowDialog(context, getFDogUpdateBean()?.config?.dialogRule)
        }catch (e: Exception){
            FDogLogger.errorTagged(TAG, e)
            return false
        }
    }

    //手动触发 runRule
    @Throws(UnsupportedEncodingException::class)
    fun runUpdateRule(context: Context, updateBean: FDogUpdateBean?) {
        // Nothing is caught here, so UnsupportedEncodingException and other errors reach the
        // caller.
        FDogRule.instance.runUpdateRule(context, updateBean)
    }

    //是否跳转 应用商店 触发更新
    fun jumpToAppStoreDetailUpdate(context: Context, url: String?): Boolean {
        // Both checks must hold: the store package's version code must exceed 3100, and the
        // manufacturer id must equal 7. Version 3100 itself returns false.
        if (SystemUtil.getVersionCodeByPackage(context, "com.bbk.appstore") > 3100 && ManufacturerUtils.getManufacturerId() == 7) {
            FDogRule.instance.jumpToAppStoreDetailUpdate(context, url)
            return true
        }
        return false
    }

}
