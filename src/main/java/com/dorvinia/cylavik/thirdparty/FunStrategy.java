/*
 * Copies a name and an integer strategy out of a business message and keeps defaults for any field
 * the message lacks; the key constants are the names FunStrategyManager clears before each update.
 */
package com.dorvinia.cylavik.thirdparty;

import com.zentezo.zalnera.ZalneRaBusiness;

public class FunStrategy {

    public static final String KEY_LIVE_HOME_PAGE = "liveHomePage";
    public static final String KEY_EFFECT_PACKAGE = "effectPackage";
    public static final String KEY_LOACH_COMPONENT_POLICY = "loachComponentPolicy";
    public static final String KEY_REQ_STORE_PERMISSION = "reqStorePermission";
    public static final String KEY_LOACH_COMPONENT_PLAY_POLICY = "loachComponentPlayPolicy";

    private String name;
    private int strategy;

    public FunStrategy(ZalneRaBusiness.appFunStrategy appFunStrategy) {
        // A null message leaves name null and strategy 0.
        if(appFunStrategy == null) {
            return;
        }
        if (appFunStrategy.hasName()) {
            name = appFunStrategy.getName();
        }
        // Without a strategy field the value stays 0, and FunStrategyManager still saves that 0
        // when a name is present.
        if (appFunStrategy.hasStrategy()) {
            strategy = appFunStrategy.getStrategy();
        }

    }

    public String getName() {
        return name;
    }

    public int getStrategy() {
        return strategy;
    }
}
