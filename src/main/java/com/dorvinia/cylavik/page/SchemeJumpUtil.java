package com.dorvinia.cylavik.page;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dorvinia.cylavik.activities.WelcomeActivity;
import com.dorvinia.cylavik.lzlogan.Logz;

import java.util.HashMap;
import java.util.Map;

import zalnera.kotlin.common.deeplink.DeepLinkBean;
import zalnera.kotlin.common.deeplink.DeepLinkManager;

/**
 * Opens the app from an external {@code dordalio://} link. The link carries its action in the
 * same query parameters as an attribution deep link ({@code pp_action}, {@code pp_need_login},
 * {@code pp_activity_type}); the action is handed to the DeepLinkManager, which runs it once the
 * home screen is up (with a session, when the link needs login). The app itself then starts as
 * from the launcher: privacy, login, home.
 */
public class SchemeJumpUtil {

    private static final String TAG = "SchemeJumpUtil";
    private static final SchemeJumpUtil INSTANCE = new SchemeJumpUtil();

    public static SchemeJumpUtil getInstance() {
        return INSTANCE;
    }

    public void handleExternalUri(Activity activity, Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            Logz.tag(TAG).i("handleExternalUri %s", data.toString());
            Map<String, String> params = new HashMap<>();
            params.put("link", data.toString());
            DeepLinkManager.INSTANCE.processedDeepLinkData(DeepLinkBean.Companion.parseAttribution(params));
        }
        // CLEAR_TOP replaces this entry screen with a fresh one that runs the launcher path.
        Intent launch = WelcomeActivity.getLauchIntent(activity);
        launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(launch);
    }
}
