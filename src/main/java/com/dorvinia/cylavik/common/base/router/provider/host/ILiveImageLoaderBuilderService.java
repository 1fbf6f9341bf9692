package com.dorvinia.cylavik.common.base.router.provider.host;

import android.widget.ImageView;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

public interface ILiveImageLoaderBuilderService extends IBaseService {

    void into(ImageView imageView);

    ILiveImageLoaderBuilderService load(String url);

    ILiveImageLoaderBuilderService roundCorner(int radius);

    ILiveImageLoaderBuilderService centerCrop();

    ILiveImageLoaderBuilderService circle();

    ILiveImageLoaderBuilderService placeholder(int resId);
}
