/*
 * Adds the system share sheet as a platform. It never signs in, so every sign-in method refuses or
 * does nothing, and it reports its "client" as supported and installed because the chooser is part
 * of the system. doShare joins the text and link into one plain-text ACTION_SEND intent and shows
 * it in a chooser titled with the share label.
 */
package com.dorvinia.cylavik.share.androidshare;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dorvinia.cylavik.share.R;
import com.dorvinia.cylavik.share.base.platform.BasePlatform;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;
import com.dorvinia.cylavik.share.base.utils.ShareAppContext;

import java.util.HashMap;

/**
 * Shares through the system share sheet (ACTION_SEND with the title, text and link); needs no
 * sign-in.
 */
public class AndroidshareProvider extends BasePlatform {

    @Override
    public boolean canAuthorize() {
        // Returning false keeps this platform out of any sign-in flow, and authorize below starts
        // none.
        return false;
    }

    @Override
    public boolean authorize(Activity activity, IThirdPlatformManager.OnAuthorizeCallback callback) {
        return false;
    }

    @Override
    public void authorizeCallback(Activity activity, IThirdPlatformManager.OnAuthorizeCallback callback,
                                  int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean canCallAuthorizeCallback() {
        return false;
    }

    @Override
    public void setCanCallAuthorizeCallback(boolean enabled) {
    }

    @Override
    public boolean isClientSupported() {
        return true;
    }

    @Override
    public boolean isClientInstalled(Activity activity) {
        // The system chooser needs no other app, so this does not check for one.
        return true;
    }

    @Override
    protected void doShare(Activity activity, HashMap<String, String> params) {
        // Text and url are joined with a space, and either may be missing. Text "Hi" and url "x"
        // give "Hi x"; only url "x" gives "x"; neither gives an empty text.
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(params.get("text"))) {
            text.append(params.get("text"));
        }
        if (!TextUtils.isEmpty(params.get("url"))) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(params.get("url"));
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The title goes out as the subject, apart from the body text.
        intent.putExtra(Intent.EXTRA_SUBJECT, params.get("title"));
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(intent, getShowText()));
    }

    @Override
    public int drawableResId() {
        return R.drawable.shape_419c5d_circle;
    }

    @Override
    public int iconfontResId() {
        return R.string.ic_dialog_share;
    }

    @Override
    public int icColorResId() {
        return R.color.color_ffffff;
    }

    @Override
    public String getShowText() {
        // The same label is used for the chooser title and the client name.
        return ShareAppContext.getContext().getString(R.string.share);
    }

    @Override
    public String getClientName() {
        return getShowText();
    }

    @Override
    public boolean isUseClientToShare() {
        return true;
    }

    @Override
    protected void persistAuth() {
    }

    @Override
    public void bindConfig(PlatformConfig config, int sceneId) {
        // The config is kept as given; sceneId plays no part here.
        this.config = config;
    }
}
