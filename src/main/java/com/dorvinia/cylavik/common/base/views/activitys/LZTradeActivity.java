package com.dorvinia.cylavik.common.base.views.activitys;

/**
 * A screen that can buy: besides paying it opens the recharge screen and hears its result, so a
 * panel over it can send the user to top up for a product.
 */
public abstract class LZTradeActivity extends LZPayActivity {

    /**
     * Opens the recharge screen for the product (0 for none); the answer comes back to this
     * activity under requestCode.
     */
    public abstract void startRechargeForResult(long productId, int requestCode, int source, int payType);
}
