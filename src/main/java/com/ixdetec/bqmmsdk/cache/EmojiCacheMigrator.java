/*
 * Moves stored emoji packages from the app's cache folder to its files folder when the saved SDK
 * version is 0. For each package from EmojiDao whose first emoji still points under the cache
 * folder, one of two things happens. If enough files are present, the folder is copied and the
 * stored paths are rewritten. Otherwise the package goes to EmojiDownloader to be fetched again.
 */
package com.ixdetec.bqmmsdk.cache;

import android.content.Context;
import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.cache2.FileUtils;
import com.ixdetec.bqmmsdk.cache2.SdkPrefs;
import com.ixdetec.bqmmsdk.image.EmojiDownloader;
import com.ixdetec.bqmmsdk.parser.EmojiDao;

import java.io.File;
import java.util.List;

public class EmojiCacheMigrator {

    public static void upgrade(Context context) {
        BlockTracer2.enter(513);
        if (SdkPrefs.getInstance().getSdkVersion() == 0) {
            moveEmojiCache(context);
        }
        // The version is stored whether or not anything moved, so later calls skip the move.
        SdkPrefs.getInstance().setSdkVersion(2);
        BlockTracer2.exit(513);
    }

    private static void moveEmojiCache(Context context) {
        BlockTracer2.enter(514);
        EmojiDao dao = EmojiDao.getInstance();

        List<EmojiPackage> packages = dao.loadPackages();
        if (packages == null || packages.size() <= 0) {
            BlockTracer2.exit(514);
            return;
        }
        for (int i = 0; i < packages.size(); i++) {
            String cachePath = context.getCacheDir().getPath() + File.separator + "mmemoji_cache" +
                    File.separator + packages.get(i).getGuid();
            String targetPath = context.getFilesDir().getPath() + File.separator + "mmemoji_cache" +
                    File.separator + packages.get(i).getGuid();
            List<Emoji> emojis = dao.findEmojisByPackage(packages.get(i).getGuid());
            // Only the first emoji's image path is checked. A package with no emojis, or whose
            // path already lies outside the cache folder, is left unchanged.
            if (emojis != null && emojis.size() > 0 && !TextUtils.isEmpty(emojis.get(0).getPathofImage())
                    && emojis.get(0).getPathofImage().startsWith(cachePath)) {
                // Two files are expected per emoji, the thumbnail and the image (kinds 1 and 2
                // below). For example, 12 emojis need getFolderSize to report at least 24.
                if (hasEnoughFiles(cachePath, emojis.size() * 2)) {

                    com.ixdetec.baseframe.util.FileUtils
                            .copyFileOrDirectory(new File(cachePath), new File(targetPath));

                    for (int j = 0; j < emojis.size(); j++) {
                        Emoji emoji = emojis.get(j);
                        // Each emoji's paths are rebuilt from the package guid and the emoji guid,
                        // then saved. The cache copy is not removed here.
                        emoji.setPathofThumb(com.ixdetec.baseframe.util.FileUtils.getEmojiFilePath(context, packages.get(i).getGuid(), emoji.getGuid(), 1));
                        emoji.setPathofImage(com.ixdetec.baseframe.util.FileUtils.getEmojiFilePath(context, packages.get(i).getGuid(), emoji.getGuid(), 2));
                        dao.saveEmoji(emoji);
                    }
                    // The chat icon path uses an empty emoji guid and kind 0.
                    packages.get(i).setPathofchatIcon(com.ixdetec.baseframe.util.FileUtils.getEmojiFilePath(context, packages.get(i).getGuid(), "", 0));
                    dao.savePackage(packages.get(i));
                } else {
                    savePackage(packages.get(i), emojis);
                }
            }
        }
        BlockTracer2.exit(514);
    }

    private static void savePackage(final EmojiPackage emojiPackage,
                                    final List<Emoji> emojis) {
        BlockTracer2.enter(515);
        // When storage is low, nothing is queued and the package keeps its cache paths.
        if (FileUtils.isStorageLow()) {
            BlockTracer2.exit(515);
            return;
        }
        emojiPackage.setEmojis(emojis);
        // A value of "0" goes to startPackageTask and any other value to startEmojiPackageTask; a
        // null value throws NullPointerException.
        Boolean isDefault = emojiPackage.getIsDefaultPackage().equals("0");
        if (isDefault) {
            EmojiDownloader.getInstance().startPackageTask(emojiPackage);
        } else {
            EmojiDownloader.getInstance().startEmojiPackageTask(emojiPackage);
        }
        BlockTracer2.exit(515);
    }

    private static boolean hasEnoughFiles(String packagePath, int emojiCount) {
        BlockTracer2.enter(516);
        File file = new File(packagePath);

        boolean result = FileUtils.getFolderSize(file) >= emojiCount ? true : false;
        BlockTracer2.exit(516);
        return result;
    }
}
