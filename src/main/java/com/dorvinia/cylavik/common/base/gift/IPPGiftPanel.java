package com.dorvinia.cylavik.common.base.gift;

/**
 * A gift panel built by LizhiGiftPanel through the live module.
 */
public interface IPPGiftPanel {
    /** Shows the panel for the given group, with the given gift selected (0: none). */
    void showPanel(long groupId, long giftId);

    void dismissPanel();

    void onDestory();
}
