package com.dorvinia.cylavik.pay;

import com.dorvinia.cylavik.authenticationsdk.WebActivity;

/**
 * A payment made on a web page (PayPal, H5 channels). Extras "url" and "title". How the order ended is learnt by
 * polling the order's status, as for every channel.
 */
public class H5PaymentActivity extends WebActivity {
}
