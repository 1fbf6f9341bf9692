package com.dorvinia.cylavik.pay.order.modle;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/** A recharge or purchase order as the server returns it: id, sign, status, last change and pay result. */
public class Order {
    public long id;
    /** Part of what the server signs its answer with. */
    public String sign;
    /** 1, 2, 4: in progress; 8: paid but not yet credited. */
    public int status;
    public long modifyTime;
    public int payResult;

    public void copyWithProtoBufOrder(LZModelsPtlbuf.order order) {
        if (order == null) {
            return;
        }
        id = order.getId();
        sign = order.getSign();
        status = order.getStatus();
        modifyTime = order.getModifyTime();
        payResult = order.getPayResult();
    }
}
