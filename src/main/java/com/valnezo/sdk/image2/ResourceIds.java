package com.valnezo.sdk.image2;

import android.content.Context;
import android.content.res.Resources;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Drawable ids are looked up by name at runtime in the host package. getIdentifier returns 0 for a
 * name that does not exist.
 */
public class ResourceIds {
    private static ResourceIds instance;
    public final int progressDrawable;
    public final int backDrawable;
    public final int loadingDrawable;
    public final int failureDrawable;

    private ResourceIds(Context context) {
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        progressDrawable = resources.getIdentifier("dt_video_progress", "drawable", packageName);
        backDrawable = resources.getIdentifier("dt_back", "drawable", packageName);
        loadingDrawable = resources.getIdentifier("dt_loading", "drawable", packageName);
        failureDrawable = resources.getIdentifier("dt_load_failure", "drawable", packageName);
    }

    public static void init(Context context) {
        BlockTracer2.begin(1641);
        instance = new ResourceIds(context);
        BlockTracer2.end(1641);
    }

    /**
     * Returns null until init has run.
     */
    public static ResourceIds getInstance() {
        return instance;
    }
}
