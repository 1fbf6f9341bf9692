/*
 * Holds HTTP host lists for other code: one read fresh from NetSource on each access, plus default
 * and backup arrays that start empty. The nullable synchronized properties read the raw arrays
 * directly and drop null writes, so a stored list can be replaced but never cleared through them.
 */
package com.dorvinia.cylavik.quasafen.util

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.quasafen.services.stn.NetSource

object ITAppDnsHttpUtils {

    val httpAppDnsHostFromAppConfig: Array<String>?
        get() {
            BlockTracer2.methodEnter(7716);
            // Looked up on every get; nothing is cached here.
            var value = NetSource.getHttpRouter()
            BlockTracer2.methodExit(7716);
            return value
        }

    var DEFAULT_HTTP_HOSTS: Array<String?> = arrayOf()
        set(value) {
            BlockTracer2.methodEnter(7714);
            field = value
            BlockTracer2.methodExit(7714);
        }

    @get:Synchronized
    @set:Synchronized
    var defaultHttpHosts: Array<String?>?
        get() = DEFAULT_HTTP_HOSTS
        set(defaultHttpHosts) {
            if (defaultHttpHosts != null) DEFAULT_HTTP_HOSTS = defaultHttpHosts
        }

    var BACKUP_HTTP_HOSTS: Array<String?> = arrayOf()
        set(value) {
            BlockTracer2.methodEnter(7715);
            field = value
            BlockTracer2.methodExit(7715);
        }

    @get:Synchronized
    @set:Synchronized
    var backupHttpHosts: Array<String?>?
        get() = BACKUP_HTTP_HOSTS
        set(backupHttpHosts) {
            if (backupHttpHosts != null) BACKUP_HTTP_HOSTS = backupHttpHosts
        }
}
