/*
 * Reads the DNS section of the config center's quasafen config and turns it into a resolver order,
 * a polling config and probe settings. The companion's init calls refreshDns once, so dnsEnable
 * and ipV6 are set the first time the companion is used. Each later getWheelConfig call parses
 * again and updates both flags. Each method sits between BlockTracer begin and end calls with its
 * own id.
 */
package com.braratix.dns.util

import android.util.Log
import com.zentezo.component.tekiapm.tracer.block.BlockTracer
import com.zentezo.quasafen.configure.ConfigCenter
import com.braratix.dns.DnsManager
import com.braratix.dns.resolve.method.ResolveMethod
import com.braratix.dns.sonar.SonarConfig
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.TAGUtils
import java.util.Locale
import java.util.TimeZone

class ConfigUtils {
    companion object {
        private val TAG = TAGUtils.TAG_DNS + ".ConfigUtils"
        private const val CONFIG_KEY_INET = "quasafen_config"
        /**
         * Set only in parseDns, to true when the dns block's enable equals 1; it keeps its
         * previous value when the dns block is absent.
         */
        var dnsEnable = false
        /**
         * True only when ipv6.enable equals 1; a missing ipv6 block compares null to 1 and resets
         * this to false.
         */
        var ipV6 = false

        init {
            refreshDns()
        }

        /**
         * Codes outside 0 to 5 are dropped, so configured codes [0, 7, 2] give [LOCAL,
         * GOOGLE_HTTP]. A configured but empty list gives an empty result, not the default.
         */
        fun getResolveMode(): List<ResolveMethod>? {
            BlockTracer.begin(8631)
            var methods: List<ResolveMethod>? = null
            val dnsConfig = ConfigCenter.instance.quasafenConfig.dns
            dnsConfig?.resolveModes?.let {
                methods = it.map {
                    return@map when (it.toInt()) {
                        0 -> ResolveMethod.LOCAL
                        1 -> ResolveMethod.TENCENT_HTTP
                        2 -> ResolveMethod.GOOGLE_HTTP
                        3 -> ResolveMethod.GOOGLE_UDP
                        4 -> ResolveMethod.ALI_HTTP
                        5 -> ResolveMethod.ALI_UDP
                        else -> null
                    }
                }.filterNotNull().toMutableList()
            }
            // Only a missing dns block or a missing resolveModes list reaches the locale-based
            // default.
            if (methods == null) {
                methods = getDefaultMode()
            }
            NetUtil.logger.log(Log.DEBUG, TAG, "getResolveMode() methods.size=$methods")
            BlockTracer.end(8631)
            return methods
        }

        /***
         * 默认解析模式
         * 1.国内地区：本地DNS -> 腾讯HTTPDNS -> 阿里HTTPDNS
         * 2.海外地区：本地DNS -> 腾讯HTTPDNS -> 阿里HTTPDNS -> Google HTTPDNS
         */
        private fun getDefaultMode(): List<ResolveMethod> {
            // The first three methods are always present, even if the locale or time-zone lookup
            // throws.
            BlockTracer.begin(8632)
            val methods = arrayListOf<ResolveMethod>()
            methods.add(ResolveMethod.LOCAL)
            methods.add(ResolveMethod.TENCENT_HTTP)
            methods.add(ResolveMethod.ALI_HTTP)

            var displayName = ""
            var country = ""
            try {
                val defaultLocale = Locale.getDefault()
                country = defaultLocale.country
                val defaultTimeZone = TimeZone.getDefault()
                displayName = defaultTimeZone.getDisplayName(true, TimeZone.SHORT)
                // Uses the short daylight-time display name. For example, a US locale whose name
                // is GMT-04:00 appends Google HTTP, giving four methods, while a CN locale or a
                // GMT+08:00 zone keeps three.
                if (!country.equals("CN") && (!displayName.equals("GMT+08:00") && !displayName.equals("GMT+06:00")))
                    methods.add(ResolveMethod.GOOGLE_HTTP)
            } catch (e: Exception) {
                NetUtil.logger.log(Log.ERROR, TAG, "getDefaultMode() Exception:$e")
            }
            NetUtil.logger.log(Log.INFO, TAG, "getDefaultMode() set default value. country=$country, displayName=$displayName")
            BlockTracer.end(8632)
            return methods
        }

        fun getWheelConfig(): DnsManager.DnsConfig? {
            BlockTracer.begin(8633)
            val dnsConfig = parseDns()
            BlockTracer.end(8633)
            return dnsConfig
        }

        fun getSonarConfig(): SonarConfig {
            BlockTracer.begin(8636)
            val sonarConfig = SonarConfig()
            val dnsConfig = ConfigCenter.instance.quasafenConfig.dns
            // Without a dnsTest block, the SonarConfig keeps its own default values.
            dnsConfig?.dnsTest?.let {
                sonarConfig.setCount(it.count)
                    .setCritical(it.critical)
                    .setDelta(it.delta)
                    .setTcpPort(it.tcp_conn_port)
                    .setTimeout(it.timeout)
            }
            BlockTracer.end(8636)
            return sonarConfig
        }

        /**
         * Returns null when the dns block is missing. Otherwise the first DnsConfig argument is
         * passed as null and the threshold is taken from dnsTest.
         */
        private fun parseDns(): DnsManager.DnsConfig? {
            BlockTracer.begin(8634)
            var dnsConfig: DnsManager.DnsConfig? = null
            val inetConfig = ConfigCenter.instance.quasafenConfig
             inetConfig?.let {
                 ipV6 = it.ipv6?.enable == 1
                 val dnsConfigWeb = it.dns
                 if (dnsConfigWeb != null) {
                     dnsEnable = dnsConfigWeb.enable == 1
                     dnsConfig = DnsManager.DnsConfig(
                         null,
                         dnsConfigWeb.interval,
                         dnsConfigWeb.timeout,
                         dnsConfigWeb.dnsTest.threshold
                     )
                 }
             }
            NetUtil.logger.log(Log.INFO, TAG, "dnsEnable=$dnsEnable, wheelConfig=$dnsConfig, ipV6=$ipV6")
            BlockTracer.end(8634)
            return dnsConfig
        }

        /**
         * Runs only for its side effect of setting dnsEnable and ipV6; the parsed DnsConfig is
         * discarded.
         */
        private fun refreshDns() {
            BlockTracer.begin(8635)
            parseDns()
            BlockTracer.end(8635)
        }
    }
}
