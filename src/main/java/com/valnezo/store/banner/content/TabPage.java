/*
 * One pager page built by KeyboardTabs.getPage. Each constructor fills one group of fields and
 * leaves the rest null, with index and section at -1, so the non-null field shows the page kind:
 * recommended package, emoji strings, collection status, package emoticons or promoted entry.
 */
package com.valnezo.store.banner.content;

import android.text.SpannableString;

import com.valnezo.http.model.ad.AdSpaceConfig.AdSpace;
import com.valnezo.store.json.emoji.Emoticon;
import com.valnezo.store.json.emoji.PackageSummary;

/**
 * 表情面板的数据。根据当前 tab 的范围不同，保存数据的类型不同。
 */
public class TabPage {
    /** tab 中插入的推广数据。 */
    public final TabItemData item;
    /** 推广数据在 entries 中的下标。 */
    public final int section;
    /** 推广数据所在 tab 的类型。 */
    public final TabKind kind;
    /** 表情包中的表情数组。 */
    public final Emoticon[] emojis;
    /** As which type of keyboard tab it is. */
    public final AdSpace keyboardType;
    /** 为 UnicodeEmoji 预备的 emoji 文字数组。 */
    public final SpannableString[] strings;
    /** 收藏页的数据。 */
    public final TabStatus status;
    /** 推荐 tab 中的表情包。 */
    public final PackageSummary tabs;
    /**
     * Offset of the package in the recommend tab's items; -1 for every other kind of page.
     */
    public final int index;

    /**
     * Recommend item page: tabs is the package, and index is its item offset.
     */
    TabPage(
            PackageSummary tabs,
            int index
    ) {
        this.tabs = tabs;
        this.index = index;
        strings = null;
        status = null;
        emojis = null;
        item = null;
        kind = null;
        section = -1;
        keyboardType = null;
    }

    TabPage(
            SpannableString[] spans
    ) {
        this.tabs = null;
        this.index = -1;
        strings = spans;
        status = null;
        emojis = null;
        item = null;
        kind = null;
        section = -1;
        keyboardType = null;
    }

    /**
     * A collection page of 8 cells, stored as the value of a TabStatus.
     */
    TabPage(TabEntry[] page) {
        this.tabs = null;
        this.index = -1;
        strings = null;
        status = new TabStatus(page);
        emojis = null;
        item = null;
        kind = null;
        section = -1;
        keyboardType = null;
    }

    /**
     * Placeholder page for a collection that is still loading or has failed.
     */
    TabPage(TabStatus.Status status) {
        this.tabs = null;
        this.index = -1;
        strings = null;
        this.status = new TabStatus(status);
        emojis = null;
        item = null;
        kind = null;
        section = -1;
        keyboardType = null;
    }

    TabPage(Emoticon[] emojis) {
        this.tabs = null;
        this.index = -1;
        strings = null;
        status = null;
        this.emojis = emojis;
        item = null;
        kind = null;
        section = -1;
        keyboardType = null;
    }

    /**
     * Promoted page: section is the entry's index in its TabList's entries, and type is that
     * list's AdSpace.
     */
    TabPage(
            TabItemData data,
            TabKind kind,
            int section,
            AdSpace type
    ) {
        this.tabs = null;
        this.index = -1;
        strings = null;
        status = null;
        emojis = null;
        item = data;
        this.kind = kind;
        this.section = section;
        this.keyboardType = type;
    }

    /**
     * Names the built-in tab that holds a promoted page; each kind carries a fixed string key.
     */
    public enum TabKind {
        // 推荐。
        RECOMMEND("keyboard_recommend"),
        // Unicode 自带的 emoji。
        UNICODE_EMOJI("keyboard_unicode_emoji"),
        // 收藏。
        COLLECTION("keyboard_collection");

        public final String key;
        TabKind(String key) {
            this.key = key;
        }
    }
}
