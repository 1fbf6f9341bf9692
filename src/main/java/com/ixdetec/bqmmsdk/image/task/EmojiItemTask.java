package com.ixdetec.bqmmsdk.image.task;

import android.content.Context;

import com.ixdetec.baseframe.util.FileUtils;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.parser.EmojiDao;

/**
 * Runs after one file of an emoji arrived (tag 1 the thumbnail, 2 the main image): records the file's path on the
 * emoji and stores the emoji, so a later look-up by its code finds it cached.
 */
public class EmojiItemTask implements Runnable {
    private final Context context;
    private final Emoji emoji;
    private final int tag;

    public EmojiItemTask(Context context, Emoji emoji, int tag) {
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
        EmojiDao.getInstance().saveEmoji(emoji);
    }
}
