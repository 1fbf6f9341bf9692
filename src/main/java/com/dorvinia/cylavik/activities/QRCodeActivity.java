/*
 * Shows the activity_qr_code layout under a header whose left button closes the page. Callers
 * build the launch Intent with intentFor.
 */
package com.dorvinia.cylavik.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;

/** The user's QR code page, opened from the "me" tab. */
public class QRCodeActivity extends BaseActivity {

    /**
     * Returns the Intent without starting it, with no extras or flags, so the caller decides how
     * to launch it.
     */
    public static Intent intentFor(Context context) {
        return new Intent(context, QRCodeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        Header header = findViewById(R.id.header);
        header.setLeftButtonOnClickListener(v -> finish());
    }
}
