package com.dorvinia.cylavik.common.base.router.provider.host;

import android.widget.ImageView;

/**
 * One image request: the url and options, then the view it loads into.
 */
public interface ILiveImageLoaderBuilderService {
    ILiveImageLoaderBuilderService load(String url);

    ILiveImageLoaderBuilderService roundCorner(int radius);

    ILiveImageLoaderBuilderService centerCrop();

    ILiveImageLoaderBuilderService circle();

    ILiveImageLoaderBuilderService placeholder(int resId);

    ILiveImageLoaderBuilderService fadeIn();

    ILiveImageLoaderBuilderService error(int resId);

    void into(ImageView imageView);
}
