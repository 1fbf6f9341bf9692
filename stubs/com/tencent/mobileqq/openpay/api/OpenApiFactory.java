// Stand-in for the QQ wallet SDK's OpenApiFactory (com.tencent.mobileqq.openpay.api), which no
// registry serves. A billing stand-in: QQ is not installed, so no payment is ever started, and
// any response handed back answers unpaid.
package com.tencent.mobileqq.openpay.api;

import android.content.Context;
import android.content.Intent;

import com.tencent.mobileqq.openpay.data.pay.PayApi;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

public class OpenApiFactory {

    public static IOpenApi getInstance(Context context, final String appId) {
        return new IOpenApi() {
            @Override
            public boolean execApi(PayApi api) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IOpenApiListener listener) {
                if (intent == null || listener == null) {
                    return false;
                }
                PayResponse response = new PayResponse();
                response.retCode = -1;
                response.retMsg = "QQ is not installed";
                listener.onOpenResponse(response);
                return true;
            }
        };
    }
}
