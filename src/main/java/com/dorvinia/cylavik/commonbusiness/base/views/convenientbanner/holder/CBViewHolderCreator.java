package com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.holder;

import android.view.View;

/** Makes the holder of a banner page from a view inflated from getLayoutId(). */
public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
