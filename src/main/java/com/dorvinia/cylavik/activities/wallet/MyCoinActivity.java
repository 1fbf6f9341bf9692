/*
 * Hosts MyGoldFragment in the content container under a header whose left button closes the page.
 * The activity itself reads no extras and keeps no state.
 */
package com.dorvinia.cylavik.activities.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;

import zalnera.kotlin.wallet.MyGoldFragment;

/** The user's coin wallet: balance and recharge products, shown by MyGoldFragment. */
public class MyCoinActivity extends BaseActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, MyCoinActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coin);
        Header header = findViewById(R.id.header);
        header.setLeftButtonOnClickListener(v -> finish());
        // The fragment is added only on first creation. After recreation the fragment manager
        // brings the earlier one back, and a second replace would swap it for a fresh instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_container, MyGoldFragment.Companion.newInstance())
                    .commit();
        }
    }
}
