package com.ixdetec.bqmmsdk.download.worker;

import com.ixdetec.baseframe.util.FileUtils;
import com.ixdetec.bqmmsdk.image.EmojiDownloader;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;

import java.io.File;

/**
 * Runs after an emoji's main image (IMAGE_guid.gif of its package) arrived: extracts the GIF's frames, which the
 * views play (a web GIF is recorded too).
 */
public class EmojiPackageItem implements Runnable {
    private final String emojiGuid;
    private final String packageId;
    private final boolean webGif;

    public EmojiPackageItem(String emojiGuid, String packageId) {
        this(emojiGuid, packageId, false);
    }

    public EmojiPackageItem(String emojiGuid, String packageId, boolean webGif) {
        this.emojiGuid = emojiGuid;
        this.packageId = packageId;
        this.webGif = webGif;
    }

    @Override
    public void run() {
        File gif = new File(FileUtils.getEmojiFilePath(EmojiSdk.getInstance().getContext(), packageId, emojiGuid, 2));
        EmojiDownloader.getInstance().extractFrames(gif, emojiGuid, packageId, webGif);
    }
}
