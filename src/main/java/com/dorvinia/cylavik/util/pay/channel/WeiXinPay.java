package com.dorvinia.cylavik.util.pay.channel;

import com.dorvinia.cylavik.pay.PayConfig;

import org.json.JSONObject;

/** Takes a recharge order's WeChat Pay parameters, which the pay helper then pays with. */
public class WeiXinPay {
    public static void pay(JSONObject json) {
        PayConfig.WxPayParams.parsePayParam(json);
    }
}
