/*
 * Persists per-feature integer strategies in preferences, one entry per name, through one shared
 * instance. updateStrategies removes the entries for the five known FunStrategy names, then writes
 * each list item that has a non-empty name; getStrategy reads them back.
 */
package com.dorvinia.cylavik.thirdparty;

import android.text.TextUtils;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.util.PreferenceHelper;

import java.util.List;

@Deprecated
public class FunStrategyManager {

    private static final FunStrategyManager INSTANCE = new FunStrategyManager();

    private static final String KEY_FORMAT = "fun_strtegy_%s";

    public static FunStrategyManager getInstance() {
        return INSTANCE;
    }


    public void updateStrategies(List<ZalneRaBusiness.appFunStrategy> appFunStrategyList) {
        // Only the five known names are removed, so an entry saved under any other name stays
        // until it is overwritten; a null list just clears the known names.
        clearStrategies();

        if (appFunStrategyList != null) {
            for (int i = 0; i < appFunStrategyList.size(); i++) {
                FunStrategy funStrategy = new FunStrategy(appFunStrategyList.get(i));
                saveStrategy(funStrategy.getName(), funStrategy.getStrategy());
            }
        }

    }

    private String buildKey(String name) {
        // For example the name effectPackage becomes the key fun_strtegy_effectPackage.
        String key = String.format(KEY_FORMAT, name);
        Logz.debug("ready key :%s", key);
        return key;
    }

    private void saveStrategy(String name, int strategy) {
        if (!TextUtils.isEmpty(name)) {
            PreferenceHelper.putIntPref(buildKey(name), strategy);
        }
    }

    public int getStrategy(String name) {
        // -1 means no strategy was stored under this name.
        return PreferenceHelper.getIntPref(buildKey(name), -1);
    }

    private void clearStrategies() {
        PreferenceHelper.removePref(buildKey(FunStrategy.KEY_LIVE_HOME_PAGE));
        PreferenceHelper.removePref(buildKey(FunStrategy.KEY_EFFECT_PACKAGE));
        PreferenceHelper.removePref(buildKey(FunStrategy.KEY_LOACH_COMPONENT_POLICY));
        PreferenceHelper.removePref(buildKey(FunStrategy.KEY_REQ_STORE_PERMISSION));
        PreferenceHelper.removePref(buildKey(FunStrategy.KEY_LOACH_COMPONENT_PLAY_POLICY));
    }

}
