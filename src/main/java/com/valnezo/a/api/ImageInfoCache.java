/*
 * Prepares a cache directory named image_info. initImageDir creates it if needed and records its
 * absolute path in a static field that every instance shares.
 */
package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit;

import android.content.Context;

import com.valnezo.storage2.StorageFileUtils;
import com.valnezo.app.json.Holder;

import java.io.File;

public class ImageInfoCache extends Holder<ValnezoApi> {
    private static String imageDirPath;

    public static void initImageDir(Context context) {
        enter(1225);
        File dir = StorageFileUtils.getCacheFile(context, "image_info");
        dir.mkdirs();
        imageDirPath = dir.getAbsolutePath();
        exit(1225);
    }

    /**
     * Passes a null ValnezoApi to Holder, so instances made here hold no api.
     */
    protected ImageInfoCache() {
        super(null);
    }
}
