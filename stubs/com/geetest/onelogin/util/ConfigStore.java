// Stand-in for Geetest OneLogin's ConfigStore (com.geetest.onelogin.util), which no registry serves:
// keeps the companion app's config in memory. Disabled until OneLoginHelper.init gave a context;
// once a config is stored, later probes are skipped.
package com.geetest.onelogin.util;

import com.geetest.onelogin.holder.ContextHolder;

public class ConfigStore {

    private static volatile String[] config;

    public static boolean isDisabled() {
        return ContextHolder.getContext() == null;
    }

    public static Object getSkipFlag() {
        return config != null;
    }

    public static void saveConfig(String[] values) {
        config = values;
    }
}
