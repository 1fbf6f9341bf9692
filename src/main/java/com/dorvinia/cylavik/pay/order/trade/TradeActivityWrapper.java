/*
 * Marker type for trade dialogs that adds nothing to BaseActivityWrapper.
 */
package com.dorvinia.cylavik.pay.order.trade;

import com.dorvinia.cylavik.pay.order.BaseActivityWrapper;

public interface TradeActivityWrapper extends BaseActivityWrapper {

}
