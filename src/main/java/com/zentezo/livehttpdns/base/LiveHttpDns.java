package com.zentezo.livehttpdns.base;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;
import java.util.Map;

/**
 * One host of the live http dns config with the ips it resolved to.
 */
public class LiveHttpDns {

    public String host;
    /** Resolved ips, best first. */
    public List<String> ipList;
    /** The ip chosen by the last getBestIp, null to use the host. */
    public String selectIp;
    /** Failed ips per stream url. */
    public Map<String, List<String>> badIpMap;

    public static LiveHttpDns fromModel(LZModelsPtlbuf.liveHttpDns model) {
        LiveHttpDns liveHttpDns = new LiveHttpDns();
        if (model != null && model.hasHost()) {
            liveHttpDns.host = model.getHost();
        }
        return liveHttpDns;
    }

    @Override
    public String toString() {
        return "LiveHttpDns{host=" + host + ", ipList=" + ipList + ", selectIp=" + selectIp
                + ", badIpMap=" + badIpMap + "}";
    }
}
