/*
 * Shows the coin transaction records page from its layout, and the header's left button closes it.
 */
package com.dorvinia.cylavik.activities.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;

/** The coin transaction records page opened from the wallet. */
public class DealingSlipActivity extends BaseActivity {

    /**
     * The page reads no extras, so this bare intent is all it needs.
     */
    public static Intent intentFor(Context context) {
        return new Intent(context, DealingSlipActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealing_slip);
        Header header = findViewById(R.id.header);
        header.setLeftButtonOnClickListener(v -> finish());
    }
}
