package com.dorvinia.cylavik.activities.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;

import zalnera.kotlin.wallet.MyGoldFragment;

/** The user's coin wallet: balance and recharge products, shown by MyGoldFragment. */
public class MyCoinActivity extends BaseActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, MyCoinActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, MyGoldFragment.Companion.newInstance())
                    .commit();
        }
    }
}
