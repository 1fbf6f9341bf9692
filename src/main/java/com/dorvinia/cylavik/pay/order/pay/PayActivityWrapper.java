package com.dorvinia.cylavik.pay.order.pay;

import com.dorvinia.cylavik.pay.order.BaseActivityWrapper;

/**
 * 钱包支付场景中所需的接口
 */
public interface PayActivityWrapper extends BaseActivityWrapper {
}
