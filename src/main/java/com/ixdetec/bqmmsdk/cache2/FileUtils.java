/*
 * Static helpers for files, storage, toasts and click debouncing. getOrCreateDir makes a folder
 * under the app's internal files directory and marks it with a .nomedia file. deleteFile and
 * getFolderSize walk directory trees recursively. isStorageLow checks free space on the data
 * partition, choosing the long-based or int-based StatFs getters by API level. isRapidClick keeps
 * a single timestamp that every caller shares.
 */
package com.ixdetec.bqmmsdk.cache2;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.widget.Toast;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * Time of the last click that isRapidClick accepted; it starts at 0, so the first call is
     * always accepted.
     */
    private static long lastClickTime;
    private static final String logTag = FileUtils.getClassName(FileUtils.class);

    public static String getClassName(Class<?> clazz) {
        BlockTracer2.enter(473);
        String name = clazz.getName();
        BlockTracer2.exit(473);
        return name;
    }

    public static File getOrCreateDir(Context context, String dir) {
        BlockTracer2.enter(475);
        // The folder is resolved under getFilesDir(), so it is internal app storage and needs no
        // storage permission.
        File file = new File(context.getFilesDir().getPath()
                + File.separator + dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        // An empty .nomedia file stops media scanners from indexing the folder; if creating it
        // fails, the stack trace is printed and the folder is still returned.
        File nomedia = new File(file, ".nomedia");
        if (!nomedia.exists()) {
            try {
                nomedia.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(475);
        return file;
    }

    public static void showToast(Context context, String text){
        BlockTracer2.enter(474);
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        BlockTracer2.exit(474);
    }

    /**
     * Children are always deleted; include only decides whether the file or folder itself is
     * removed, so false empties a directory but leaves it in place.
     */
    public static void deleteFile(File file, boolean include) {
        BlockTracer2.enter(476);
        if (!file.exists()) {
            BlockTracer2.exit(476);
            return;
        }

        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File subfile : files) {
                    deleteFile(subfile, true);
                }
            }
        }

        if (include) {
            file.delete();
        }
        BlockTracer2.exit(476);
    }

    @TargetApi(18)
    private static boolean isLowSpace(StatFs stat, long needSize) {
        BlockTracer2.enter(479);
        // The long getters, present from API 18, avoid the int limits of the older calls on large
        // volumes.
        boolean low = stat.getAvailableBlocksLong() * stat.getBlockSizeLong() < needSize;
        BlockTracer2.exit(479);
        return low;
    }

    private static boolean isLowSpaceLegacy(StatFs stat, long needSize) {
        BlockTracer2.enter(480);
        long blockSize = stat.getBlockSize();
        // getAvailableBlocks returns an int, but multiplying by the long block size makes the
        // product long, so it cannot overflow.
        boolean low = stat.getAvailableBlocks() * blockSize < needSize;
        BlockTracer2.exit(480);
        return low;
    }

    /**
     * Sums file lengths recursively; a path that doesn't exist, or a directory that can't be
     * listed, adds 0.
     */
    public static long getFolderSize(File file) {
        BlockTracer2.enter(477);
        long size = 0;
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) {
                        size += getFolderSize(child);
                    }
                }
            } else {
                size += file.length();
            }
        }
        BlockTracer2.exit(477);
        return size;
    }

    public static boolean isStorageLow() {
        BlockTracer2.enter(481);

        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());

        boolean low;
        if (Build.VERSION.SDK_INT >= 18) {
            // 50 * 1024 * 1024 is 52,428,800 bytes, so storage counts as low below 50 MB free on
            // the data partition.
            low = isLowSpace(stat, (long) (50 * 1024 * 1024));
        } else {
            low = isLowSpaceLegacy(stat, (long) (50 * 1024 * 1024));
        }
        BlockTracer2.exit(481);
        return low;
    }


    public static boolean isRapidClick() {
        BlockTracer2.enter(478);
        long curClickTime = System.currentTimeMillis();
        // A click less than 500 ms after the last accepted one returns true and leaves the
        // timestamp unchanged, so the window runs from the last accepted click. With clicks at 0,
        // 300 and 600 ms, 300 is rapid and 600 is accepted, since 600 - 0 is not below 500.
        if (curClickTime - lastClickTime < 500) {
            BlockTracer2.exit(478);
            return true;
        }

        lastClickTime = curClickTime;
        BlockTracer2.exit(478);
        return false;
    }
}
