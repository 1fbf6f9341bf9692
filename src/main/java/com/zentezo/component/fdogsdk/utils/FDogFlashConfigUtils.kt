/*
 * Reads this SDK's component config from a fixed env file, then pulls the upload URL and app id
 * out of the Component it yields. loadComponent comes first, because the other two methods work on
 * the Component it delivers.
 */
package com.zentezo.component.fdogsdk.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zentezo.component.basetool.env.Component
import com.zentezo.component.basetool.env.Environments
import com.dorvinia.cylavik.util.HttpTextLoader

class FDogFlashConfigUtils {
    companion object {

        private const val configFileName: String = "fdog.env"

        private var handler: Handler = Handler(Looper.getMainLooper())

        // The callback is delivered on the main thread.
        fun loadComponent(context: Context, callback:((component: Component?) -> Unit)?) {
            // The config reader's callback thread is not fixed here, so the result is re-posted to
            // the main looper.
            Environments.readComponentConfig(context, configFileName) { component -> handler.post {
                callback?.invoke(component)
            } }
        }

        fun getUploadUrl(context: Context, component: Component?): String? {
            val env = Environments.getEnv(context)
            // Takes the server config for the current environment and resolves its "uploadURL"
            // entry. A missing component, config or entry gives null.
            return component?.getServerConfigOnEnv(env)?.get("uploadURL")?.toString()?.let { HttpTextLoader.resolveUrl(it) }
        }

        fun getAppId(component: Component?): String? {
            // If the extra holds a non-String value, the cast throws rather than returning null.
            return component?.getExtra("fdogAppId") as String?
        }
    }
}
