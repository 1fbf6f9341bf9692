package com.ixdetec.bqmmsdk.download.worker;

import android.content.Context;

import com.ixdetec.baseframe.util.FileUtils;
import com.ixdetec.bqmmsdk.bean.WebEmoji;

/**
 * Runs after a web emoji's file arrived (tag 1 the still thumbnail, 2 the animated image): records the file's path
 * on the emoji.
 */
public class WebEmojiItem implements Runnable {
    private final Context context;
    private final WebEmoji emoji;
    private final int tag;

    public WebEmojiItem(Context context, WebEmoji emoji, int tag) {
        this.context = context;
        this.emoji = emoji;
        this.tag = tag;
    }

    @Override
    public void run() {
        String path = FileUtils.getEmojiFilePath(context, emoji.getPackageId(), emoji.getGuid(), tag);
        if (tag == 1) {
            emoji.setPathofThumb(path);
        } else {
            emoji.setPathofImage(path);
        }
    }
}
