package com.dorvinia.cylavik.share.qq.util;

import android.util.Base64;

import com.dorvinia.cylavik.share.base.utils.ShareAppContext;

import java.io.File;
import java.io.FileOutputStream;

/** QQ shares images by file path: a Base64 image is written to the cache and its path handed over. */
public class ShareImageUrlHelper {

    /** The path of the written file, or null when the data cannot be written. */
    public static String saveBase64Image(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            File dir = new File(ShareAppContext.getContext().getExternalCacheDir() != null
                    ? ShareAppContext.getContext().getExternalCacheDir() : ShareAppContext.getContext().getCacheDir(), "share");
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
