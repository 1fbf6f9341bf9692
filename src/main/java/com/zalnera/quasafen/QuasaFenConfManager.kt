/*
 * Tracks the name of the active server environment and initializes the QuasaFen network layer. The
 * configuration it uses is built from the device id, the channel, a fixed set of long-link ops and
 * the current session key. When reading ServerEnv succeeds, init stores that name and switches
 * Environments to it before calling QuasaFenConf.init. The ServerEnv value then replaces any name
 * passed to setAppEnvironment earlier.
 */
package com.zalnera.quasafen

import android.content.Context
import android.content.pm.PackageManager
import com.zentezo.component.basetool.env.Environments
import com.zalnera.base.utils.DeviceUtils
import com.dorvinia.cylavik.quasafen.conf.QuasaFenConf
import com.dorvinia.cylavik.quasafen.conf.QuasaFenConfBuilder
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.NetworkHelper
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.AppInfo
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager

object QuasaFenConfManager {
    //初始化环境
    //"productEnv"  "preEnv"  "towerEnv"
    private var appEnvironment = "productEnv"

    fun setAppEnvironment(environment : String) {
        appEnvironment = environment
    }

    /**
     * These checks read ServerEnv directly, not the field set by setAppEnvironment, so they can
     * disagree with getEnvironment until init copies the ServerEnv value into that field.
     */
    fun isPreEnv(): Boolean {
        return "preEnv" == ServerEnv.getAppEnvironment()
    }

    fun isProductEnv(): Boolean {
        return "productEnv" == ServerEnv.getAppEnvironment()
    }

    fun isTowerEnv(): Boolean {
        return "towerEnv" == ServerEnv.getAppEnvironment()
    }

    fun getEnvironment() : String {
        return appEnvironment
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun init(context : Context) {
        NetworkHelper.setDebugMode(true)

        //网络定制配置
        val conf = QuasaFenConfBuilder.Builder()
                .setAppId(0)
                .setDeviceId(DeviceUtils.getDeviceId())
                .setLongLinkOps(arrayOf("0x80", "0x300a", "0x300B"))
                .setChannel(AppInfo.channel)
                .setSessionKey(if (SessionManager.getInstance() != null && SessionManager.getInstance().hasSession()) SessionManager.getInstance().getValue(14, "") as String else "")//获取当用户session
                .build()

        // Any exception thrown in this block is caught and discarded, so init still goes on to
        // QuasaFenConf.init. If reading ServerEnv fails, appEnvironment keeps its earlier value.
        runCatching {
            appEnvironment = ServerEnv.getAppEnvironment()

            val appContext: Context = AppContext.getContext()
            Environments.changeEnv(appContext, appEnvironment)
            Logz.d("----->QuasaFenConfManager  env= $appEnvironment")
        }

        QuasaFenConf.init(context, conf)
    }

}
