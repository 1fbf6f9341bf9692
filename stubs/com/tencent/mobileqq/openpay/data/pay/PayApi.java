// Stand-in for the QQ wallet SDK's PayApi (com.tencent.mobileqq.openpay.data.pay), which no
// registry serves: one payment order.
package com.tencent.mobileqq.openpay.data.pay;

import android.text.TextUtils;

public class PayApi {
    public String appId;
    public String serialNumber;
    public String callbackScheme;
    public String tokenId;
    public String pubAcc;
    public String nonce;
    public long timeStamp;
    public String bargainorId;
    public String sig;
    public String sigType;

    public boolean checkParams() {
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(tokenId) && !TextUtils.isEmpty(nonce)
                && !TextUtils.isEmpty(sig) && !TextUtils.isEmpty(bargainorId) && timeStamp > 0;
    }
}
