// Stand-in for the QQ wallet SDK's IOpenApi (com.tencent.mobileqq.openpay.api), which no registry serves.
package com.tencent.mobileqq.openpay.api;

import android.content.Intent;

import com.tencent.mobileqq.openpay.data.pay.PayApi;

public interface IOpenApi {
    boolean execApi(PayApi api);

    boolean handleIntent(Intent intent, IOpenApiListener listener);
}
