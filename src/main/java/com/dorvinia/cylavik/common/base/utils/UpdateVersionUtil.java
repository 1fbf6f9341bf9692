package com.dorvinia.cylavik.common.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;

/**
 * The update step that a version regulation (storage key 26, rcode 17: this version must update)
 * leads to: the app's page in the market.
 */
public class UpdateVersionUtil implements QuasaFenSceneEnd {

    public static final String EXTRA_VERSION_REGULATE = "version_regulate";

    private final Activity activity;
    private int versionRegulate;
    private final boolean showLatestTip;
    private final Runnable onLatest;

    /**
     * A check from a screen: versionRegulate is the stored update rcode (16 or 17 when a newer version is
     * known). showLatestTip toasts when there is none; onLatest (may be null) then runs.
     */
    public UpdateVersionUtil(Activity activity, int versionRegulate, boolean showLatestTip, Runnable onLatest) {
        this.activity = activity;
        this.versionRegulate = versionRegulate;
        this.showLatestTip = showLatestTip;
        this.onLatest = onLatest;
    }

    /** Opens the update page when a newer version is known, else tells the user this one is the latest. */
    public void checkUpdate() {
        if (versionRegulate == 16 || versionRegulate == 17) {
            activity.startActivity(getUpdateIntent(activity, versionRegulate));
            return;
        }
        if (showLatestTip) {
            Toast.makeText(activity, R.string.version_is_latest, Toast.LENGTH_SHORT).show();
        }
        if (onLatest != null) {
            onLatest.run();
        }
    }

    /** A reply carrying an update rcode (16 or 17) is kept and its update page opened. */
    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if ((errCode == 16 || errCode == 17) && !activity.isFinishing()) {
            versionRegulate = errCode;
            activity.startActivity(getUpdateIntent(activity, versionRegulate));
        }
    }

    public static Intent getUpdateIntent(Context context, int versionRegulate) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.putExtra(EXTRA_VERSION_REGULATE, versionRegulate);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
