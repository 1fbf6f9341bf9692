/*
 * Scans the network interfaces for the one named wlan0, matched without regard to case, and
 * formats its hardware address as upper-case hex pairs joined by colons, so bytes 0x0A and 0xFF
 * give "0A:FF". No such interface, no address, or any exception gives an empty string.
 */
package com.dorvinia.lizhi.oaid.util;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The device's Wi-Fi MAC address, read from the wlan0 interface ("" when there is none).
 */
public class MacAddressProvider {

    public static String getMacAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
