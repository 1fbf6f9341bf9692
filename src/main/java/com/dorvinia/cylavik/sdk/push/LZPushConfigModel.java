/*
 * Holds, for each of five named push channels, a BaseBean with two int switches, plus a
 * defaultChanel number; the class exposes them only through getters, and toString prints every
 * field, nesting each bean's own toString.
 */
package com.dorvinia.cylavik.sdk.push;

/**
 * Push channel config from the app config (stored as JSON under PUSH_APPCONFIG_JSON_KEY).
 */
public class LZPushConfigModel {

    /**
     * With no setter or constructor here, a bean field that nothing fills stays null, so callers
     * of these getters must check for null before reading a bean; unfilled ints read as 0.
     */
    private BaseBean huawei;
    private BaseBean xiaomi;
    private BaseBean meizu;
    private BaseBean oppo;
    private BaseBean vivo;
    private int defaultChanel;

    public BaseBean getHuawei() {
        return huawei;
    }

    public BaseBean getXiaomi() {
        return xiaomi;
    }

    public BaseBean getMeizu() {
        return meizu;
    }

    public BaseBean getOppo() {
        return oppo;
    }

    public BaseBean getVivo() {
        return vivo;
    }

    public int getDefaultChanel() {
        return defaultChanel;
    }

    @Override
    public String toString() {
        return "LZPushConfigModel{huawei=" + huawei + ", xiaomi=" + xiaomi + ", meizu=" + meizu
                + ", oppo=" + oppo + ", vivo=" + vivo + ", defaultChanel=" + defaultChanel + "}";
    }

    public static class BaseBean {
        private int enable;
        private int launchInMainThread;

        public int getEnable() {
            return enable;
        }

        public int getLaunchInMainThread() {
            return launchInMainThread;
        }

        @Override
        public String toString() {
            return "{enable=" + enable + ", launchInMainThread=" + launchInMainThread + "}";
        }
    }
}
