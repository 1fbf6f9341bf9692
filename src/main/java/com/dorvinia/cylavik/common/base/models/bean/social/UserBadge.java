package com.dorvinia.cylavik.common.base.models.bean.social;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;

public class UserBadge {
    public int badgeType;
    /** The badge image, and its width to height ratio (0: square). */
    public String badgeUrl;
    public float badgeAspect;

    public UserBadge() {
    }

    public int getBadgeType() {
        return badgeType;
    }

    /**
     * The view showing this badge in a row of badges: preView when it is an image view to reuse,
     * else a new one. size is the badge's height in px; its width follows the aspect.
     */
    public View createUserBadgeView(Context context, View preView, ImageLoaderOptions.Builder options,
                                    ImageLoadingListener listener, int size) {
        ImageView view = preView instanceof ImageView ? (ImageView) preView : new ImageView(context);
        int width = badgeAspect > 0 ? Math.round(size * badgeAspect) : size;
        view.setLayoutParams(new LinearLayout.LayoutParams(width, size));
        view.setVisibility(View.VISIBLE);
        LZImageLoader.getInstance().displayImage(badgeUrl, view, options.build(), listener);
        return view;
    }
}
