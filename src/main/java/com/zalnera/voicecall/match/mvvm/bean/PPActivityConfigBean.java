/*
 * Immutable activity config: every field is final, set once by the constructor and read only
 * through getters. The float tab list and the charge bean are kept as given, not copied, so
 * changes made to that list elsewhere show through getFloatTab.
 */
package com.zalnera.voicecall.match.mvvm.bean;

import java.util.List;

/**
 * The heart box activity config (from ResponsePPActivityConfig): the tabs that show the float
 * entry, its animations, its click action and the first-charge offer.
 */
public class PPActivityConfigBean {
    private final boolean isPayUser;
    /**
     * Names of the tabs on which the float entry is shown.
     */
    private final List<String> floatTab;
    private final String bigImgUrl;
    private final String bigSvgaUrl;
    private final String smallSvgaUrl;
    private final String extraData;
    private final String action;
    /**
     * Nothing here rejects null, so getMysteryChargeBean returns exactly what was passed, null
     * included.
     */
    private final MysteryChargeBean mysteryChargeBean;

    public PPActivityConfigBean(boolean isPayUser, List<String> floatTab, String bigImgUrl,
                                String bigSvgaUrl, String smallSvgaUrl, String extraData,
                                String action, MysteryChargeBean mysteryChargeBean) {
        this.isPayUser = isPayUser;
        this.floatTab = floatTab;
        this.bigImgUrl = bigImgUrl;
        this.bigSvgaUrl = bigSvgaUrl;
        this.smallSvgaUrl = smallSvgaUrl;
        this.extraData = extraData;
        this.action = action;
        this.mysteryChargeBean = mysteryChargeBean;
    }

    public boolean isPayUser() {
        return isPayUser;
    }

    public List<String> getFloatTab() {
        return floatTab;
    }

    public String getBigImgUrl() {
        return bigImgUrl;
    }

    public String getBigSvgaUrl() {
        return bigSvgaUrl;
    }

    public String getSmallSvgaUrl() {
        return smallSvgaUrl;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getAction() {
        return action;
    }

    public MysteryChargeBean getMysteryChargeBean() {
        return mysteryChargeBean;
    }
}
