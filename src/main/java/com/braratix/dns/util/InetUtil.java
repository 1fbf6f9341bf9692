/*
 * Reports which IP versions the device has usable addresses for by scanning every address on every
 * network interface. Loopback, wildcard and link-local addresses are skipped. Each remaining
 * address sets the IPv4 or IPv6 flag, and the two flags are then mapped to the documented codes.
 */
package com.braratix.dns.util;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.socket.network.util.IPUtils;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class InetUtil {

    /**
     * 0:系统不支持网络 1:只支持ipv4 2:支持双栈 3:只支持ipv6
     */
    public static int getIpSupportType() {
        BlockTracer2.enter(8647);
        boolean ipv6 = false;
        boolean ipv4 = false;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress nextElement = inetAddresses.nextElement();
                    if (!nextElement.isLoopbackAddress() && !nextElement.isAnyLocalAddress() && !nextElement.isLinkLocalAddress()) {
                        // An address counts only when its Java type and the IPUtils text check
                        // agree.
                        if (nextElement instanceof Inet6Address && IPUtils.Companion.isIpv6(nextElement.getHostAddress())) {
                            ipv6 = true;
                        } else if (nextElement instanceof Inet4Address && IPUtils.Companion.isIpv4(nextElement.getHostAddress())) {
                            ipv4 = true;
                        }
                    }
                }
            }
        } catch (SocketException e) {
            // On failure, any flags set before the exception still decide the result; a failure
            // before any address is seen yields 0.
            e.printStackTrace();
        }
        // For example, a device with only loopback addresses leaves both flags false and gets 0.
        if (ipv4 && !ipv6) {
            BlockTracer2.exit(8647);
            return 1;
        } else if (ipv4 && ipv6) {
            BlockTracer2.exit(8647);
            return 2;
        } else if (!ipv4 && ipv6) {
            BlockTracer2.exit(8647);
            return 3;
        } else {
            BlockTracer2.exit(8647);
            return 0;
        }
    }


}
