// Stand-in for the QQ wallet SDK's BaseResponse (com.tencent.mobileqq.openpay.data.base), which
// no registry serves.
package com.tencent.mobileqq.openpay.data.base;

public class BaseResponse {
    public int retCode = -1;
    public String retMsg;

    public boolean isSuccess() {
        return retCode == 0;
    }
}
