/*
 * Builds a diagnostic text describing the socket connection: the current host reported by
 * PlatformHttpUtils, the value held in lastHost, and whether the device has network connectivity.
 */
package com.dorvinia.cylavik.common.base.utils;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class ConnectionInfo {
    public static String lastHost = "";

    public static String getSocketInfo() {
        BlockTracer2.enter(222261);
        try {
            boolean isConnect = NetworkUtils.isConnected(AppContext.getContext());
            String result = "socket连接信息【\n" + getConnectionDetail() + "】\nisConnect" + "【" + isConnect + "】\n";
            BlockTracer2.exit(222261);
            return result;
        } catch (Exception e) {
            // Any failure while building the text yields an empty string instead of an exception.
            BlockTracer2.exit(222261);
            return "";
        }
    }

    private static String getConnectionDetail() {
        BlockTracer2.enter(222262);
        // getHostInfo is queried twice, once for the emptiness check and once for the value; an
        // empty current host or empty lastHost is replaced by the same fallback label, giving text
        // shaped as current---->last.
        String result = (StringUtils.isEmpty(PlatformHttpUtils.getHostInfo(false, null).host) ? "未知" : PlatformHttpUtils.getHostInfo(false, null).host) + "---->" + (!StringUtils.isEmpty(lastHost) ? lastHost : "未知");
        BlockTracer2.exit(222262);
        return result;
    }
}
