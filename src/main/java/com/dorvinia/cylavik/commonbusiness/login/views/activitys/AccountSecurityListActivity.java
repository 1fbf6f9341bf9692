package com.dorvinia.cylavik.commonbusiness.login.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.base.views.widget.SettingsButton;

import app.auth.UserAuthOperator;

/** The account security list (bound phone and accounts). The intent carries the source it was opened from. */
public class AccountSecurityListActivity extends BaseActivity {

    public static final String KEY_SOURCE = "source";

    private SettingsButton phoneButton;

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
        phoneButton = SettingsButton.createForActivity(this, R.id.account_security_phone, SettingsButton.SettingsBtnType.NORMAL_TEXT);
        phoneButton.setButtonTitle(R.string.account_security_phone);
        // A bound phone is only shown; an unbound one opens the bind screen.
        phoneButton.setOnClickListener(v -> {
            if (!UserAuthOperator.Companion.getInstanceSync().isPhoneBind()) {
                ServiceHolders.LoginService.loginModule.startBindPhone(this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return, so a phone bound on the bind screen shows as bound.
        phoneButton.setButtonText(UserAuthOperator.Companion.getInstanceSync().isPhoneBind()
                ? R.string.account_security_phone_bound : R.string.account_security_phone_unbound);
    }
}
