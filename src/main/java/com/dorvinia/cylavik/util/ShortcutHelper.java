/*
 * Manages a home-screen launcher shortcut for the app. createShortcut broadcasts the launcher's
 * install-shortcut intent, and hasShortcut looks up the app name in the launcher's favorites
 * table. getCachedIconBitmap decodes an icon from the image loader's disk cache, or on a miss
 * starts an asynchronous download through loadIconAndAddShortcut, which can call retryShortcut
 * once the image arrives. scaleBitmap stretches a bitmap to a given size.
 */
package com.dorvinia.cylavik.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.VersionUtil;

import java.io.File;

public class ShortcutHelper {
    private static void loadIconAndAddShortcut(final Context context, final long id, final String
            iconURL, final boolean retryWhenSuccess) {
        // The view only serves as a download target: its 160x160 pixel layout params give the
        // loader a size, and it is never attached to a window.
        ImageView imageView = new ImageView(AppContext.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(160, 160); //以像素为单位的宽和高
        imageView.setLayoutParams(params);
        LZImageLoader.getInstance().displayImage(iconURL, imageView,
                new ImageLoadingListener() {
                    @Override
                    public void onException(String url, View view, Exception exception) {
                        Logger2.debug("abc download onLoadingFailed shortcut icon url : %s ", url);
                    }


                    @Override
                    public void onResourceReady(String imageUri, View view, Bitmap loadedImage) {
                        // A finished download triggers retryShortcut only when the caller asked
                        // for it, and that call gets false for its own retry flag.
                        if (retryWhenSuccess) {
                            retryShortcut(context, id, false);
                            Logger2.debug("abc ondownload radio cover success and retry add shortcut");
                        }
                        Logger2.debug("abc download onLoadingComplete shortcut icon url : %s ", imageUri);

                    }


                });


    }

    public static void retryShortcut(final Context context, long id, boolean retryWhenSuccess) {
    }


    /**
     * 根据地址获取icon 的bitmap，自动判断缓存 和网络图片
     */
    private static Bitmap getCachedIconBitmap(final Context context, final long id, String iconURL, boolean
            retryWhenSuccess) {
        // Returns null both for an empty URL and on a cache miss, so callers must treat null as
        // "not available yet".
        if (StringUtils.isEmpty(iconURL)) {
            return null;
        }
        File bitmapFile = LZImageLoader.getInstance().getDiskCacheFile(iconURL);
        // On a miss the download starts and null is returned at once; the bitmap can only come
        // from the cache on a later call.
        if (bitmapFile == null || !bitmapFile.exists()) {
            //图片不在缓存 异步加载图片
            loadIconAndAddShortcut(context, id, iconURL, retryWhenSuccess);
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoded at full size with default options.
        return BitmapFactory.decodeFile(bitmapFile.getAbsolutePath(), options);
    }


    /**
     * 缩放bitmap
     */
    private static Bitmap scaleBitmap(Bitmap srcBitmap, int newWidth, int newHeight) {
        // Width and height are scaled independently, so the aspect ratio is not kept: 320x240 to
        // 160x160 gives factors 0.5 and about 0.667; filtering is off.
        int width = srcBitmap.getWidth();
        int height = srcBitmap.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(srcBitmap, 0, 0, width, height, matrix, false);
    }

    /**
     * 创建桌面快捷方式
     */
    public static void createShortcut(Context context, String classPath) {
        Logger2.info("createShortcut");
        // The target is a MAIN/LAUNCHER intent for the given class name within the given context's
        // package.
        Intent shortcutIntent = new Intent("android.intent.action.MAIN");
        shortcutIntent.setClassName(context, classPath);
        shortcutIntent.addCategory("android.intent.category.LAUNCHER");
        Intent addShortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        addShortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getResources().getString(R.string.app_name));
        addShortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(context,
                        R.drawable.icon));

        // "duplicate" false asks the launcher not to add a second shortcut with the same name.
        addShortcut.putExtra("duplicate", false);
        addShortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        // The broadcast goes through the application context; the passed context only builds the
        // intents and reads resources.
        AppContext.getContext().sendBroadcast(addShortcut);

    }

    /**
     * 是否有快捷方式
     */
    public static boolean hasShortcut(Context context) {

        boolean result = false;
        // 获取当前应用名称
        String title = context.getResources().getString(R.string.app_name);
        // 对系统上默认Launcher的AUTHORITY进行设置
        final String AUTHORITY = VersionUtil.getAuthorityFromPermission(context, "permission.READ_SETTINGS");
        // The launcher provider's authority is resolved by VersionUtil from the READ_SETTINGS
        // permission, and the favorites URI is built from it.
        Logger2.debug("shortcut AUTHORITY is %s", AUTHORITY);
        final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/favorites?notify=true");
        // Any favorites row whose title equals the app name counts, whatever that shortcut
        // launches.
        Cursor c = context.getContentResolver().query(CONTENT_URI, new String[]{"title",}, "title=?",
                new String[]{title},
                null);
        // A null cursor, which ContentResolver returns when no provider matches the authority,
        // counts as no shortcut; the cursor is closed in every case.
        try {
            // 集合不为0，说明已经存在该快捷方式
            if (c != null && c.getCount() > 0) {
                result = true;
                Logger2.debug("find shortcut");
            } else {
                Logger2.debug("not find shortcut");
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return result;

    }


}
