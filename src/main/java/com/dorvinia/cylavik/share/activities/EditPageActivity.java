/*
 * Builds and shows the edit screen for the share in progress, then shares from it. The provider
 * comes from ShareProviderHolder and the platform from the manager's getPlatform, looked up by the
 * id in the launch intent. The header's right button either shares straight away or signs in first
 * and shares once sign-in succeeds. Activity results are passed on to the platform so that a
 * sign-in flow which returns through them can finish.
 */
package com.dorvinia.cylavik.share.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorvinia.cylavik.share.ShareManagerHolder;
import com.dorvinia.cylavik.share.base.activities.BaseShareActivity;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;
import com.dorvinia.cylavik.share.base.providers.ShareProviderHolder;
import com.dorvinia.cylavik.share.base.providers.ShareViewAndDataProvider;
import com.dorvinia.cylavik.share.base.views.SimpleHeader;

/**
 * Edit page of a platform that shares without its client: shows the provider's edit view and
 * shares its data (authorizing first when the platform is not yet valid).
 */
public class EditPageActivity extends BaseShareActivity {

    /**
     * Extra key for the platform id. A missing extra reads as 0, which is then looked up as an
     * ordinary id.
     */
    private static final String KEY_PLATFORM_ID = "platform_id";
    private static final String KEY_IS_EDIT = "is_edit";

    private ThirdPlatform platform;
    private ShareViewAndDataProvider provider;

    /**
     * The intent that starts this screen for one platform; the platform must be known to the
     * manager by that id, or the screen closes at once.
     */
    public static Intent intentFor(Context context, int platformId, boolean isEdit) {
        Intent intent = new Intent(context, EditPageActivity.class);
        intent.putExtra(KEY_PLATFORM_ID, platformId);
        intent.putExtra(KEY_IS_EDIT, isEdit);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provider = ShareProviderHolder.getInstance().getProvider();
        platform = ShareManagerHolder.getManager().getPlatform(getIntent().getIntExtra(KEY_PLATFORM_ID, 0));
        // Without both a provider and a platform there is nothing to show or share, so the screen
        // closes before any view is built.
        if (provider == null || platform == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SimpleHeader header = new SimpleHeader(this);
        header.setHeaderTitle(platform.getName());
        header.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        header.setRightButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareOrAuthorize();
            }
        });
        root.addView(header);
        View editView = provider.getEditShareView();
        if (editView != null) {
            // A view that already has a parent cannot be added to another one, because addView
            // throws, so the provider's view is detached first.
            if (editView.getParent() instanceof ViewGroup) {
                ((ViewGroup) editView.getParent()).removeView(editView);
            }
            root.addView(editView);
        }
        setContentView(root);
    }

    private void shareOrAuthorize() {
        if (platform.isValid()) {
            platform.share(this, provider.getShareData(platform.getId()));
            finish();
            return;
        }
        // Canceled and failed sign-ins do nothing, so the screen stays open and the user can press
        // share again.
        platform.authorize(this, new IThirdPlatformManager.OnAuthorizeCallback() {
            @Override
            public void onAuthorizeCanceled(int platformId) {
            }

            @Override
            public void onAuthorizeFailed(int platformId, IThirdPlatformManager.AuthorizeError error) {
            }

            @Override
            public void onAuthorizeSucceeded(int platformId) {
                // The id handed to the callback selects the share data, and the screen closes only
                // after the share has been handed to the platform.
                platform.share(EditPageActivity.this, provider.getShareData(platformId));
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is null only when onCreate closed the screen early.
        if (platform != null) {
            platform.onActivityResult(requestCode, resultCode, data);
        }
    }
}
