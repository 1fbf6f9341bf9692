/*
 * Picks the fully qualified class name of a push injector for a configured Component, and reads
 * per-environment server URLs and extras from it. resolveInjectClass sends each component to a
 * vendor resolver by its lowercased name. Each resolver returns null unless the component's
 * required extras are non-empty. It then takes the vendor class when the type array holds that
 * vendor's push type (30 to 35, or 8). Otherwise it falls back to DeviceBrand.detectPhoneModel or,
 * for FCM and Xiaomi, returns the class unconditionally.
 */
package com.zentezo.component.push.lzpushbase.inject

import android.content.Context
import android.text.TextUtils
import com.zentezo.component.basetool.env.Component
import com.zentezo.component.basetool.env.Environments
import com.zentezo.component.push.lzpushbase.util.DeviceBrand
import java.util.Locale

class PushInjectResolver {

    companion object {

        const val ENV_FILE_NAME = "push.env"

        /**
         * 得到初始化类
         * type 为推送类型：30 小米、31 华为、32 魅族、33 OPPO、34 VIVO、35 个推、8 FCM
         */
        @JvmStatic
        fun resolveInjectClass(component: Component, type: IntArray? = null): String? {
            // Names outside the seven listed fall through to the null return below, as does a name
            // that differs only in letters beyond case.
            when (component.name.lowercase(Locale.ROOT)) {
                "fcm" -> return resolveFcmInject(component, type)
                "xiaomi" -> return resolveXiaomiInject(component, type)
                "huawei" -> return resolveHuaweiInject(component, type)
                "getui" -> return resolveGeTuiInject(component, type)
                "meizu" -> return resolveMeizuInject(component, type)
                "oppo" -> return resolveOppoInject(component, type)
                "vivo" -> return resolveVivoInject(component, type)

            }

            return null
        }

        private fun resolveFcmInject(component: Component, type: IntArray? = null): String? {


            // A non-String extra makes this cast throw ClassCastException, and the same holds for
            // every getExtra cast in this class.
            val fcmAppIid = component.getExtra("appId") as String?
            if (TextUtils.isEmpty(fcmAppIid)) {
                return null
            }

            // Both branches return the same class name, so a non-empty appId always yields
            // GoogleInject whatever type holds.
            if (type?.contains(8) == true) {
                return "com.zentezo.component.push.google.inject.GoogleInject"
            }
            return "com.zentezo.component.push.google.inject.GoogleInject"
        }

        private fun resolveHuaweiInject(component: Component, type: IntArray? = null): String? {

            val hmsAppId = component.getExtra("appId") as String?
            if (TextUtils.isEmpty(hmsAppId)) {
                return null
            }

            // A type array that lacks 31 still falls back to device detection. For example, type =
            // [34] on a device whose manufacturer contains "huawei" gives detectPhoneModel() == 31
            // and so HuaWeiInject.
            if (type?.contains(31) == true) {
                return "com.zentezo.component.push.huawei.inject.HuaWeiInject"
            } else {
                if (DeviceBrand.detectPhoneModel() == 31) {
                    return "com.zentezo.component.push.huawei.inject.HuaWeiInject"
                }
            }


            return null

        }

        private fun resolveGeTuiInject(component: Component, type: IntArray? = null): String? {


            // GeTui is the only resolver that requires all three of appId, appKey and appSecret.
            val appId = component.getExtra("appId") as String?
            val appKey = component.getExtra("appKey") as String?
            val geTuiAppSecret = component.getExtra("appSecret") as String?
            if (TextUtils.isEmpty(geTuiAppSecret)
                || TextUtils.isEmpty(appKey)
                || TextUtils.isEmpty(appId)) {
                return null
            }
            if (type?.contains(35) == true) {
                return "com.zentezo.component.push.getui.inject.GeTuiInject"

            } else {
                // Without 35 in type, GeTuiInject is returned only if detectPhoneModel yields 35.
                if (DeviceBrand.detectPhoneModel() == 35) {
                    return "com.zentezo.component.push.getui.inject.GeTuiInject"

                }
            }
            return null
        }

        private fun resolveMeizuInject(component: Component, type: IntArray? = null): String? {


            // Meizu needs appId and appKey, and type 32 or a detected 32 selects MeizuInject.
            val appId = component.getExtra("appId") as String?
            val appKey = component.getExtra("appKey") as String?
            if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appId)) {
                return null
            }

            if (type?.contains(32) == true) {
                return "com.zentezo.component.push.meizu.inject.MeizuInject"
            } else {
                if (DeviceBrand.detectPhoneModel() == 32) {
                    return "com.zentezo.component.push.meizu.inject.MeizuInject"
                }
            }
            return null
        }

        private fun resolveOppoInject(component: Component, type: IntArray? = null): String? {

            // OPPO checks appKey and appSecret instead of appId.
            val appKey = component.getExtra("appKey") as String?
            val appSecret = component.getExtra("appSecret") as String?

            if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
                return null
            }

            if (type?.contains(33) == true) {
                return "com.zentezo.component.push.oppo.inject.OppoInject"
            } else {
                if (DeviceBrand.detectPhoneModel() == 33) {
                    return "com.zentezo.component.push.oppo.inject.OppoInject"
                }
            }
            return null
        }

        private fun resolveVivoInject(component: Component, type: IntArray? = null): String? {

            // Vivo needs appId and appKey, and type 34 or a detected 34 selects VivoInject.
            val vivoAppId = component.getExtra("appId") as String?
            val vivoAppKey = component.getExtra("appKey") as String?
            if (TextUtils.isEmpty(vivoAppKey) || TextUtils.isEmpty(vivoAppId)) {
                return null
            }

            if (type?.contains(34) == true) {
                return "com.zentezo.component.push.vivo.inject.VivoInject"
            } else {
                if (DeviceBrand.detectPhoneModel() == 34) {
                    return "com.zentezo.component.push.vivo.inject.VivoInject"
                }
            }

            return null
        }

        private fun resolveXiaomiInject(component: Component, type: IntArray? = null): String? {

            val xiaomiAppKey = component.getExtra("appKey") as String?
            val xiaomiAppId = component.getExtra("appId") as String?
            if (TextUtils.isEmpty(xiaomiAppKey) || TextUtils.isEmpty(xiaomiAppId)) {
                return null
            }

            // Both branches return XiaoMiInject, so any component with a non-empty appKey and
            // appId resolves to it regardless of type.
            if (type?.contains(30) == true) {
                return "com.zentezo.component.push.xiaomi.inject.XiaoMiInject"
            } else {
                return "com.zentezo.component.push.xiaomi.inject.XiaoMiInject"
            }
        }


        /**
         * 得到点击URL
         */
        fun getClickUrl(context: Context, component: Component?): String {

            // The environment read from the context chooses which server config map of the
            // component is used.
            val env = Environments.getEnv(context)

            // Kotlin's toString on a null receiver yields the text "null". A null component, a
            // missing config or an absent "clickURL" key therefore returns "null" rather than an
            // empty string. The same holds for the two URL getters below.
            return component?.getServerConfigOnEnv(env)?.get("clickURL").toString()
        }

        /**
         * 得到Fcm URL
         */
        fun getFcmUrl(context: Context, component: Component?): String {
            val env = Environments.getEnv(context)

            return component?.getServerConfigOnEnv(env)?.get("fcmURL").toString()
        }

        /**
         * 得到Token upload URL
         */
        fun getUploadTokenUrl(context: Context, component: Component?): String {
            val env = Environments.getEnv(context)

            return component?.getServerConfigOnEnv(env)?.get("uploadTokenURL").toString()
        }

        /**
         * 获取pushAppID
         */
        fun getPushAppId(component: Component?): String? {
            // Returns null when the component is null or the extra is absent, and throws if the
            // extra is not a String.
            return component?.getExtra("pushAppId") as String?
        }


    }
}
