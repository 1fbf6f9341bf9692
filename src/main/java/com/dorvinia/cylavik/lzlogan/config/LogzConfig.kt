/*
 * Holds the logging settings and runs the one-time startup of the log pipeline. A Builder gathers
 * local settings into a LogzConfig, and init then does the setup on a background thread. That
 * setup merges interceptors into the shared list, loads the "logz" cloud config over the local and
 * disk settings, and sets the upload base URL. It then picks and creates the directories, starts
 * LogSendExecutor with the companion's shared callbacks, and installs a chaining crash handler.
 * The companion objects are shared by every LogzConfig instance.
 */
package com.dorvinia.cylavik.lzlogan.config

import android.Manifest
import android.content.Context
import android.os.Environment
import android.os.Process
import android.text.TextUtils
import log.sender.core.LogSendExecutor
import log.sender.core.config.LogSendConfig.Builder as LogSendConfigBuilder
import com.dianping.logan.protocol.OnLoganProtocolStatus
import com.dianping.logan.route.IFileModifyCallback
import com.zentezo.component.basetool.common.ProcessUtils
import com.zentezo.component.basetool.env.Environments
import com.zentezo.component.cloudconfig.CloudConfig
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.core.file.LogFileManager
import com.dorvinia.cylavik.lzlogan.common.LogzConstant
import com.dorvinia.cylavik.lzlogan.utils.CrashHandler
import com.dorvinia.cylavik.lzlogan.utils.JsonParser
import com.dorvinia.cylavik.lzlogan.utils.LoganPathUtils
import com.dorvinia.cylavik.lzlogan.interfaces.LogInterceptor
import com.dorvinia.cylavik.lzlogan.upload.LogUploadUrls
import java.io.File
import java.util.LinkedList
import java.util.concurrent.Executors

class LogzConfig private constructor(
  internal var isShowBorder: Boolean,//是否显示日志边框
  internal var minLogLevel: Int,//最小log等级
  internal var printMode: Int, //日志打印方式
  internal var argMode: Int,//参数配置
  internal var parserLevel: Int,//解析器级别
  internal var mUploadFlag: Boolean,
  internal var mCrashUpload: Boolean,
  internal var interceptors: LinkedList<LogInterceptor>?
) {

  companion object {
    /**
     * Every instance shares this list, and each init call appends to it without checking for
     * duplicates. Calling init twice with the same interceptors therefore lists them twice.
     */
    val globalLogInterceptors by lazy { LinkedList<LogInterceptor>() }
    val globalLoganFileModify by lazy { GlobalLoganFileModify() }
    val globalStatusListener by lazy { GlobalLoganProtocolStatus() }
  }

  //日志开关
  internal var isEnable: Boolean = true

  /** Whether logs may be uploaded: the upload flag, which the remote config may change. */
  fun isUploadEnabled(): Boolean = mUploadFlag

  /** Whether the zipped SDK logs may be uploaded; the same upload flag governs them. */
  fun isUploadSdkZipAllowed(): Boolean = mUploadFlag

  /**
   * Only these five settings carry over to the new Builder. The upload flag, crash-upload flag and
   * interceptors start from the Builder defaults.
   */
  fun newBuilder(): Builder {
    val builder = Builder()
      .setArgMode(argMode)
      .setParserLevel(parserLevel)
      .setMinLogLevel(minLogLevel)
      .setPrintMode(printMode)
      .setShowBorder(isShowBorder)

    return builder
  }

  class GlobalLoganProtocolStatus : OnLoganProtocolStatus {
    override fun loganProtocolStatus(cmd: String, code: Int) {
      Logz.logger("LoganTask").d("GlobalLoganProtocolStatus > cmd : $cmd | code : $code")
    }
  }

  /**
   * Passes each file callback from LogSendExecutor on to the LogFileManager singleton obtained
   * from Logz.context, logging each call first.
   */
  class GlobalLoganFileModify : IFileModifyCallback {
    override fun onQueryFileRetryTime(name: String, path: String): Int {
      Logz.logger("LoganTask")
          .d("GlobalLoganFileModify >>> onQueryFileRetryTime >> fn:%s >> path:%s", name, path)

      return LogFileManager.getInstance(Logz.context).getRetryTime(name, path)
    }

    override fun onSyncFileDelete(fn: String, path: String) {
      Logz.logger("LoganTask")
          .d("GlobalLoganFileModify >>> onSyncFileDelete >> fn:%s >> path:%s", fn, path)
      LogFileManager.getInstance(Logz.context).syncDelete(fn, path)
    }

    override fun onSyncFileDeleteOnlyPath(path: String) {
      Logz.logger("LoganTask")
          .d("GlobalLoganFileModify >>> onSyncFileDeleteOnlyPath >> path:%s", path)
      LogFileManager.getInstance(Logz.context).syncDeletePath(path)
    }
  }

  class Builder {
    private var showBorder = false
    private var minLogLevel = 4
    private var argMode = 11
    private var printMode = 1

    //上传开关
    private var isEnable = true

    private var parserLevel = 1

    private var mCrashUpload = false

    private var interceptors : LinkedList<LogInterceptor>? = null

    /**
     * A null interceptor is ignored. The list is created only on the first real add, so build
     * passes null when none were added.
     */
    fun addInterceptor(interceptor : LogInterceptor?): Builder {
      if (interceptor != null) {
        if (interceptors == null) {
          interceptors = LinkedList<LogInterceptor>()
        }
        interceptors?.add(interceptor)
      }
      return this
    }

    fun setMCrashUpload(crashUpload: Boolean): Builder {
      mCrashUpload = crashUpload
      return this
    }

    fun setShowBorder(show: Boolean): Builder {
      showBorder = show
      return this
    }

    fun setMinLogLevel(level: Int): Builder {
      minLogLevel = level
      return this
    }

    fun setPrintMode(mode: Int): Builder {
      printMode = mode
      return this
    }

    /**
     * This value becomes mUploadFlag in build, not the instance's isEnable field.
     */
    fun setEnable(enable: Boolean): Builder {
      isEnable = enable
      return this
    }

    fun setArgMode(mode: Int?): Builder {
      // A null mode maps to 10, which differs from the default of 11.
      argMode = mode ?: 10
      return this
    }

    fun setParserLevel(level: Int): Builder {
      // Any value outside 0..2 falls back to 1; for example, 5 gives 1 and 2 stays 2.
      if ((level < 0) || (level > 2)) {//默认为1
        parserLevel = 1
      } else {
        parserLevel = level
      }
      return this
    }

    fun build(): LogzConfig {
      return LogzConfig(showBorder, minLogLevel, printMode, argMode, parserLevel,isEnable,mCrashUpload, interceptors)
    }
  }

  internal fun init(
    context: Context,
    appId: String?,
    deviceId: String?,
    channelId: String?,
    diskConfig: LogDiskCacheConfig,
    debug: Boolean,
    initCallback: () -> Unit
  ) {
    // A single-thread executor runs the whole setup in order off the caller's thread. init returns
    // before any of it is done, and initCallback runs on that background thread.
    val executor = Executors.newSingleThreadExecutor()
    executor.execute {
      interceptors?.let {
        globalLogInterceptors.addAll(it)
      }
      CloudConfig.init(context, appId, deviceId, channelId)
      val remoteConfig = JsonParser.fromJson(CloudConfig.getConfig("logz"), RemoteConfig::class.java)
      // Remote values must be applied before the paths are chosen and LogSendExecutor starts, so
      // the overridden disk limits are in place when they are read.
      resetConfigByRemote(remoteConfig, diskConfig, debug)
      Environments.readComponentConfig(context, "logz") { server ->
        server ?: return@readComponentConfig
        // The current baseUrl is kept when the component config has no server or no host for the
        // current environment.
        LogUploadUrls.baseUrl =
            server.getServerHostOnEnv(Environments.getEnv(context)) ?: LogUploadUrls.baseUrl
      }

      val mmapPath = checkMmapPath(context)

      val savePath = checkLogSavePath(diskConfig, context)

      val sdkLogZipPath = checkSdkLogZipPath(diskConfig, context)

      val writeSdCard = Environment.isExternalStorageEmulated()

      // If this throws, the exception ends the background task. The crash handler is then not
      // installed and initCallback never runs.
      buildConfigIntoLoganMeituan(context, mmapPath, savePath, sdkLogZipPath, writeSdCard)

      // The previous default handler is passed to CrashHandler, so the existing handler is not
      // simply dropped.
      val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
      Thread.setDefaultUncaughtExceptionHandler(
        CrashHandler(
          context,
          defaultUncaughtExceptionHandler
        )
      )

      initCallback()
    }
    executor.shutdown()

  }

  private fun resetConfigByRemote(
    remoteConfig: RemoteConfig?,
    diskConfig: LogDiskCacheConfig,
    debug: Boolean
  ) {
    // A missing remote config leaves all local and disk settings unchanged. Otherwise each field
    // falls back to its current value when the remote field is null.
    if (remoteConfig == null) return

    Logz.logger("LOGAN_TASK").i("本地日志配置被远程配置覆盖，远程配置的值为 $remoteConfig")

    diskConfig.maxFileAge = remoteConfig.maxFileAge ?: diskConfig.maxFileAge

    // In debug, the lowest possible Int is used, so no level lies below the threshold.
    minLogLevel = if (debug) Integer.MIN_VALUE else (remoteConfig.minLogLevel ?: minLogLevel)

    diskConfig.maxLogCount = remoteConfig.maxLogCount ?: diskConfig.maxLogCount

    // In debug, the file size limit is Int.MAX_VALUE whatever the remote config says.
    diskConfig.maxFileSize =
      (if (debug) Int.MAX_VALUE else remoteConfig.maxFileSize ?: diskConfig.maxFileSize)

    mUploadFlag = remoteConfig.uploadFlag ?: mUploadFlag

    mCrashUpload = remoteConfig.crashUpload ?: mCrashUpload

    diskConfig.flushEnabled = remoteConfig.flushEnabled ?: diskConfig.flushEnabled

    diskConfig.uploadInterval = remoteConfig.uploadInterval ?: diskConfig.uploadInterval
  }


  private fun buildConfigIntoLoganMeituan(
    context: Context,
    cachePath: String,
    savePath: String,
    sdkLogZipPath: String,
    writeSdCard: Boolean
  ) {
    // The save path comes from checkLogSavePath, so this throws only when the default path from
    // LoganPathUtils is also empty.
    if (TextUtils.isEmpty(savePath)) {
      throw IllegalArgumentException("Some Important Params can not be empty: Output Path empty!")
    }
    LoganPathUtils.createDirs(arrayOf(savePath, cachePath, sdkLogZipPath))

    startInitial(context, writeSdCard, cachePath, savePath, sdkLogZipPath)
  }

  private fun startInitial(
    context: Context,
    isPrivMode: Boolean,
    cachePath: String,
    savePath: String,
    sdkLogZipPath: String
  ) {
    // The limits are read from Logz.diskConfig rather than from the diskConfig passed to init.
    LogSendExecutor.init(
      LogSendConfigBuilder()
        .setSavePath(savePath)
        .setCachePath(cachePath)
        .setSdkLogZipPath(sdkLogZipPath)
        .setMaxFileAge(Logz.diskConfig.maxFileAge)
        .setMaxCacheSize(Logz.diskConfig.maxCacheSize)
        .setMaxFileCount(Logz.diskConfig.maxFileCount)
        .setProductName(LogzConstant.productName())
        .setVersion(LogzConstant.version())
        .setMaxFileSize(Logz.diskConfig.maxFileSize.toLong())
        .setMaxLogCount(Logz.diskConfig.maxLogCount)
        .setPackageName(ProcessUtils.getPackageName(context))
        .setDebug(isPrivMode)
        .build()
    )

    // True is passed here whatever mUploadFlag holds.
    LogSendExecutor.setUploadEnabled(true)
    LogSendExecutor.setStatusListener(globalStatusListener)
    LogSendExecutor.setFileModify(globalLoganFileModify)
  }

  private fun checkMmapPath(context: Context): String {
    // The process name is added to the path, so each process of the app gets its own directory.
    // Emulated storage prefers the external cache dir and falls back to the internal one when that
    // is null.
    return if (Environment.isExternalStorageEmulated()) {
      (context.externalCacheDir?.absolutePath ?: context.cacheDir.absolutePath) + File.separator + ProcessUtils.getProcessName(
        context
      )
    } else {
      context.cacheDir.absolutePath + File.separator + ProcessUtils.getProcessName(context)
    }
  }

  /**
   * A custom path is used only when it is non-empty and the write permission is granted. The
   * chosen path is written back into diskConfig so later readers see the same value.
   */
  private fun checkLogSavePath(diskConfig: LogDiskCacheConfig, context: Context): String {
    val customPath = diskConfig.savePath
    val savePath: String
    //若自定义写LOG文件路径，则进行检测
    if (!customPath.isNullOrEmpty() && hasPermission(context)) {
      savePath = customPath
    } else {
      //若不存在自定义目录,则获取默认路径
      savePath = LoganPathUtils.getLogSavePath(context)
    }
    diskConfig.savePath = savePath
    return savePath
  }

  /**
   * Works like checkLogSavePath, using the same permission rule, but for the zip output directory.
   */
  private fun checkSdkLogZipPath(diskConfig: LogDiskCacheConfig, context: Context): String {
    val customPath = diskConfig.sdkLogZipPath
    val sdkLogZipPath: String
    //若自定义写日志压缩文件路径，则进行检测
    if (!customPath.isNullOrEmpty() && hasPermission(context)) {
      sdkLogZipPath = customPath
    } else {
      //若不存在自定义目录,则获取默认路径
      sdkLogZipPath = LoganPathUtils.getSdkLogZipPath(context = context)
    }
    diskConfig.sdkLogZipPath = sdkLogZipPath
    return sdkLogZipPath
  }

  private fun hasPermission(context: Context): Boolean {
    val pm = context.checkPermission(
      Manifest.permission.WRITE_EXTERNAL_STORAGE, Process.myPid(), Process.myUid()
    )

    // A result of 0 is PackageManager.PERMISSION_GRANTED.
    return pm == 0
  }

}
