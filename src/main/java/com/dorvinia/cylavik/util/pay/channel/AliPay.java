package com.dorvinia.cylavik.util.pay.channel;

import com.dorvinia.cylavik.pay.PayConfig;

import org.json.JSONObject;

/** Takes a recharge order's Alipay parameters, which the pay helper then pays with. */
public class AliPay {
    public static void pay(JSONObject json) {
        JSONObject alipay = json == null ? null : json.optJSONObject("alipay");
        PayConfig.AliPayParams.parse(alipay != null ? alipay : json);
    }
}
