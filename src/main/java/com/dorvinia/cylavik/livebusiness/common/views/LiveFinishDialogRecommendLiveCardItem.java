/*
 * Builds, in code only, a vertical card with a full-width cover image above a single-line title,
 * and fills both from one RecommendLiveInfo through setData.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.live.models.bean.RecommendLiveInfo;

/**
 * Card of one recommended live in the live-finish dialog: its cover above its title, built in code.
 */
public class LiveFinishDialogRecommendLiveCardItem extends LinearLayout {

    private final ImageView coverView;
    private final TextView titleView;

    public LiveFinishDialogRecommendLiveCardItem(Context context) {
        super(context);
        setOrientation(VERTICAL);
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Adjusting view bounds lets the loaded image's aspect ratio decide the cover's height
        // inside its wrap-content slot.
        coverView.setAdjustViewBounds(true);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * data must not be null, because its title and cover are read without a check.
     */
    public void setData(int position, RecommendLiveInfo data) {
        titleView.setText(data.title);
        LZImageLoader.getInstance().displayImage(data.cover, coverView);
    }
}
