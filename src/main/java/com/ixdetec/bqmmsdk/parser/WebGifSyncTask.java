package com.ixdetec.bqmmsdk.parser;

import com.ixdetec.baseframe.util.FileUtils;
import com.ixdetec.bqmmsdk.bean.WebGifInfo;
import com.ixdetec.bqmmsdk.cache2.SdkPrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Background task that removes cached web GIF records and their files.
 *
 * <p>Runs on its own thread and either removes all cached GIF records (full sync) or only
 * the oldest records beyond the most recent 100. The GIF GUIDs of the removed main and thumb
 * package records are stored in the preferences, and the cached GIF image and its PNG frames
 * are deleted from disk.</p>
 */
class WebGifSyncTask implements Runnable {
    final EmojiSdk sdk;
    final boolean fullSync;

    WebGifSyncTask(EmojiSdk sdk, boolean fullSync) {
        this.sdk = sdk;
        this.fullSync = fullSync;
    }

    @Override
    public void run() {

        // Any exception ends the loops early and is only printed. Files not yet reached stay on
        // disk.
        try {
            List<WebGifInfo> webGifInfos;

            // Both loads delete the returned rows from the database before any file is touched. A
            // failure below therefore leaves files on disk with no matching records.
            if (fullSync) {
                webGifInfos = EmojiDao.getInstance().loadAllWebGifs();
            } else {
                webGifInfos = EmojiDao.getInstance().loadOldWebGifs();
            }

            List<String> mainPackageGuids = new ArrayList<>();
            List<String> thumbPackageIds = new ArrayList<>();
            // Only the two websticker packages are recorded in preferences. GIFs of other packages
            // still have their files deleted below.
            for (int i = 0; i < webGifInfos.size(); i++) {
                WebGifInfo webGifInfo = webGifInfos.get(i);
                if (webGifInfo.getPackageGuid().equals("websticker_main_package")) {
                    String gifGuid = webGifInfo.getGifGuid();
                    mainPackageGuids.add(gifGuid);
                } else if (webGifInfo.getPackageGuid().equals("websticker_thumb_package")) {
                    String gifGuid = webGifInfo.getGifGuid();
                    thumbPackageIds.add(gifGuid);
                }
            }
            // Empty lists are not written, so preferences stay unchanged for that package.
            if (mainPackageGuids.size() > 0) {
                SdkPrefs.getInstance().putGifList("websticker_main_package", mainPackageGuids);
            }
            if (thumbPackageIds.size() > 0) {
                SdkPrefs.getInstance().putGifList("websticker_thumb_package", thumbPackageIds);
            }
            for (int i = 0; i < webGifInfos.size(); i++) {
                WebGifInfo webGifInfo = webGifInfos.get(i);
                String packageGuid = webGifInfo.getPackageGuid();
                String oldImageName = "IMAGE_" + webGifInfo.getGifGuid() + "gif";
                FileUtils.deleteInFilesDir(sdk.context, "mmemoji_cache" + File.separator + packageGuid + File.separator + oldImageName);


                // Frames are named gifGuid followed by the frame index. For example, guid "ab"
                // with 3 frames gives ab0.png, ab1.png and ab2.png.
                for (int frameNum = 0; frameNum < webGifInfo.getGifFrameCount(); frameNum++) {
                    FileUtils.deleteInFilesDir(sdk.context,
                            "bqmm_gif" + File.separator + packageGuid + File.separator + webGifInfo.getGifGuid() + frameNum + ".png");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
