/*
 * Starts a cache clear from a button and waits for ClearCacheManager to report back. The
 * registered callback then shows a done toast and closes the page.
 */
package com.dorvinia.cylavik.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.activities.settings.utils.ClearCacheManager;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;

/** Clears the image and downloaded caches; the page closes once the clear has finished. */
public class ClearCacheActivity extends BaseActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, ClearCacheActivity.class);
    }

    /**
     * Kept in a field so that onDestroy removes the same instance that onCreate registered.
     */
    private final ClearCacheManager.ClearCacheCallBack clearCallBack = () -> {
        ToastUtils.showToast(this, getString(R.string.clear_cache_done));
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear_cache);
        Header header = findViewById(R.id.header);
        header.setLeftButtonOnClickListener(v -> finish());
        ClearCacheManager.addClearCacheCallBack(clearCallBack);
        findViewById(R.id.clear_cache_button).setOnClickListener(v -> {
            // Disabling the button keeps repeated taps from starting more clears while one runs.
            v.setEnabled(false);
            ClearCacheManager.clearImageCache();
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering keeps the manager from holding on to this activity and calling back into
        // it after it is destroyed.
        ClearCacheManager.removeClearCacheCallBack(clearCallBack);
        super.onDestroy();
    }
}
