/*
 * Describes a tab either by three layout flags or by an EmojiPackageDetail; each constructor
 * leaves the other's fields false or null.
 */
package com.valnezo.store.banner.content;

import com.valnezo.app.io.IntArrayListener;
import com.valnezo.store.json.emoji.EmojiPackageDetail;

/**
 * 描述一个 tab 的属性及其大小。
 */
public class TabSizing implements IntArrayListener {
    public final boolean compact;
    public final boolean wide;
    public final boolean bordered;
    public final EmojiPackageDetail collection;

    public TabSizing(
            boolean compact,
            boolean wide,
            boolean bordered
    ) {
        this.compact = compact;
        this.wide = wide;
        this.bordered = bordered;
        this.collection = null;
    }

    /**
     * 写入 tab 的大小 [ width, height ]。
     */
    @Override
    public void onResult(int[] result) {
        // Writes a fixed width of 50 and height of 34 whatever the flags or package; result must
        // hold at least two elements, or the writes throw.
        result[0] = 50;
        result[1] = 34;
    }

    public TabSizing(EmojiPackageDetail collection) {
        this.compact = false;
        this.wide = false;
        this.bordered = false;
        this.collection = collection;
    }
}
