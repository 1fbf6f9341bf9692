/*
 * Shows a row of 16 dp-high badge images, one per url, adding child ImageViews only when the list
 * outgrows them and hiding surplus ones instead of removing them. setUserLevels feeds it the
 * comma-separated icon urls of a LiveUser.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Horizontal strip of a live user's badge images. Existing image views are reused; extra ones are
 * hidden.
 */
public class LiveUserLevelLayout extends LinearLayout {

    public LiveUserLevelLayout(Context context) {
        this(context, null);
    }

    public LiveUserLevelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveUserLevelLayout(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        setOrientation(HORIZONTAL);
    }

    public void showBadgeImages(List<String> badgeImages) {
        int count = badgeImages == null ? 0 : badgeImages.size();
        int height = DensityUtils.dpToPx(16);
        for (int i = 0; i < count; i++) {
            ImageView child;
            // The cast holds only while this method is the one adding children; the existing slots
            // are reused before any new view is made.
            if (i < getChildCount()) {
                child = (ImageView) getChildAt(i);
            } else {
                child = new ImageView(getContext());
                child.setAdjustViewBounds(true);
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
                // New views get a 4 dp gap after them, and their width follows the image's aspect
                // ratio.
                params.rightMargin = DensityUtils.dpToPx(4);
                addView(child, params);
            }
            child.setVisibility(VISIBLE);
            LZImageLoader.getInstance().displayImage(badgeImages.get(i), child);
        }
        // With six children and two urls, children 0 and 1 are shown and reloaded, and 2 to 5 are
        // set GONE but kept for a longer list later.
        for (int i = count; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }
    }

    /** The user's level icons: LiveUser.icons holds their image urls, comma separated. */
    public void setUserLevels(LiveUser user) {
        // A null user or empty icons string clears the strip; split keeps empty pieces between
        // commas, as in "a,,b", but drops trailing ones.
        showBadgeImages(user == null || TextUtils.isEmpty(user.icons) ? null : Arrays.asList(user.icons.split(",")));
    }
}
