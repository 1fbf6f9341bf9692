/*
 * Shows a horizontal row of badge images, one ImageView per BadgeImage. setBadges reuses existing
 * children first, takes extra views from ImageViewPool when the list is longer, and hands surplus
 * children back to the pool, so child views pass between this layout and that pool over time. Each
 * badge gets a fixed height and a width derived from its aspect, and loadBadgeImage then loads its
 * URL into it. The row hides itself when it ends with no children.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.BadgeImage;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.ImageViewPool;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.List;

public class EnterRoomNoticeImageLayout extends LinearLayout {

    public EnterRoomNoticeImageLayout(Context context) {
        this(context,null);
    }

    public EnterRoomNoticeImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EnterRoomNoticeImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * A null or empty list gives dataSize 0, so every existing child is removed and recycled and
     * the layout goes GONE. useIndex counts reused children only; new views are appended after
     * them, so the removal loop below reaches only old children past the reused ones.
     */
    public void setBadges(List<BadgeImage> badges){
        BlockTracer2.enter(196737);
        int dataSize = 0;
        if (badges != null && !badges.isEmpty()) {
            dataSize = badges.size();
        }
        int childCount = getChildCount();
        int useIndex = 0;

        for (int i = 0; i < dataSize; i++) {
            ImageView iv;
            //先重用,再create
            if (useIndex<childCount){
                iv = ((ImageView) getChildAt(useIndex));
                // Visibility is reset because loadBadgeImage may have hidden this view for an
                // earlier empty URL.
                iv.setVisibility(VISIBLE);
                useIndex++;
            }else {
                iv = ImageViewPool.obtainImageView(getContext());
                addView(iv);
            }

            String url = badges.get(i).badgeUrl;
            // A missing or non-positive aspect falls back to 1, which also keeps the division
            // below from dividing by zero.
            float aspect = badges.get(i).badgeAspect > 0 ? badges.get(i).badgeAspect : 1;
            // Width is the height divided by the aspect: with badgeHeight at 36 px, an aspect of
            // 0.5 gives 72 px and an aspect of 2 gives 18 px.
            int width = (int) (badgeHeight / aspect);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, badgeHeight);
            params.gravity = Gravity.CENTER_VERTICAL;
            params.rightMargin = DensityUtils.dpToPx(8);
            iv.setLayoutParams(params);
            loadBadgeImage(iv, url, width, badgeHeight);

        }
        //删除多余的view
        for (int i = childCount - 1; i >= useIndex; i--) {
            ImageView childAt = (ImageView) getChildAt(i);
            if (childAt!=null){
                removeViewAt(i);
                ImageViewPool.recycleImageView(childAt);
            }
        }

        // Counts children, not visible ones, so a row whose badges all had empty URLs still ends
        // VISIBLE.
        if (getChildCount()>0){//显示
            setVisibility(VISIBLE);
        }else {//隐藏
            setVisibility(GONE);
        }
        BlockTracer2.exit(196737);
    }

    /**
     * Asks for the image at the computed size when both sizes are positive, otherwise lets the
     * loader choose; an empty URL hides the view instead of loading. Any exception from building
     * options or loading is logged and not rethrown, so one bad badge does not stop setBadges.
     */
    private void loadBadgeImage(ImageView iv, String url, int width, int height) {
        BlockTracer2.enter(196738);
        try {
            if (!StringUtils.isEmpty(url)) {
                if (width > 0 && height > 0) {
                    ImageLoaderOptions options = new ImageLoaderOptions
                            .Builder()
                            .centerCrop()
                            .skipMemoryCache()
                            .centerCrop()
                            .setImageSize(width, height)
                            .setFallbackResId(R.color.transparent)
                            .roundedCorners()
                            .build();
                    LZImageLoader.getInstance().displayImage(url, iv, options);
                } else {
                    ImageLoaderOptions options = new ImageLoaderOptions
                            .Builder()
                            .centerCrop()
                            .skipMemoryCache()
                            .centerCrop()
                            .setFallbackResId(R.color.transparent)
                            .roundedCorners()
                            .build();
                    LZImageLoader.getInstance().displayImage(url, iv, options);
                }
            } else {
                iv.setVisibility(GONE);
            }
        } catch (Exception e) {
            Logger2.logError(e);
        }
        BlockTracer2.exit(196738);
    }

    private static final int badgeHeight = DensityUtils.dpToPx(12);
    private static final int badgeGap = DensityUtils.dpToPx(16);
}
