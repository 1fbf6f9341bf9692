/*
 * Hands a fixed list of prebuilt views to a ViewPager, attaching the view at a position when the
 * pager creates that page and detaching it when the pager drops it.
 */
package com.dorvinia.cylavik.livebusiness.common.views.viewpagergallery;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.List;

public class ViewPagerGalleryAdapter extends PagerAdapter {
    private List<View> views;

    public ViewPagerGalleryAdapter(List<View> views) {
        super();
        this.views = views;
    }

    @Override
    public int getCount() {
        BlockTracer2.enter(196647);
        int count = views.size();
        BlockTracer2.exit(196647);
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity check is the
        // whole test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BlockTracer2.enter(196648);
        View v = views.get(position);
        container.addView(v);
        BlockTracer2.exit(196648);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        BlockTracer2.enter(196649);
        // Removes the view by position; it is the same view that instantiateItem added.
        container.removeView(views.get(position));
        BlockTracer2.exit(196649);
    }

}
