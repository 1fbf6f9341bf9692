/*
 * Uses reflection to detect and call optional DNS resolver classes, so this code runs whether or
 * not they are on the classpath. hasInjectDNS checks that the resolver interface can be loaded.
 * dndResolve picks an implementation class by ResolveType, creates an instance and invokes its
 * queryIPs(String, long). Any failure along that path yields a triple of empty arrays.
 */
package com.dorvinia.tcp.appdns

import com.braratix.dns.model.Record
import com.braratix.dns.util.DNSResolveUtils
import com.dorvinia.socket.network.util.NetUtil
import java.net.InetAddress

object DNSInject {

    /**
     * The ?.apply logs and passes the loaded class through. A missing class throws, the catch
     * turns that into null, and the comparison then gives false.
     */
    fun hasInjectDNS(): Boolean {
        return try {
            Class.forName("com.braratix.dns.dnsinterface.IResolverable")
                ?.apply {
                    NetUtil.info(NetUtil.logger, " Dns组件加载进来了")
                }
        } catch (e: Exception) {
            null
        } != null
    }

    // The resolver implementations are optional and are looked up reflectively.
    fun dndResolve(
        type: ResolveType, domain: String, timeout: Long = DNSResolveUtils.DEFAULT_TIMEOUT
    ): Triple<Array<String>, Array<out Record>, Array<InetAddress>> {
        return try {
            val clazz = when (type) {
                ResolveType.LOCAL -> {
                    Class.forName("com.braratix.dns.impl.LocalResolve")
                }
                ResolveType.DNSPOD -> {
                    Class.forName("com.braratix.dns.impl.PodResolver")
                }
                ResolveType.PUBLICDNS -> {
                    Class.forName("com.braratix.dns.impl.PublicDnsResolve")
                }
                ResolveType.GOOGLEDNS -> {
                    Class.forName("com.braratix.dns.impl.GoogleDnsResolve")
                }
                ResolveType.TELECOM -> {
                    Class.forName("com.braratix.dns.impl.TelecomDnsResolve")
                }
            } ?: return emptyTriple
            // getDeclaredMethod matches only methods declared on this exact class, not inherited
            // ones. Long::class.java here is the primitive long, so the target parameter must be
            // long.
            val methodQueryIPs = clazz.getDeclaredMethod(
                "queryIPs", String::class.java, Long::class.java
            )
            methodQueryIPs.isAccessible = true

            // newInstance needs an accessible no-argument constructor. Failures surface as
            // exceptions that fall into the catch below.
            val any = clazz.newInstance()
            // Generics are erased, so at runtime this cast checks only that the result is a
            // Triple, not its array element types.
            methodQueryIPs.invoke(any, domain, timeout) as Triple<Array<String>, Array<out Record>, Array<InetAddress>>
        } catch (e: Exception) {
            return emptyTriple
        }
    }

    /**
     * A getter rather than a stored value, so each call builds new arrays and callers never share
     * them.
     */
    private val emptyTriple
        get() = // don't return null
            Triple(emptyArray<String>(), emptyArray<Record>(), emptyArray<InetAddress>())

    enum class ResolveType {
        LOCAL, DNSPOD, PUBLICDNS, GOOGLEDNS, TELECOM,
    }
}
