/*
 * Static UI helpers for the payment flow: a long toast, and launching the in-app web payment
 * screen.
 */
package pay.lizhifm.yibasan.com.core.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import com.dorvinia.cylavik.pay.H5PaymentActivity;

public class PayUiHelper {

    public static void showToast(Context context, String text) {
        BlockTracer2.start(5860);
        // Null or empty text shows nothing, so callers need no check of their own.
        if (text != null && text.length() > 0) {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
        BlockTracer2.end(5860);
    }

    public static void openH5Payment(Context context, String url, String title) {
        BlockTracer2.start(5861);
        Intent intent = new Intent(context, H5PaymentActivity.class);
        // The screen receives url and title as extras under the keys "url" and "title"; either may
        // be null.
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
        BlockTracer2.end(5861);
    }
}
