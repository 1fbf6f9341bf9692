package com.dorvinia.cylavik.library.helper.cdn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The image CDN chosen by the app's CDN check and the CDNs it supports.
 */
public final class CdnManager {
    private static volatile String cdn;
    private static volatile List<String> supportCdn = Collections.emptyList();

    private CdnManager() {
    }

    public static void setCdn(String cdn, List<String> supportCdn) {
        CdnManager.cdn = cdn;
        CdnManager.supportCdn = supportCdn == null ? Collections.<String>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(supportCdn));
    }
}
