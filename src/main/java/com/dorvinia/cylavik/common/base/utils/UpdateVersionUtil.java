package com.dorvinia.cylavik.common.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The update step that a version regulation (storage key 26, rcode 17: this version must update)
 * leads to: the app's page in the market.
 */
public class UpdateVersionUtil {

    public static final String EXTRA_VERSION_REGULATE = "version_regulate";

    public static Intent getUpdateIntent(Context context, int versionRegulate) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.putExtra(EXTRA_VERSION_REGULATE, versionRegulate);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
