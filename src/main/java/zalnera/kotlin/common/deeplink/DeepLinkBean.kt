/*
 * Turns attribution maps, with string or mixed values, into a DeepLinkBean holding an action,
 * link, login flag, activity type and first-launch flag. Both parse methods copy the recognised
 * map keys into a fresh bean, then call parseFromLink, which reads the same keys from the link's
 * query string and overwrites the map values. The bean's setters filter input: action is
 * URL-decoded and keeps its old value when given an empty one, link ignores empty values, and the
 * login flag is derived from a string.
 */
package zalnera.kotlin.common.deeplink

import android.net.Uri
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.lzlogan.Logz
import java.net.URLDecoder

class DeepLinkBean {

    companion object {
        private const val TAG = "AppsFlyerTask"

        /**
         * These three keys are read both from the map and from the link query, so a link ending
         * "?pp_action=B" overrides a map value pp_action=A and leaves action B.
         */
        private const val ACTION_KEY = "pp_action"
        private const val NEED_LOGIN_KEY = "pp_need_login"
        private const val ACTIVITY_TYPE_KEY = "pp_activity_type"
        private const val LINK_KEY = "link"
        private const val FIRST_LAUNCH_KEY = "is_first_launch"

        /**
         * 解析deeplink参数
         */
        fun parseAttribution(conversionData: MutableMap<String, String>?): DeepLinkBean {
            BlockTracer2.begin(232853)
            val deepLinkBean = DeepLinkBean()
            // A null map yields a bean with defaults: empty action, link and type, needLogin true
            // and isFirstLaunch false.
            conversionData?.entries?.forEach {
                Logz.tag(TAG).d("AppsFlyerTask onAppOpenAttribution：${it.key} = ${it.value}")
                if (it.key == LINK_KEY) {
                    deepLinkBean.link = it.value
                }
                if (it.key == ACTION_KEY) {
                    deepLinkBean.action = it.value
                }
                if (it.key == NEED_LOGIN_KEY) {
                    deepLinkBean.setIsNeedLogin(it.value)
                }
                if (it.key == ACTIVITY_TYPE_KEY) {
                    deepLinkBean.ppActivityType = it.value
                }

            }
            parseFromLink(deepLinkBean)
            BlockTracer2.end(232853)
            return deepLinkBean
        }

        /**
         * 解析归因参数
         */
        fun parseConversionData(conversionData: MutableMap<String, Any?>?): DeepLinkBean {
            BlockTracer2.begin(232852)
            val deepLinkBean = DeepLinkBean()
            conversionData?.entries?.forEach {
                Logz.tag(TAG).d("AppsFlyerTask onConversionDataSuccess：${it.key} = ${it.value}")
                val value = it.value
                // Only a Boolean true sets the flag; a String "true" or any other type is ignored.
                if (it.key == FIRST_LAUNCH_KEY && value is Boolean) {
                    if (value) {
                        deepLinkBean.isFirstLaunch = true
                    }
                }
                // For the remaining keys, entries whose value is not a String are skipped without
                // a log of the skip.
                if (it.key == LINK_KEY && value is String) {
                    deepLinkBean.link = value
                }
                if (it.key == ACTION_KEY && value is String) {
                    deepLinkBean.action = value
                }
                if (it.key == NEED_LOGIN_KEY && value is String) {
                    deepLinkBean.setIsNeedLogin(value)
                }
                if (it.key == ACTIVITY_TYPE_KEY && value is String) {
                    deepLinkBean.ppActivityType = value
                }
            }
            parseFromLink(deepLinkBean)
            BlockTracer2.end(232852)
            return deepLinkBean
        }

        /**
         * 解析link中的参数
         */
        private fun parseFromLink(deepLinkBean: DeepLinkBean) {
            BlockTracer2.begin(232854)
            // An empty link has nothing to override, so the map values stand.
            if (ListUtils.isEmpty(deepLinkBean.link)) {
                BlockTracer2.end(232854)
                return
            }
            // A failure here, including an IllegalArgumentException from URLDecoder when the
            // action setter gets malformed percent escapes, is only logged; fields set before the
            // failure keep their new values.
            try {
                val uri = Uri.parse(deepLinkBean.link)
                // Absent parameters return null and leave the map-derived value in place.
                uri.getQueryParameter(ACTION_KEY)?.let {
                    deepLinkBean.action = it
                }
                uri.getQueryParameter(NEED_LOGIN_KEY)?.let {
                    deepLinkBean.setIsNeedLogin(it)
                }
                uri.getQueryParameter(ACTIVITY_TYPE_KEY)?.let {
                    deepLinkBean.ppActivityType = it
                }
            } catch (e: Exception) {
                Logz.tag(TAG).d("AppsFlyerTask parseFromLink exception：${e.toString()}")
            }
            BlockTracer2.end(232854)
        }
    }

    /**
     * Non-empty input is stored URL-decoded as UTF-8, so "%7B%7D" becomes "{}" and "+" becomes a
     * space; DeepLinkManager later parses this string as a JSON object.
     */
    var action: String = ""
        set(value) {
            BlockTracer2.begin(232848)
            if (!ListUtils.isEmpty(value)) {
                var temp = URLDecoder.decode(value, "UTF-8")
                field = temp
                Logz.tag(TAG).d("AppsFlyerTask set action：${field}")
            }
            BlockTracer2.end(232848)
        }

    var link: String = ""
        set(value) {
            BlockTracer2.begin(232849)
            if (ListUtils.isNotEmpty(value)) {
                field = value
            }
            BlockTracer2.end(232849)
        }

    /**
     * Starts as true, so only an explicit "0" turns login off.
     */
    var needLogin: Boolean = true

    /**
     * Unlike action and link, an empty value is stored and replaces an earlier one.
     */
    var ppActivityType: String = ""
        set(value) {
            BlockTracer2.begin(232850)
            field = value
            BlockTracer2.end(232850)
        }

    var isFirstLaunch: Boolean = false

    fun setIsNeedLogin(flag: String) {
        BlockTracer2.begin(232851)
        // Any string other than exactly "0" means login is needed; "1", "false" and "" all give
        // true.
        needLogin = "0" != flag
        BlockTracer2.end(232851)
    }
}
