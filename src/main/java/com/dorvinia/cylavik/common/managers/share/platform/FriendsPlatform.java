/*
 * Share target that shares through the app's own Launcher and not through an outside client. It
 * reports itself as supported, installed and client-based, and takes its label and client name
 * from string resources. It shares by handing the link card in the data map to Launcher.shareLink.
 * Every authorization hook is a no-op or returns false, so this target never authorizes.
 * SharePlatformFactory creates it for platform id 0.
 */
package com.dorvinia.cylavik.common.managers.share.platform;

import android.app.Activity;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.share.base.platform.BasePlatform;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;

import java.util.HashMap;

public class FriendsPlatform extends BasePlatform {

    private String shareActivityTitle;

    /**
     * The config is not kept, and no other member reads anything from it.
     */
    public FriendsPlatform(PlatformConfig config) {
    }

    @Override
    public int drawableResId() {
        return R.drawable.shape_80000000_stroke_circle;
    }

    @Override
    public int iconfontResId() {
        return R.string.ic_lizhi;
    }

    @Override
    public int icColorResId() {
        return R.color.color_80000000;
    }

    @Override
    public String getShowText() {
        BlockTracer2.begin(226468);
        String showText = AppContext.getContext().getString(R.string.share_lizhi_friends);
        BlockTracer2.end(226468);
        return showText;
    }

    @Override
    public boolean isClientSupported() {
        return true;
    }

    @Override
    public boolean isClientInstalled(Activity activity) {
        // Returns true for any activity, so this target is not reported as missing a client.
        return true;
    }

    @Override
    public boolean isUseClientToShare() {
        return true;
    }

    @Override
    public String getClientName() {
        BlockTracer2.begin(226469);
        String clientName = AppContext.getContext().getString(R.string.app_name);
        BlockTracer2.end(226469);
        return clientName;
    }

    @Override
    protected void doShare(Activity activity, HashMap<String, String> data) {
        BlockTracer2.begin(226467);
        // data must be non-null. The card comes from the "lizhi_link_card" key, the same key that
        // getShareDataForCylaVik fills.
        Launcher.shareLink(activity, activity.getString(R.string.share), data.get("lizhi_link_card"));
        BlockTracer2.end(226467);
    }

    @Override
    public void setShareActivityTitle(String title) {
        shareActivityTitle = title;
    }

    /**
     * 未实现方法
     */
    @Override
    public void bindConfig(PlatformConfig config, int nonImplementedCode) {

    }

    @Override
    protected void persistAuth() {

    }

    @Override
    public boolean canAuthorize() {
        return false;
    }

    @Override
    public boolean canCallAuthorizeCallback() {
        return false;
    }

    @Override
    public void setCanCallAuthorizeCallback(boolean can) {

    }

    /**
     * Returns false without calling the listener, so a caller gets no authorization callback.
     */
    @Override
    public boolean authorize(Activity activity, IThirdPlatformManager.OnAuthorizeCallback listener) {
        return false;
    }

    @Override
    public void authorizeCallback(Activity activity, IThirdPlatformManager.OnAuthorizeCallback listener, int requestCode, int resultCode, Intent data) {

    }

}
