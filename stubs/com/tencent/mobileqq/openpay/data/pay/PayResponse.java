// Stand-in for the QQ wallet SDK's PayResponse (com.tencent.mobileqq.openpay.data.pay), which no
// registry serves.
package com.tencent.mobileqq.openpay.data.pay;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;

public class PayResponse extends BaseResponse {
}
