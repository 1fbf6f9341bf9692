/*
 * Runs a QQ wallet payment through the Tencent open-pay API. pay builds a PayApi from fixed config
 * and hands it to payWithRequest, which shows a notice, stores the listener and executes the
 * request once its parameters check out. The IOpenApi object is created lazily and then reused.
 * handleIntent passes incoming intents to it so the reply reaches the given IOpenApiListener.
 * onPayResponse reports that reply to the listener stored by the last payWithRequest call.
 */
package com.dorvinia.cylavik.pay.qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.IOpenApiListener;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayApi;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.pay.OnPayListener;
import com.dorvinia.cylavik.pay.R;
import com.dorvinia.cylavik.pay.support.PayMessageHelper;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class QQPayManager {

    private static final String TAG = "com.dorvinia.cylavik.pay.h.c";

    /**
     * Each payWithRequest call overwrites this, so a later payment replaces an earlier one and
     * only the latest caller hears a result.
     */
    private OnPayListener listener;

    private IOpenApi openApi;

    public void initApi(Context context) {
        BlockTracer2.begin(5780);
        if (openApi == null) {
            openApi = OpenApiFactory.getInstance(context, QQPayConfig.APP_ID);
        }
        BlockTracer2.end(5780);
    }

    public void handleIntent(Intent intent, IOpenApiListener apiListener) {
        BlockTracer2.begin(5781);
        // Until initApi or payWithRequest has run there is no API object, and the intent is
        // dropped without any callback.
        if (openApi != null) {
           openApi.handleIntent(intent, apiListener);
        }
        BlockTracer2.end(5781);
    }

    public void pay(Activity activity, OnPayListener listener) {
        BlockTracer2.begin(5782);
        PayApi payApi = new QQPayRequestBuilder().build();
        Logger2.info(" appId:"+payApi.appId + " serialnumber:" + payApi.serialNumber + " tokenId:"+payApi.tokenId +
                " callbackScheme:" + payApi.callbackScheme + " nonce:"+ payApi.nonce + " timeStamp:"+ String.valueOf(payApi.timeStamp) + " bargainorId:"+payApi.bargainorId +
                " sig:"+payApi.sig + " sigType:"+payApi.sigType);
        payWithRequest(activity, listener, payApi);
        BlockTracer2.end(5782);
    }

    public void payWithRequest(Activity activity, OnPayListener onPayListener, PayApi payApi) {
        BlockTracer2.begin(5783);
        try {
            PayMessageHelper.showLongToast(activity, activity.getString(R.string.toast_pay_qwallet));
            this.listener = onPayListener;
            if (openApi == null) {
                initApi(activity);
            }
            // When checkParams fails, nothing executes and the listener is never called; any
            // exception along the way is only logged.
            if (payApi.checkParams()) {
                openApi.execApi(payApi);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.end(5783);
    }


    public void onPayResponse(BaseResponse baseResp) {
        BlockTracer2.begin(5784);
        // A null response with no listener falls through, fails the instanceof test and reports
        // nothing; non-PayResponse responses are also ignored.
        if (baseResp == null && listener != null) {
            listener.onPayFail();
            BlockTracer2.end(5784);
            return;
        }
        if (baseResp instanceof PayResponse) {
            PayResponse response = (PayResponse) baseResp;
            if (response.isSuccess() && listener != null) {
                listener.onPaySuccess();

            } else {
                if (listener != null) {
                    listener.onPayFail();
                }
            }
        }
        BlockTracer2.end(5784);
    }
}
