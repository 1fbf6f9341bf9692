/*
 * Callbacks that receive a trade's success data, failure code and updated wallet balance.
 */
package com.dorvinia.cylavik.pay.order.trade;

import org.json.JSONObject;

public interface TradeListener {

    void onTradeSuc(int type, JSONObject data);

    void onTradeFail(int type, int rcode);

    void setWalletCoin(int coin);


}
