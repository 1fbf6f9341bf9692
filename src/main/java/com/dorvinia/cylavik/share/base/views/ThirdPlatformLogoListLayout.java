/*
 * Builds a horizontal, vertically centred row of share logos from the platforms that
 * getPlatforms(false) returns, giving each logo an equal part of the width.
 */
package com.dorvinia.cylavik.share.base.views;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorvinia.cylavik.share.ShareManagerHolder;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;

/** A row with the logo view of every platform that shares without its own app installed. */
public class ThirdPlatformLogoListLayout extends LinearLayout {

    public ThirdPlatformLogoListLayout(Activity activity) {
        super(activity);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ThirdPlatform[] platforms = ShareManagerHolder.getManager().getPlatforms(false);
        if (platforms == null) {
            return;
        }
        for (ThirdPlatform platform : platforms) {
            View item = platform == null ? null : platform.getShareItemView();
            // Null platforms and null views are skipped, and so is a logo view that already has a
            // parent, since adding a view that has a parent throws.
            if (item != null && item.getParent() == null) {
                // Width 0 with weight 1 splits the row evenly: with four logos, each gets a
                // quarter.
                addView(item, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }
}
