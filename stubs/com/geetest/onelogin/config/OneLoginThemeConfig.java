// Stand-in for Geetest OneLogin's OneLoginThemeConfig (com.geetest.onelogin.config), which no
// registry serves: the look of the one-tap login page. The stand-in keeps what it is given.
package com.geetest.onelogin.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class OneLoginThemeConfig {

    private final Map<String, Object[]> settings;

    OneLoginThemeConfig(Map<String, Object[]> settings) {
        this.settings = settings;
    }

    public static class Builder {
        private final Map<String, Object[]> settings = new LinkedHashMap<>();

        private Builder put(String name, Object... values) {
            settings.put(name, values);
            return this;
        }

        public Builder setStatusBar(int color, int navigationBarColor, boolean lightColor) {
            return put("statusBar", color, navigationBarColor, lightColor);
        }

        public Builder setLogoImgView(String imgPath, int width, int height, boolean hidden, int offsetY, int offsetYB,
                                      int offsetX) {
            return put("logo", imgPath, width, height, hidden, offsetY, offsetYB, offsetX);
        }

        public Builder setAuthNavReturnImgView(String imgPath, int width, int height, boolean hidden, int offsetY,
                                               int offsetX) {
            return put("navReturn", imgPath, width, height, hidden, offsetY, offsetX);
        }

        public Builder setAuthNavLayout(int navColor, int height, boolean dialogStyle, boolean hidden) {
            return put("navLayout", navColor, height, dialogStyle, hidden);
        }

        public Builder setNumberView(int color, int size, int offsetY, int offsetYB, int offsetX) {
            return put("number", color, size, offsetY, offsetYB, offsetX);
        }

        public Builder setSwitchView(String text, int color, int size, boolean hidden, int offsetY, int offsetYB,
                                     int offsetX) {
            return put("switch", text, color, size, hidden, offsetY, offsetYB, offsetX);
        }

        public Builder setSwitchViewLayout(String imgPath, int width, int height) {
            return put("switchLayout", imgPath, width, height);
        }

        public Builder setSloganView(int color, int size, int offsetY, int offsetYB, int offsetX) {
            return put("slogan", color, size, offsetY, offsetYB, offsetX);
        }

        public Builder setLogBtnTextView(String text, int color, int size) {
            return put("loginText", text, color, size);
        }

        public Builder setLogBtnLayout(String imgPath, int width, int height, int offsetY, int offsetYB, int offsetX) {
            return put("loginLayout", imgPath, width, height, offsetY, offsetYB, offsetX);
        }

        public Builder setPrivacyClauseView(int baseColor, int color, int size) {
            return put("privacyClause", baseColor, color, size);
        }

        public Builder setPrivacyCheckBox(String unchecked, String checked, boolean defaultState, int width, int height,
                                          int offsetY) {
            return put("privacyCheckBox", unchecked, checked, defaultState, width, height, offsetY);
        }

        public Builder setBlockReturnEvent(boolean blockReturnKey, boolean blockReturnBtn) {
            return put("blockReturn", blockReturnKey, blockReturnBtn);
        }

        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig(new LinkedHashMap<>(settings));
        }
    }
}
