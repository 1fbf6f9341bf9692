/*
 * Sets up the FDog update SDK once per process, at an idle moment on the main thread. The
 * companion's initialize posts a task instance through MyTaskExecutor. Its run builds the config
 * from the market channel and the update dialog layout, then picks the SDK environment. It then
 * registers the update-rule, download and dialog listeners and finally calls init with the app
 * context and device id. The companion flag initialized is checked in both initialize and run but
 * set only in run, so the setup body runs at most once.
 */
package zalnera.kotlin.common.starttask

import com.huyu.dordalio.R
import com.zentezo.component.fdogsdk.FDogSdkManager
import com.zentezo.component.fdogsdk.config.FDogConfig
import com.zentezo.component.fdogsdk.config.FDogUpdateBean
import com.zentezo.component.fdogsdk.interfaces.IDialogEventListener
import com.zentezo.component.fdogsdk.interfaces.IDownLoadCallback
import com.zentezo.component.fdogsdk.interfaces.IUpdateRuleListener
import com.zentezo.component.fdogsdk.utils.FDogLogger
import com.zalnera.base.utils.DeviceUtils
import com.zalnera.common.utils.PPChannelProvider
import com.zalnera.quasafen.ServerEnv
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler

class FDogInitTask : Runnable {
    /**
     * Log tag shared by every listener callback below.
     */
    private var tag = "FDogInitTask"
    private fun registerListeners() {
        // This rule listener never intercepts the SDK's update flow, always allows the update
        // dialog and always allows install; its other two callbacks only log.
        FDogSdkManager.instance.setUpdateRuleListener(object : IUpdateRuleListener {
            override fun isIntercept(): Boolean {
                return false;
            }

            override fun onConfigStatus(status: Int?, msg: String?) {
                FDogLogger.e(tag, "status=$status,msg=$msg")
            }

            override fun onUpdateConfigCallback(fDogUpdateBean: FDogUpdateBean?) {
                FDogLogger.e(tag, "onUpdateConfigCallback: fDogUpdateBean=${fDogUpdateBean}")
            }

            override fun isUpdateDialogShow(fDogUpdateBean: FDogUpdateBean?): Boolean {
                FDogLogger.e(tag, "isUpdateShow = true")
                return true
            }

            override fun isInstall(): Boolean {
                return true
            }
        })

        // The download and dialog callbacks only log and change no state in this class.
        FDogSdkManager.instance.setDownLoadListener(object : IDownLoadCallback {
            override fun onDownloadFailed(url: String?, e: Exception?) {
                FDogLogger.e(tag, "onDownloadFailed:${e?.message}")
            }

            override fun onProgressChanged(url: String?, progress: Float) {
                FDogLogger.e(tag, "onProgressChanged:progress=${progress}")
            }

            override fun onDownloadFinish(url: String?, filePath: String?, isSuccess: Boolean) {
                FDogLogger.e(
                    tag,
                    "onDownloadFindsh:${isSuccess}, url=${url}, filePath=${filePath}"
                )
            }

        })

        FDogSdkManager.instance.addDialogEventListener(object : IDialogEventListener {
            override fun onUpdate() {
                FDogLogger.e(tag, "onUpdate")
            }

            override fun onCancel() {
                FDogLogger.e(tag, "onCancel")
            }

            override fun onDismiss() {
                FDogLogger.e(tag, "onDismiss")
            }

            override fun onShow() {
                FDogLogger.e(tag, "onShow")
            }

        })

    }


    override fun run() {
        // The flag is set before any SDK call, so a second queued instance returns at once, even
        // if the setup below throws.
        if (initialized) return
        initialized = true
        Logz.i("FDogInitTask start")
        //初始化config
        val fDogConfig = FDogConfig.Builder()
            .setChannel(PPChannelProvider.getMarketName())
            .setLayoutResID(R.layout.app_fdog_update_version_dialog)
            .build()
        // Only debug builds follow the selected server: DEV maps to towerEnv, ALPHA to preEnv and
        // any other value to productEnv. Release builds always use productEnv.
        if (MainThreadHandler.isDebug) {
            if (ServerEnv.DEV.name == ServerEnv.getServer()) { //测试
                FDogSdkManager.instance.setEnvType(AppContext.getContext(), "towerEnv")
            } else if (ServerEnv.ALPHA.name == ServerEnv.getServer()) { //预置
                FDogSdkManager.instance.setEnvType(AppContext.getContext(), "preEnv")
            } else { //线上
                FDogSdkManager.instance.setEnvType(AppContext.getContext(), "productEnv")
            }
        } else {
            FDogSdkManager.instance.setEnvType(AppContext.getContext(), "productEnv")
        }
        // Listeners are attached before init, so they are already set when init starts.
        registerListeners()
        FDogSdkManager.instance.init(
            AppContext.getContext(),
            DeviceUtils.getDeviceId(),
            fDogConfig
        )
    }


    companion object {
        private var initialized = false
        /**
         * Returns early once a run has begun. Otherwise it queues a new instance, so several calls
         * made before the first task runs may queue several tasks, and run's own check limits the
         * setup to one pass.
         */
        fun initialize() {
            if (initialized) return
            MyTaskExecutor.postIdleRunnableToMainThread(FDogInitTask())
        }

    }
}
