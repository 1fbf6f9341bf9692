package com.dorvinia.cylavik.livebusiness.common.views.activity;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.page.json.WebViewActivity;

/**
 * The web page screen opened from a live room ("live" business); it keeps the business it was
 * opened for.
 */
public class LiveWebWithAnimationActivity extends WebViewActivity {
    public static final String BUSINESS = "business";

    public static Intent intentFor(Context context, long targetId, String url, boolean isUrlShareable, boolean isFull,
                                   boolean isLight, String title, String business) {
        Intent intent = WebViewActivity.intentFor(context, targetId, url, isUrlShareable, isFull, isLight, title);
        intent.setClass(context, LiveWebWithAnimationActivity.class);
        intent.putExtra(BUSINESS, business);
        return intent;
    }
}
