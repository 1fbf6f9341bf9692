/*
 * Immutable collection-tab item: a selected flag plus an EmojiEntry, which may be null.
 */
package com.valnezo.store.banner.content;

import com.valnezo.store.emoji.model.EmojiEntry;

/**
 * 收藏 tab 中的一项。
 */
public class TabEntry {
    public final boolean selected;
    public final EmojiEntry page;

    public TabEntry(boolean selected, EmojiEntry page) {
        this.selected = selected;
        this.page = page;
    }
}
