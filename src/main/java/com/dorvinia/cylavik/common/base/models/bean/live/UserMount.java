package com.dorvinia.cylavik.common.base.models.bean.live;

public class UserMount {
    /** Higher levels show a larger entrance. */
    public int level;
    public String svgaAniURL;
    public String enterContent;

    public UserMount() {
    }
}
