package com.dorvinia.cylavik.pay;

import org.json.JSONObject;

/**
 * The pay parameters of the current order, as the server sent them (decrypted) with the order: one channel's set
 * is filled per order, and {@link #channel} says which. Read when the order is paid.
 */
public class PayConfig {

    public static final String CHANNEL_WX = "wxpay";
    public static final String CHANNEL_ALIPAY = "alipay";
    public static final String CHANNEL_QQ = "qqpay";
    public static final String CHANNEL_PAYPAL = "paypalH5";

    /** The channel whose parameters were parsed last, or null. */
    public static String channel;

    /** Handles the result page's JSON of an H5 payment; set by whoever shows that page. */
    public static ResultHandler resultHandler = json -> { };

    public interface ResultHandler {
        void handle(JSONObject json);
    }

    /** The parameters of a WeChat Pay request. */
    public static class WxPayParams {
        public static String appId;
        public static String partnerId;
        public static String prepayId;
        public static String packageValue;
        public static String nonceStr;
        public static String timeStamp;
        public static String sign;

        public static void parse(JSONObject json) {
            if (json == null) {
                return;
            }
            appId = json.optString("appid");
            partnerId = json.optString("partnerid");
            prepayId = json.optString("prepayid");
            packageValue = json.optString("package");
            nonceStr = json.optString("noncestr");
            timeStamp = json.optString("timestamp");
            sign = json.optString("sign");
            channel = CHANNEL_WX;
        }

        /** A plain pay param: the WeChat set itself or wrapped in "wxpay". */
        public static void parsePayParam(JSONObject json) {
            if (json == null) {
                return;
            }
            JSONObject wx = json.optJSONObject("wxpay");
            parse(wx != null ? wx : json);
        }
    }

    /** Alipay: the signed order string handed to the Alipay app. */
    public static class AliPayParams {
        public static String alipayParam;

        public static void parse(JSONObject json) {
            if (json == null) {
                return;
            }
            alipayParam = json.optString("alipayParam", json.optString("orderInfo", json.toString()));
            channel = CHANNEL_ALIPAY;
        }
    }

    /** Alipay answered as a pay config (also what the H5 pay page reads). */
    public static class PayUrls {
        public static String payConfig;

        public static void parse(JSONObject json) {
            if (json == null) {
                return;
            }
            payConfig = json.toString();
            AliPayParams.parse(json);
        }
    }

    /** The parameters of a QQ wallet request. */
    public static class QQPayParams {
        public static String appId;
        public static String sig;
        public static String nonce;
        public static String tokenId;
        public static String bargainorId;
        public static String sigType;
        public static long timeStamp;
        public static String serialNumber;
        public static String callbackScheme;

        public static void parse(JSONObject json) {
            if (json == null) {
                return;
            }
            appId = json.optString("appId");
            sig = json.optString("sig");
            nonce = json.optString("nonce");
            tokenId = json.optString("tokenId");
            bargainorId = json.optString("bargainorId");
            sigType = json.optString("sigType");
            timeStamp = json.optLong("timeStamp");
            serialNumber = json.optString("serialNumber");
            callbackScheme = json.optString("callbackScheme");
            channel = CHANNEL_QQ;
        }
    }

    /** PayPal is paid on a web page. */
    public static class PayPalUrls {
        public static String url;
    }
}
