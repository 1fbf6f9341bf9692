/*
 * Holds the hosts of one check; DownloadManager2 builds it with the server host first, then any
 * given address.
 */
package com.dorvinia.cylavik.netcheck.checker.model;

import java.util.List;

/**
 * The hosts one network check probes.
 */
public class CheckAddressBean {

    public List<String> hosts;

    public CheckAddressBean(List<String> hosts) {
        this.hosts = hosts;
    }

    @Override
    public String toString() {
        return "CheckAddressBean{hosts=" + hosts + "}";
    }
}
