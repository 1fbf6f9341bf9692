/*
 * Pools ImageView instances behind weak references so callers can reuse views instead of building
 * new ones. recycleImageView cancels the view's pending loader task, clears its bitmap and
 * background, and appends it to the list. obtainImageView takes entries from the front, so views
 * come back in the order they were recycled. It builds a new ImageView from the given context when
 * the pool is empty or the entry's view has been collected. clearRecycledViews drops every entry
 * at once.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.lzlogan.Logz;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

/**
 * Image Control Recovery Pool
 */

public class ImageViewPool {

    /**
     * Entries are weak, so a listed view can be collected by the garbage collector while it is
     * still pooled; obtainImageView then discards that entry and creates a new view.
     */
    public static LinkedList<WeakReference<ImageView>> recycledViews = new LinkedList<>();

    public static ImageView obtainImageView(Context pContext) {
        BlockTracer2.enter(222411);
        ImageView imageView = null;
        WeakReference<ImageView> imageViewReference;
        if (!recycledViews.isEmpty()) {
            imageViewReference = recycledViews.removeFirst();
            if (null != imageViewReference) {
                imageView = imageViewReference.get();
            }
        }
        // Reached with an empty pool, a null entry or a cleared reference. A reused view keeps the
        // Context it was built with, not pContext.
        if (null == imageView) {
            imageView = new ImageView(pContext);
        }
        BlockTracer2.exit(222411);
        return imageView;
    }

    public static void recycleImageView(ImageView pImageView) {
        BlockTracer2.enter(222412);
        if (null != pImageView) {
            try {
                // Any exception from cancelling the load is only logged, so the view is still
                // reset and pooled.
                LZImageLoader.getInstance().clearTask(pImageView);
            } catch (Exception e) {
                Logz.error(e);
            }
            pImageView.setImageBitmap(null);
            pImageView.setBackgroundResource(0);
            recycledViews.add(new WeakReference<>(pImageView));
        }
        BlockTracer2.exit(222412);
    }

    public static void clearRecycledViews() {
        BlockTracer2.enter(222413);
        if (null != recycledViews && recycledViews.size() > 0) {
            recycledViews.clear();
        }
        BlockTracer2.exit(222413);
    }

}
