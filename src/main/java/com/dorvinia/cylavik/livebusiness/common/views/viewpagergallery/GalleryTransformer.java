/*
 * Shrinks and turns each ViewPager page about its vertical axis by its offset from the centre,
 * with the shrink floored at MIN_SCALE; pages more than one page off to the left keep their last
 * transform.
 */
package com.dorvinia.cylavik.livebusiness.common.views.viewpagergallery;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class GalleryTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        BlockTracer2.enter(196644);
        // An offset of 0.1 gives scale 0.9; from 0.15 on the scale stays at 0.85.
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        // Turns 20 degrees per page of offset; left pages turn positive and right pages negative.
        float rotate = 20 * Math.abs(position);
        if (position < -1) {
            // pages far off to the left are left untouched
        } else if (position < 0) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            page.setRotationY(rotate);
        } else if (position >= 0 && position < 1) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            page.setRotationY(-rotate);
        } else if (position >= 1) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            page.setRotationY(-rotate);
        }
        BlockTracer2.exit(196644);
    }
}
