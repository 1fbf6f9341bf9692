package com.zentezo.zalnera.ui.privacy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;

/** The switches of the user's noble (VIP) privileges, opened from the settings. */
public class UserVipPrivilegeSwitchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_vip_privilege_switch);
        Header header = findViewById(R.id.header);
        header.setLeftButtonOnClickListener(v -> finish());
    }
}
