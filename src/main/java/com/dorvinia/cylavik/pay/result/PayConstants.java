/*
 * Exposes the payment config value in PayConfig.PayUrls through one static getter.
 */
package com.dorvinia.cylavik.pay.result;

import com.dorvinia.cylavik.pay.PayConfig;

/**
 * 支付常量配置
 */
public class PayConstants {

    public static String getPayConfig() {
        return PayConfig.PayUrls.payConfig;
    }
}
