/*
 * Drives the Tinker hot-patch lifecycle for one app build. It installs the framework once, asks a
 * server for patch info using the patch version stored locally, keeps one patch record per build
 * code in the local database, downloads the patch file and applies it. On a rollback, or once
 * retries run out, it clears the record, the file and the loaded patch. The companion holds
 * applicationLike, which initialize must set before getInstance first builds the instance, because
 * init reads the build code from it. The expected call order is initialize, getInstance,
 * tinkerFrameInstall, then tinkerPatchPlanRun. The download callbacks onCompleted and onFailed
 * carry the flow on into tinkerPatchStart.
 */
package com.dorvinia.cylavik.hotfly

import android.os.Process
import com.tencent.tinker.entry.ApplicationLike
import com.tencent.tinker.lib.patch.UpgradePatch
import com.tencent.tinker.lib.tinker.Tinker
import com.tencent.tinker.lib.tinker.TinkerInstaller
import com.tencent.tinker.lib.util.TinkerLog
import com.tencent.tinker.lib.util.UpgradePatchRetry
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals
import com.dorvinia.cylavik.download.DownloadException
import com.dorvinia.cylavik.hotfly.database.TinkerDatabase
import com.dorvinia.cylavik.hotfly.database.domain.TinkerPatchEntity
import com.dorvinia.cylavik.hotfly.download.IDownloadCallback
import com.dorvinia.cylavik.hotfly.download.PatchDownloader
import com.dorvinia.cylavik.hotfly.network.client.RetrofitClient
import com.dorvinia.cylavik.hotfly.request.retrofit.Exception.ApiException
import com.dorvinia.cylavik.hotfly.request.source.TinkerReqProvider
import com.dorvinia.cylavik.hotfly.request.source.data.ITinkerRespDisptch
import com.dorvinia.cylavik.hotfly.request.source.data.PatchRequest
import com.dorvinia.cylavik.hotfly.request.source.data.PatchResponse
import com.dorvinia.cylavik.hotfly.service.TinkerResultService
import com.dorvinia.cylavik.hotfly.tinker.crash.CrashHandler
import com.dorvinia.cylavik.hotfly.tinker.load.TinkerLoadReporter
import com.dorvinia.cylavik.hotfly.tinker.TinkerPatchListener
import com.dorvinia.cylavik.hotfly.tinker.TinkerPatchReporter
import com.dorvinia.cylavik.hotfly.utils.TinkerHelper
import com.dorvinia.cylavik.hotfly.utils.log.TinkerLogImpl
import com.dorvinia.cylavik.rds.RDSAgent
import com.dorvinia.cylavik.sdk.platformtools.VersionUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Tinker管理入口,单例使用
 */
class TinkerManager private constructor() : IDownloadCallback {

    companion object {

        /**
         * Volatile lets getInstance's unlocked first check see an instance fully published by
         * another thread.
         */
        @Volatile
        private var instance: TinkerManager? = null

        /**
         * While this is null, tinkerPatchClean and the install branch of tinkerFrameInstall do
         * nothing, because they reach the application through safe calls.
         */
        var applicationLike: ApplicationLike? = null

        var appKey: String = "APP_KEY_NO_SET"

        /**
         * Uses double-checked locking, so only the first callers take the lock and exactly one
         * instance is ever built.
         */
        fun getInstance(): TinkerManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = TinkerManager()
                    }
                }
            }
            return instance as TinkerManager
        }

        /**
         * 初始化设置以及Set操作, 最简方式
         * @param appLike
         * @param appKey
         */
        fun initialize(appLike: ApplicationLike, appKey: String) {
            // Has to run before the first getInstance, since the constructor reads applicationLike
            // only once to fix mCurrentBuildCode.
            applicationLike = appLike
            this.appKey = appKey
        }

    }

    private val TAG = "Hotfly.TinkerManager"

    /**
     * 标示Tinker框架是否已经进行过初始化
     */
    var isInstalled = false

    // 当前app的versionCode
    var mCurrentBuildCode: String = ""

    init {
        // Fixed at construction and used as the key for every database record and patch request,
        // so calling initialize later does not change it.
        mCurrentBuildCode = VersionUtil.getBuildCode(applicationLike?.application).toString()
    }


    /**
     * Rx 管理
     */
    private var mDisposable: CompositeDisposable? = CompositeDisposable()

    // 清除补丁状态及数据
    private fun resetStatus() {
        // Deletes the database record for this build, then the downloaded file, then the loaded
        // patch, returning to the baseline; used for rollback, exhausted apply retries and a
        // missing patch file.
        TinkerDatabase.getInstance().deleteCurrentPatchRecord("buildCode=$mCurrentBuildCode")
        PatchDownloader.deletePatchFile()
        tinkerPatchClean()
        TinkerLog.i(TAG, "已完成数据库清除+文件删除+补丁回滚>>基准状态>>>")
    }

    /**
     * Once the composite is disposed, RxJava disposes anything added to it later at once, so no
     * new request survives after this.
     */
    private fun disposeAll() = mDisposable?.dispose()

    // 崩溃异常自动拦截
    private fun initFastCrashProtect() {
        // Replaces the handler for the whole process, not just for patch code.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler())
    }

    /**
     * Disposes pending requests first so no callback runs, then kills the app's other processes
     * before killing this one.
     */
    fun tinkerKillProcess() {
        disposeAll()
        ShareTinkerInternals.killAllOtherProcess(applicationLike?.application)
        Process.killProcess(Process.myPid())
    }

    // 清除补丁,即回到基线状态
    fun tinkerPatchClean() = applicationLike?.apply {
        // Skipped until tinkerFrameInstall has finished, so cleaning needs this manager's install
        // flag, not only the library's.
        if (isInstalled) {
            Tinker.with(application).cleanPatch()
        }
    }


    fun tinkerPatchPlanRun() {
        if (Tinker.isTinkerInstalled()) {
            TinkerLog.i(TAG, "Tinker框架初始化成功, 将使用buildCode:${mCurrentBuildCode}作为基准进行补丁请求>>>")
            // The record may be null on a first run; applyRequestPatch then cleans and requests
            // with an empty version.
            applyRequestPatch(TinkerDatabase.getInstance().requestCurrentPatchRecord(mCurrentBuildCode))
        }
    }

    /* 补丁下载状态响应 */
    override fun onCompleted(tag: String?) {
        RDSAgent.postEvent("EVENT_SUPPORT_TINKER_DOWNLOAD_SUCCESS")
        // Marks the record as downloaded before applying, so a failed apply later takes the
        // re-apply branch instead of re-downloading.
        TinkerDatabase.getInstance().updatePatchRecordStatus("downloadResult", true, "buildCode=$mCurrentBuildCode")
        TinkerLog.i(TAG, "补丁文件下载成功>>>")
        // 发出打补丁动作
        tinkerPatchStart(PatchDownloader.patchFilePath)
    }

    override fun onFailed(tag: String?, e: DownloadException?) {
        RDSAgent.postEvent("EVENT_SUPPORT_TINKER_DOWNLOAD_FAILURE")
        // 补丁文件下载失败的情况下清理数据
        PatchDownloader.deletePatchFile()
        TinkerLog.e(TAG, "补丁文件下载失败>>>")
    }

    /* 补丁下载状态响应结束 */

    fun setBackground(isBackground: Boolean) {
        TinkerHelper.setBackground(isBackground)
    }

    // 补丁文件下载,从网络
    private fun tinkerPatchDownload(url: String, patchSign: String) {
        //发送TINKER文件到达事件
        RDSAgent.postEvent("EVENT_SUPPORT_TINKER_DOWNLOAD_RECEIVED")
        // This manager is the callback, so the result comes back through onCompleted or onFailed.
        PatchDownloader.download(url, patchSign, this)
    }


    private fun addDispose(disposable: Disposable): Boolean? = mDisposable?.add(disposable)


    private fun setUpgradeRetryEnable(enable: Boolean) {
        UpgradePatchRetry.getInstance(applicationLike?.application).setRetryEnable(enable)
    }


    /**
     * 通过触发此方法进行Tinker框架的初始化装载和一些自定义参数的设置
     */
    fun tinkerFrameInstall() = when (isInstalled) {
        // A repeated call only logs a warning, so the crash handler and the install run once.
        true -> TinkerLog.w(TAG, "Tinker已经安装完成, 忽略本次操作>>>")
        false -> applicationLike?.run {
            TinkerLog.w(TAG, "Tinker开始安装...")

            AppHolder.setApplication(this.application)
            AppHolder.setContext(this.application)

            // 0. 致命异常捕获机制触发启动
            initFastCrashProtect()
            // 1. 允许Retry自补偿
            setUpgradeRetryEnable(true)
            // 2. 配置Tinker日志管理器
            TinkerInstaller.setLogIml(TinkerLogImpl())

            //  3. 安装tinker
            TinkerInstaller.install(applicationLike,
                    TinkerLoadReporter(application),
                    TinkerPatchReporter(application),
                    TinkerPatchListener(application),
                    TinkerResultService::class.java,
                    UpgradePatch())

            Tinker.with(this.application)

            // 访问网络层初始化
            RetrofitClient.getInstance().initRetrofit()

            PatchDownloader.init(this.application)

            // Set last, so the flag becomes true only when every install step has run without
            // throwing.
            isInstalled = true
        }
    }


    // 通过网络补丁下载成功后开始打补丁操作或外部操作直接指定补丁文件路径参数
    fun tinkerPatchStart(path: String?) = path?.let {
        // A null path makes the whole call return null without logging or patching.
        TinkerLog.i(TAG, "开始补丁操作，补丁路径>>>$path")
        if (isInstalled) {
            // Cleans the current patch first, so the new patch is applied against the baseline.
            tinkerPatchClean()
            TinkerInstaller.onReceiveUpgradePatch(applicationLike?.application, path)
        }
    }

    /**
     * 补丁文件请求逻辑处理
     */
    fun applyRequestPatch(dbEntity: TinkerPatchEntity?) {
        // An empty version is sent when no record exists for this build.
        var requestPatchVer = ""

        dbEntity?.apply {
            requestPatchVer = dbEntity.patchVer
            TinkerLog.i(TAG, "Tinker获取patchVer从数据库 : ${dbEntity.patchVer}")
        } ?: tinkerPatchClean().apply {
            TinkerLog.i(TAG, "Tinker获取patchVer从数据库null, 完成清除操作>>>")
        }


        TinkerLog.i(TAG, "Tinker补丁包请求结构体包含具体字段为 : ${PatchRequest(requestPatchVer)}")
        // 请求补丁信息动作
        addDispose(TinkerReqProvider.getInstance()
                .requestPatchInfo(PatchRequest(requestPatchVer), object : ITinkerRespDisptch {
                    // Only ApiException is logged; any other error is silently dropped.
                    override fun onError(t: Throwable) {
                        if (t is ApiException) {
                            TinkerLog.e(TAG, t.displayMessage)
                        }
                    }

                    override fun onNext(resp: PatchResponse) {

                        // rcode 0 means a patch action is needed, 1 means no new patch, and 2 to 4
                        // are request errors that are only logged.
                        when (resp.rcode) {
                            0 -> {
                                TinkerLog.i(TAG, "请求补丁信息成功>>>需要加载新补丁>>>结构体详细信息>>>" + resp.toString())
                                // patchStatus 1 delivers a new patch, 0 pauses, 2 rolls back; any
                                // other value is ignored.
                                when (resp.patchStatus) {
                                    1 -> {
                                        TinkerLog.i(TAG, "补丁状态下发中>>>")
                                        RDSAgent.postEvent("EVENT_SUPPORT_TINKER_PATCH_RECEIVED")
                                        // 记录一条新的补丁记录
                                        // 执行插入数据库操作
                                        TinkerDatabase.getInstance().deleteCurrentPatchRecord("buildCode=$mCurrentBuildCode")
                                        // The old record and file are removed before the insert,
                                        // so each build keeps a single record that starts with
                                        // fresh retry state.
                                        PatchDownloader.deletePatchFile()
                                        TinkerDatabase.getInstance().insertNewPatchRecord(resp.patchVer, resp.patchUrl, resp.patchSign, mCurrentBuildCode)
                                        TinkerLog.i(TAG, "新补丁记录插入数据库>>>patchVer>${resp.patchVer};patchUrl>${resp.patchUrl};patchSign>${resp.patchSign};buildCode>$mCurrentBuildCode")

                                        // 执行下载操作
                                        tinkerPatchDownload(resp.patchUrl, resp.patchSign)
                                        TinkerLog.i(TAG, "开始下载补丁文件>>>下载地址>${resp.patchUrl};校验签名>${resp.patchSign}")
                                    }
                                    0 -> TinkerLog.i(TAG, "补丁状态暂停中>>>")
                                    2 -> {
                                        TinkerLog.i(TAG, "补丁状态回滚中>>>")
                                        RDSAgent.postEvent("EVENT_SUPPORT_TINKER_PATCH_ROLL_BACK")
                                        resetStatus()
                                    }
                                    else -> TinkerLog.e(TAG, "未知补丁状态不做处理!")
                                }
                            }
                            1 -> {
                                TinkerLog.i(TAG, "请求补丁信息成功>>>不需要加载新补丁")
                                // With no local record, an rcode of 1 needs no further action.
                                dbEntity?.let { entity ->
                                    TinkerLog.i(TAG, "开始检查上一次的补丁生效情况>>>数据库记录详细信息>>>" + dbEntity.toString())

                                    // The branches test downloadResult, patchResult and failRetry
                                    // in order. A record with downloadResult 1 and patchResult
                                    // other than 0 matches none of them and is only logged.
                                    when {
                                    // 下载失败且重试次数小于三次：开始重新下载操作
                                        entity.downloadResult.takeIf { e -> e == 0 }?.run { entity.failRetry.takeIf { it < 3 } } != null -> {
                                            TinkerLog.i(TAG, "补丁下载失败且重试次数小于3次开始重新下载补丁包")
                                            tinkerPatchDownload(entity.patchUrl, entity.patchSign)
                                            // The count goes up even though the download has only
                                            // started, so each plan run uses up one retry.
                                            TinkerDatabase.getInstance().updatePatchRecordStatus("failRetry", entity.failRetry + 1, "buildCode=$mCurrentBuildCode")
                                        }

                                        // 下载失败且重试次数大于等于三次：数据库记录清空
                                        entity.downloadResult.takeIf { e -> e == 0 }?.run { entity.failRetry.takeIf { it >= 3 } } != null -> {
                                            TinkerLog.i(TAG, "补丁下载失败且重试次数大于3次清空补丁记录")
                                            TinkerDatabase.getInstance().deleteCurrentPatchRecord("buildCode=$mCurrentBuildCode")
                                        }

                                        // 下载成功打补丁失败且重试次数小于三次：开始重新打补丁
                                        entity.downloadResult.takeIf { e -> e == 1 }?.run { entity.patchResult }?.run { entity.patchResult.takeIf { t -> t == 0 } }?.run { entity.failRetry.takeIf { it < 3 } } != null -> {
                                            TinkerLog.i(TAG, "补丁下载成功打补丁失败，重试打补丁操作~")
                                            // Without the file there is nothing to re-apply, so
                                            // everything is reset.
                                            if (PatchDownloader.isPatchFileExist()) {
                                                tinkerPatchClean()
                                                tinkerPatchStart(PatchDownloader.patchFilePath)
                                                TinkerDatabase.getInstance().updatePatchRecordStatus("failRetry", entity.failRetry + 1, "buildCode=$mCurrentBuildCode")
                                            } else {
                                                resetStatus()
                                            }
                                        }

                                        // 下载成功打补丁失败且重试次数大于等于三次：重置Patch信息
                                        entity.downloadResult.takeIf { e -> e == 1 }?.run { entity.patchResult }?.run { entity.patchResult.takeIf { t -> t == 0 } }?.run { entity.failRetry.takeIf { it >= 3 } } != null -> {
                                            TinkerLog.i(TAG, "补丁下载成功打补丁失败，重置Patch信息")
                                            resetStatus()
                                        }
                                        else -> TinkerLog.e(TAG, "DATA-BASE NOT MATCH ANY!")
                                    }// 没有任何匹配继续执行

                                }
                            }
                            // Codes 2, 3 and 4 only log; no local state is changed.
                            2 -> TinkerLog.e(TAG, "Tinker Patch http request error params!")
                            3 -> TinkerLog.e(TAG, "Tinker Patch http request un regisite!")
                            4 -> TinkerLog.e(TAG, "Tinker Patch http request app key un match!")
                            else -> TinkerLog.e(TAG, "Tinker Patch http request get unkonw rcode!")
                        }
                    }
                }))
    }

}
