/*
 * Fills a new Tencent PayApi with the fixed QQ payment fields from PayConfig.QQPayParams;
 * QQPayManager.pay executes the result.
 */
package com.dorvinia.cylavik.pay.qq;

import com.tencent.mobileqq.openpay.data.pay.PayApi;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.pay.PayConfig;

public class QQPayRequestBuilder {

    private PayApi payApi = null;

    public QQPayRequestBuilder() {
        payApi = new PayApi();
    }

    /**
     * Writes onto the one PayApi made in the constructor, so repeated calls on the same builder
     * return the same object.
     */
    public PayApi build() {
        BlockTracer2.begin(5785);
        payApi.sig = PayConfig.QQPayParams.sig;
        payApi.nonce = PayConfig.QQPayParams.nonce;
        payApi.appId = PayConfig.QQPayParams.appId;
        payApi.tokenId = PayConfig.QQPayParams.tokenId;
        payApi.bargainorId = PayConfig.QQPayParams.bargainorId;
        payApi.sigType = PayConfig.QQPayParams.sigType;
        payApi.timeStamp = PayConfig.QQPayParams.timeStamp;
        payApi.serialNumber = PayConfig.QQPayParams.serialNumber;
        payApi.callbackScheme = PayConfig.QQPayParams.callbackScheme;
        BlockTracer2.end(5785);
        return payApi;
    }
}
