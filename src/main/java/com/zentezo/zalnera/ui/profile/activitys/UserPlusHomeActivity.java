/*
 * Shows one user's home page by hosting a profile fragment in a container built in code. The
 * intentFor overloads fill the route's user id, source and flag extras; the shorter overloads
 * default the source to "others" and the flag to an empty string. onCreate reads those extras
 * back, plus an optional action-jump extra, and adds the fragment only on a first creation.
 */
package com.zentezo.zalnera.ui.profile.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.common.base.service.route.page.UserPlusHomeRoute;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;

import zalnera.kotlin.profile.UserProfileHomeFragment;

/**
 * A user's home page: hosts UserProfileHomeFragment for the user id in the extras (the same keys
 * UserPlusHomeRoute writes).
 */
public class UserPlusHomeActivity extends BaseActivity {

    /**
     * Delegates with source "others" and an empty flag.
     */
    public static Intent intentFor(Context context, long userId) {
        return intentFor(context, userId, "others", "");
    }

    public static Intent intentFor(Context context, long userId, String source) {
        return intentFor(context, userId, source, "");
    }

    public static Intent intentFor(Context context, long userId, String source, String flag) {
        Intent intent = new Intent(context, UserPlusHomeActivity.class);
        intent.putExtra(UserPlusHomeRoute.USER_ID, userId);
        intent.putExtra(UserPlusHomeRoute.SOURCE, source);
        intent.putExtra(UserPlusHomeRoute.FLAG, flag);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The container needs an id so that the fragment transaction can target it with replace.
        container.setId(android.R.id.custom);
        setContentView(container);
        // After a recreation, the fragment manager restores the fragment itself. Replacing it
        // again would throw away that restored fragment and its state.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            long userId = intent.getLongExtra(UserPlusHomeRoute.USER_ID, 0L);
            String source = intent.getStringExtra(UserPlusHomeRoute.SOURCE);
            String flag = intent.getStringExtra(UserPlusHomeRoute.FLAG);
            int actionJump = intent.getIntExtra(UserPlusHomeRoute.ACTION_JUMP, 0);
            // A source or flag that is absent from the intent becomes an empty string before
            // reaching newInstance. The action jump defaults to 0.
            UserProfileHomeFragment fragment = UserProfileHomeFragment.Companion.newInstance(userId,
                    source == null ? "" : source, actionJump, flag == null ? "" : flag);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.custom, fragment).commit();
        }
    }
}
