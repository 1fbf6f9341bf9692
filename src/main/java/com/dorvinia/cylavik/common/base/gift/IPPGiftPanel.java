package com.dorvinia.cylavik.common.base.gift;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;

/**
 * A gift panel built by LizhiGiftPanel through the live module.
 */
public interface IPPGiftPanel {
    /** Shows the panel for the given group, with the given gift selected (0: none). */
    void showPanel(long groupId, long giftId);

    /** Shows the panel with no gift selected. */
    void showPanel();

    void dismissPanel();

    boolean isShowing();

    /** Plays a gift's effect over the screen; false when the effect has nothing to play. */
    boolean showEffect(LiveGiftEffect effect);

    boolean isEffectShow();

    void dismissEffect();

    /** When set, a playing effect stops as the screen goes out of sight. */
    void setInvisibleInterrup(boolean interrupt);

    void onPause();

    void onResume();

    void onDestory();
}
