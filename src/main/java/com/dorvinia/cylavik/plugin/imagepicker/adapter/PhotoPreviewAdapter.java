package com.dorvinia.cylavik.plugin.imagepicker.adapter;

import android.content.res.Resources;

/**
 * The photo preview pager's page size: a previewed photo is decoded at most at the screen's size.
 */
public class PhotoPreviewAdapter {

    public static int previewWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    public static int previewHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
}
