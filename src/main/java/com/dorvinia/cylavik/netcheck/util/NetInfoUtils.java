/*
 * Builds Chinese-labelled text blocks for the net check report and writes the same values into the
 * caller's JSON object. One block holds the device model and the Android release and SDK level.
 * The other holds the device's non-loopback addresses from every network interface.
 */
package com.dorvinia.cylavik.netcheck.util;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Device and network facts shown on the net check screen; each is also put into the given JSON.
 */
public class NetInfoUtils {

    public static String getBaseInfo(JSONObject json) throws JSONException {
        json.put("model", Build.MODEL);
        json.put("os", Build.VERSION.RELEASE);
        json.put("sdk", Build.VERSION.SDK_INT);
        return "基础信息【\n机型：" + Build.MODEL + "\n系统：Android " + Build.VERSION.RELEASE
                + " (" + Build.VERSION.SDK_INT + ")\n】\n\n";
    }

    public static String getExtraInfo(JSONObject json) throws JSONException {
        List<String> ips = new ArrayList<>();
        try {
            // IPv4 and IPv6 addresses are both kept; an exception part-way through keeps the
            // addresses already gathered.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress()) {
                        ips.add(address.getHostAddress());
                    }
                }
            }
        } catch (Exception e) {
            // No interface list: the IP line stays empty.
        }
        json.put("localIps", ips.toString());
        return "本机IP【\n" + ips + "\n】\n\n";
    }
}
