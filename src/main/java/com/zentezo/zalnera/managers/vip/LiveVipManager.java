package com.zentezo.zalnera.managers.vip;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.wbtech.ums.b_2;

/**
 * Whether the current user is a live vip (member). False until a vip state is known.
 */
public class LiveVipManager {

    private static final LiveVipManager INSTANCE = new LiveVipManager();

    private volatile boolean vip;

    public static LiveVipManager getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        return vip;
    }

    /** The live room's vip user list was shown: reported with whether the current user is a vip. */
    public void onVipUserListShown() {
        b_2.a(AppContext.getContext(), "EVENT_LIVE_VIP_USER_LIST_EXPOSURE", "{\"isMember\":" + (vip ? 1 : 0) + "}");
    }
}
