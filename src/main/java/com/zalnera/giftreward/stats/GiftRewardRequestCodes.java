/*
 * Holds integer request codes as public constants, each named after its own value.
 */
package com.zalnera.giftreward.stats;

public final class GiftRewardRequestCodes {
    /**
     * The instance has no state; the codes are static and are read through the class.
     */
    public static final GiftRewardRequestCodes instance = new GiftRewardRequestCodes();

    private GiftRewardRequestCodes() {
    }

    public static final int code12435 = 12435;
    public static final int code12436 = 12436;
    public static final int code12437 = 12437;
    public static final int code12368 = 12368;
    public static final int code12360 = 12360;
}
