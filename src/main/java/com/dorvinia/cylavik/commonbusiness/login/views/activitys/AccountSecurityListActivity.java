package com.dorvinia.cylavik.commonbusiness.login.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;

/** The account security list (bound phone and accounts). The intent carries the source it was opened from. */
public class AccountSecurityListActivity extends BaseActivity {

    public static final String KEY_SOURCE = "source";

    public static Intent intentFor(Context context, int source) {
        Intent intent = new Intent(context, AccountSecurityListActivity.class);
        intent.putExtra(KEY_SOURCE, source);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security_list);
        Header header = findViewById(R.id.header);
        header.setLeftButtonOnClickListener(v -> finish());
    }
}
