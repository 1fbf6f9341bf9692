package com.zentezo.component.cloudconfig

import android.content.Context
import com.zentezo.component.cloudconfig.data.source.Repository
import com.zentezo.component.cloudconfig.data.source.impl.ConfigStorage
import com.zentezo.component.cloudconfig.data.source.impl.RemoteConfigSource

/**
 * The modules' cloud configuration: init loads what the last fetch cached (the "component_config"
 * store, see ConfigStorage) and fetches the server's anew; a module then reads its config JSON.
 * Before any fetch has been cached (a new install) a module gets null and keeps its defaults.
 */
object CloudConfig {

    private const val CONFIG_URL = "https://cloudconfig.example/cloudconfig/config"

    @Volatile
    private var repository: Repository? = null

    @JvmStatic
    fun init(context: Context?, appId: String?, deviceId: String?, channel: String?) {
        val ctx = context?.applicationContext ?: context ?: return
        val repo = repository ?: Repository(RemoteConfigSource(CONFIG_URL), ConfigStorage(ctx)).also { repository = it }
        val appVer = try {
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
        } catch (e: Exception) {
            null
        } ?: ""
        repo.requestConfiguration(appId ?: "", "", deviceId ?: "", channel ?: "", appVer) { _, _ -> }
    }

    @JvmStatic
    fun getConfig(module: String): String? = repository?.getConfiguration(module)
}
