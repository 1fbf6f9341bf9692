package com.zentezo.quasafen.dispatchcenter.config;

import com.zentezo.quasafen.configure.ConfigCenter;
import com.zentezo.quasafen.configure.model.DispatchCenterConfig;

public class DispatchCenter {

    /** Whether the configuration in force turns the dispatch centre on (enable = 1). */
    public static boolean isEnabled() {
        DispatchCenterConfig config = ConfigCenter.getInstance().getDispatchConfig();
        return config != null && config.getEnable() == 1;
    }
}
