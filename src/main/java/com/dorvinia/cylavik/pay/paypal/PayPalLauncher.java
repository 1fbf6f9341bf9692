/*
 * Opens the in-app web payment screen for PayPal with the configured PayPal URL and a localized
 * title, via PayMessageHelper.openH5Payment, between BlockTracer2 begin and end marks.
 */
package com.dorvinia.cylavik.pay.paypal;

import android.app.Activity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.pay.PayConfig;
import com.dorvinia.cylavik.pay.R;
import com.dorvinia.cylavik.pay.support.PayMessageHelper;

/**
 * Paypal 支付，通过h5的形式加载。
 */
public class PayPalLauncher {
    public void launch(Activity activity) {
        BlockTracer2.begin(5744);
        PayMessageHelper.openH5Payment(activity, PayConfig.PayPalUrls.url, activity.getString(R.string.title_pay_pal));
        BlockTracer2.end(5744);
    }
}
