/*
 * Opens one user's follow or fans list. intentFor packs the user id, list type and three flags
 * into extras, and onCreate reads them back. It then shows or hides the header and passes the rest
 * to HomeFollowAndFansFragment, which fills the container.
 */
package com.dorvinia.cylavik.activities.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;

import zalnera.kotlin.fans.HomeFollowAndFansFragment;

/** The follow or fans list of a user. The intent carries the user, the list type (RelatedUserListScene) and the three list flags. */
public class UserFansFollowListActivity extends BaseActivity {

    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_TYPE = "type";
    public static final String KEY_SHOW_SEARCH = "show_search";
    public static final String KEY_SHOW_HEADER = "show_header";
    public static final String KEY_IS_SELF = "is_self";

    /**
     * Each value goes under the key constant that onCreate reads with the same type (long id, int
     * type, booleans), so an intent built by hand must match both.
     */
    public static Intent intentFor(Context context, long userId, int type, boolean showSearch, boolean showHeader, boolean isSelf) {
        Intent intent = new Intent(context, UserFansFollowListActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_SHOW_SEARCH, showSearch);
        intent.putExtra(KEY_SHOW_HEADER, showHeader);
        intent.putExtra(KEY_IS_SELF, isSelf);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_fans_follow_list);
        Header header = findViewById(R.id.header);
        header.setLeftButtonOnClickListener(v -> finish());
        // Without the extra the header stays visible, because this default is true while the other
        // flags default to false.
        header.setVisibility(getIntent().getBooleanExtra(KEY_SHOW_HEADER, true) ? View.VISIBLE : View.GONE);
        // After recreation the fragment manager restores the fragment, and replacing it again
        // would drop its state. Missing extras give user id 0 and type 0.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            getSupportFragmentManager().beginTransaction().replace(R.id.flContainer,
                    HomeFollowAndFansFragment.Companion.newInstance(intent.getLongExtra(KEY_USER_ID, 0L),
                            intent.getIntExtra(KEY_TYPE, 0), intent.getBooleanExtra(KEY_SHOW_SEARCH, false),
                            intent.getBooleanExtra(KEY_IS_SELF, false))).commit();
        }
    }
}
