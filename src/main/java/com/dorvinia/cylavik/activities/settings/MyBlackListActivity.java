/*
 * Shows the blocked-users page as laid out in activity_my_black_list. Besides setting the layout,
 * the code only makes the header's left button finish the activity and reads no extras.
 */
package com.dorvinia.cylavik.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;

/** The users this user has blocked. */
public class MyBlackListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_black_list);
        Header header = findViewById(R.id.header);
        header.setLeftButtonOnClickListener(v -> finish());
    }
}
