package com.dorvinia.cylavik.activities.settings.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;

/** The message notification settings. */
public class MessageNoticeSettingActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageNoticeSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_notice_setting);
        Header header = findViewById(R.id.header);
        header.setLeftButtonOnClickListener(v -> finish());
    }
}
