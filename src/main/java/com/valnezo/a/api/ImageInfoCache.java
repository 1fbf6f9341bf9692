package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.d;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.e;

import android.content.Context;

import com.valnezo.storage2.StorageFileUtils;
import com.valnezo.app.json.Holder2;

import java.io.File;

public class ImageInfoCache extends Holder2<ValnezoApi> {
    private static String imageDirPath;

    /**
     * imageDirPath stays null until this runs. The path is stored even if mkdirs fails, because
     * its result is not checked.
     */
    public static void initImageDir(Context context) {
        d(1225);
        File dir = StorageFileUtils.getCacheFile(context, "image_info");
        dir.mkdirs();
        imageDirPath = dir.getAbsolutePath();
        e(1225);
    }

    protected ImageInfoCache() {
        super(null);
    }
}
