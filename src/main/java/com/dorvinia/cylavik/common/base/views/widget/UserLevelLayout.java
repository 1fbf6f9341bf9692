/*
 * Lays out a horizontal row of level icons, privilege images first and then user level covers, all
 * at one height with each width taken from an aspect value. setLevels reuses existing ImageView
 * children in place, takes extra ones from ImageViewPool and hands surplus ones back to it. It
 * then hides the whole row when no children remain. setLevelHeight only changes the stored sizes,
 * so it must run before setLevels for a new height to apply.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.models.bean.UserLevel;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.ImageViewPool;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.List;

public class UserLevelLayout extends LinearLayout {

    private int levelHeightDp = 16;
    private static final int defaultMarginPx = DensityUtils.dpToPx(12);
    /**
     * Pixel height matching levelHeightDp; both are per instance and set by setLevelHeight.
     */
    private int levelHeightPx = DensityUtils.dpToPx(16);

    public UserLevelLayout(Context context) {
        this(context, null);
    }
    public UserLevelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserLevelLayout(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        setOrientation(HORIZONTAL);
    }

    public void setLevels(List<String> privilegeImages, List<UserLevel> userLevels) {
        BlockTracer2.begin(225380);
        // total counts all icons to show, and count marks where privilege images end and user
        // levels begin. Example: 2 privilege images and 3 levels give count 2 and total 5, and
        // index 3 maps to level 1.
        int total = 0;
        int count = 0;

        if (privilegeImages != null && !privilegeImages.isEmpty()) {
            count = privilegeImages.size();
            total = count;
        }
        if (userLevels != null && userLevels.size() > 0) {
            total += userLevels.size();
        }

        int i = 0;
        int childWidth;
        ImageView child;

        String url;
        float aspect;
        int childCount = getChildCount();
        //复用已有图标或新建图标显示等级
        for (; i < total; i++) {
            // Existing children are reused from index 0 and made visible again, since
            // loadLevelIcon may have hidden them on an earlier call.
            if (i < childCount) {
                child = (ImageView) getChildAt(i);
                child.setVisibility(VISIBLE);
            } else {
                child = ImageViewPool.obtainImageView(getContext());
                addView(child);
            }

            // Privilege icons take their aspect from the user level at the same index, and are
            // square when there is none.
            if (i < count) {
                url = privilegeImages.get(i);
                aspect = userLevels != null && i < userLevels.size() ? userLevels.get(i).mAspect : 1f;
            } else {
                int pos = i - count;
                // This branch is reached only when total exceeds count, which requires userLevels
                // to be non-null and non-empty.
                url = userLevels.get(pos).mCover;
                aspect = userLevels.get(pos).mAspect;
            }
            // Width is the height divided by aspect, with non-positive aspects treated as 1. At 16
            // dp, aspect 0.5 gives 32 dp, aspect 2 gives 8 dp and aspect 0 gives a 16 dp square.
            aspect = aspect > 0 ? aspect : 1f;
            childWidth = DensityUtils.dpToPx(levelHeightDp / aspect);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(childWidth, levelHeightPx);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            // The 8 dp gap follows every icon except the last by index, so icons hidden for an
            // empty URL still count.
            if (i != total - 1) {
                layoutParams.rightMargin = DensityUtils.dpToPx(8);
            }
            child.setLayoutParams(layoutParams);
            loadLevelIcon(child, url, childWidth, levelHeightPx);
        }

        //循环回收多余图标
        for (int idx = i; idx < childCount; idx++) {
            // Each pass removes the child at index i, and the removal shifts the next one down to
            // i, so the loop clears every child from i to the old end. Example: 4 children and
            // total 2 remove index 2 twice.
            child = (ImageView) getChildAt(i);
            removeViewAt(i);
            ImageViewPool.recycleImageView(child);
        }

        // Icons hidden for an empty URL still count as children, so the row stays visible even
        // when every URL is empty.
        if (getChildCount() > 0) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }

        BlockTracer2.end(225380);
    }

    private void loadLevelIcon(ImageView iconView, String url, int width, int height) {
        BlockTracer2.begin(225382);
        try {
            // An empty URL hides the icon instead of loading anything.
            if (StringUtils.isEmpty(url)) {
                iconView.setVisibility(View.GONE);
            } else {
                // With a positive width and height the size is passed to the loader. Otherwise the
                // icon loads without a target size and with rounded corners. Both paths skip the
                // memory cache and fall back to a transparent color.
                if (width > 0 && height > 0) {
                    ImageLoaderOptions options = new ImageLoaderOptions.Builder().centerCrop()
                            .skipMemoryCache()
                            .centerCrop()
                            .setImageSize(width, height)
                            .setFallbackResId(R.color.transparent)
                            .build();
                    LZImageLoader.getInstance().displayImage(url, iconView, options);
                } else {
                    ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                            .centerCrop()
                            .skipMemoryCache()
                            .centerCrop()
                            .setFallbackResId(R.color.transparent)
                            .roundedCorners()
                            .build();
                    LZImageLoader.getInstance().displayImage(url, iconView, options);
                }
            }
        } catch (Exception e) {
            // Any exception while loading is only logged, and the icon is left as it was.
            Logger2.error(e);
        }
        BlockTracer2.end(225382);
    }

    public void setLevelHeight(int h) {
        BlockTracer2.begin(225381);
        levelHeightDp = h;
        // Existing icons keep their current layout params until the next setLevels.
        levelHeightPx = DensityUtils.dpToPx(h);
        BlockTracer2.end(225381);
    }
}
