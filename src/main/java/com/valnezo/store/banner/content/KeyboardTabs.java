/*
 * Combines the recommend, emoji and collection TabLists with a list of emoji packages into one
 * pager addressed by section and page. Section -3 is recommend, -2 is emoji, -1 is collection, and
 * 0 upward indexes tabs, whose pages hold 8 emoticons each. load starts all three lists, and once
 * all report loaded it rebuilds the emoji and collection slots and runs the caller's listener;
 * reset rebuilds the recommend slots and the heights list. getPage turns an address into a
 * TabPage, while the position methods walk or bound addresses and use section -4 to mean no
 * neighbor.
 */
package com.valnezo.store.banner.content;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import com.valnezo.http.model.ad.AdSpaceConfig.AdSpace;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.valnezo.store.json.emoji.Emoticon;
import com.valnezo.store.json.emoji.PackageSummary;
import com.ixdetec.bqmmsdk.cache2.EmojiSpanner;
import com.ixdetec.bqmmsdk.emoji.EmojiCodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * 维护键盘所需要的 tabs。
 */
public class KeyboardTabs {
    /**
     * Emoji packages shown after the three built-in sections; the list index is the section
     * number, and the paging methods check each entry and its emoticons for null.
     */
    public final LinkedList<EmojiPackageDetail> tabs = new LinkedList<>();
    /**
     * One recorded height per recommend item, indexed by item position, which equals the slot
     * offset because recommend pages hold one item each; reset fills it with -1 per item.
     */
    public final ArrayList<Float> heights = new ArrayList<>();

    /**
     * 各类 tab：推荐、emoji 和收藏。
     */
    public final TabList<PackageSummary> recommendTab;
    public final TabList<String> emojiTab;
    public final CollectionTab collectTab;
    /** emoji 图标大小。 */
    private final int iconSize;

    /** 为 true 时可以翻到推荐 tab。 */
    private boolean enabled = false;

    public KeyboardTabs(Context context) {
        // A group size of 1 gives one page per PackageSummary, so a recommend slot's offset is
        // also its item index.
        recommendTab = new TabList<>(
                context,
                "innerRecommendTab",
                AdSpace.KEYBOARD_TAB_RECOMMEND,
                1
        );
        // Emoji pages hold 20 code strings each; the strings are added here, before load, so that
        // the refresh in runWhenAllLoaded can group them.
        emojiTab = new TabList<>(
                context,
                "innerEmojiTab",
                AdSpace.KEYBOARD_TAB_EMOJI,
                20
        );
        emojiTab.items.addAll(EmojiCodes.getEmojiStrings());
        collectTab = new CollectionTab(
                context,
                "innerCollectTab",
                AdSpace.KEYBOARD_TAB_COLLECTION,
                8
        );
        // The collection list starts with one selected entry carrying a null EmojiEntry, so it
        // fills the first cell of collection page 0.
        collectTab.items.add(new TabEntry(true, null));
        // Icon size for the emoji spans: 24 dp converted to pixels for this context's display.
        iconSize = DisplayUtils.dpToPx(context, 24);
    }

    /**
     * Every tab's load callback calls this. Nothing happens until all three lists report loaded;
     * then the emoji and collection slots are rebuilt from their items before the listener runs.
     * The recommend tab is rebuilt by reset instead.
     */
    private void runWhenAllLoaded(Runnable listener) {
        if (recommendTab.isLoaded()
                && emojiTab.isLoaded()
                && collectTab.isLoaded()) {
            emojiTab.refresh();
            collectTab.refresh();
            listener.run();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param tt 需要修复的 section。
     * @param position 需要修正的翻页。
     * @return 修正之后的翻页。超出范围时为最后一页。
     */
    public int clampPosition(int tt, int position) {
        int size;
        if (tt == -3) {
            size = recommendTab.slots.size();
        } else if (tt == -2) {
            size = emojiTab.slots.size();
        } else if (tt == -1){
            size = collectTab.slots.size();
        } else if (tt >= 0 && tt < tabs.size()) {
            final EmojiPackageDetail tab = tabs.get(tt);
            size = tab != null && tab.emoticons != null
                    ? TabList.ceilDiv(tab.emoticons.length, 8)
                    : 0;
        } else {
            size = 0;
        }
        // A position outside 0..size-1 becomes size-1. For example, 10 emoticons give ceilDiv(10,
        // 8) = 2 pages, so position 5 becomes 1; a section with no pages, or an unknown section,
        // yields -1.
        return position >= 0 && position < size ? position : size - 1;
    }

    /**
     * 获取推荐 tab 中某页记录的高度。没有记录时返回 -2。
     *
     * @param tt Tab type
     * @param position Page index.
     * @return 记录的高度。
     */
    public float getHeight(int tt, int position) {
        // Only recommend item pages have heights. Promoted slots, other sections and out-of-range
        // positions all return -2, while the -1 written by reset stays until setHeight replaces
        // it.
        if (tt == -3) {
            final TabList.Slot slot = recommendTab.getSlot(position);
            if (slot != null && slot.offset != null) {
                return heights.get(slot.offset);
            }
        }
        return -2;
    }

    /**
     * 获取 tab 的数据类型及数据。
     */
    public TabPage getPage(int section, int index) {
        if (section == -3) {
            final TabList.Slot slot = recommendTab.getSlot(index);
            if (slot != null) {
                // Item pages carry the PackageSummary and its item index; promoted slots carry the
                // entry with its index in entries.
                if (slot.offset != null) {
                    return new TabPage(
                            recommendTab.items.get(slot.offset),
                            slot.offset
                    );
                } else if (slot.entry != null) {
                    return new TabPage(
                            slot.entry,
                            TabPage.TabKind.RECOMMEND,
                            slot.entryIndex,
                            recommendTab.type
                    );
                }
            }
        } else if (section == -2) {
            final TabList.Slot slot = emojiTab.getSlot(index);
            if (slot != null) {
                if (slot.offset != null) {
                    // The last page may be short: with 45 strings and a slot at offset 40, 45 < 40
                    // + 20, so pageCount becomes 5.
                    final int baseOffset = slot.offset;
                    int pageCount = 20;
                    final int totalCount = emojiTab.items.size();
                    if (totalCount < baseOffset + pageCount) {
                        pageCount = totalCount - slot.offset;
                    }
                    final SpannableString[] strings = new SpannableString[pageCount];
                    for (int i = 0; i < pageCount; i++) {
                        SpannableString ss =
                                new SpannableString(emojiTab.items.get(slot.offset + i));
                        EmojiSpanner.applySpansWithSize(ss, iconSize);
                        strings[i] = ss;
                    }
                    return new TabPage(strings);
                } else if (slot.entry != null) {
                    return new TabPage(
                            slot.entry,
                            TabPage.TabKind.UNICODE_EMOJI,
                            slot.entryIndex,
                            emojiTab.type
                    );
                }
            }
        } else if (section == -1) {
            final TabList.Slot slot = collectTab.getSlot(index);
            if (slot != null) {
                if (slot.offset != null) {
                    // Offsets of 0 and up are item pages; -1 and -2 come from the CollectionTab
                    // placeholders.
                    if (slot.offset >= 0) {
                        // toArray into a fresh 8-element array always gives length 8, with null
                        // after the copied entries. For example, 10 items and offset 8 give 2
                        // entries followed by 6 nulls.
                        return new TabPage(collectTab.items
                                .subList(
                                        slot.offset,
                                        Math.min(
                                                collectTab.items.size(),
                                                slot.offset + 8
                                        )
                                )
                                .toArray(new TabEntry[8]));
                    } else if (slot.offset == -1) {
                        return new TabPage(TabStatus.Status.INITIALIZING);
                    } else if (slot.offset == -2) {
                        return new TabPage(TabStatus.Status.FAILED);
                    }
                } else if (slot.entry != null) {
                    return new TabPage(
                            slot.entry,
                            TabPage.TabKind.COLLECTION,
                            slot.entryIndex,
                            collectTab.type
                    );
                }
            }
        } else if (section >= 0 && section < tabs.size()) {
            final EmojiPackageDetail tab = tabs.get(section);
            if (tab != null) {
                final Emoticon[] emoticons = tab.emoticons;
                if (emoticons != null) {
                    // copyOfRange pads past the end with null, so every package page has 8 cells.
                    // With 10 emoticons, page 1 copies 8..16 and ends in 6 nulls; a page that
                    // starts at or past the end returns null instead.
                    final int head = 8 * index;
                    final int tail = head + 8;
                    if (head < emoticons.length) {
                        return new TabPage(Arrays.copyOfRange(emoticons, head, tail));
                    }
                }
            }
        }
        // Null covers unknown sections, out-of-range pages and slots that match no case.
        return null;
    }

    /**
     * 设置是否可用。
     *
     * @param enabled 是否可用。
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 加载所有 tab。
     *
     * @param listener 所有 tab 都加载完成时触发。
     */
    public void load(Runnable listener) {
        // One listener is shared by all three lists, so each completion checks again whether all
        // of them are loaded.
        final TabList.DataListener onDataGot = () -> runWhenAllLoaded(listener);
        recommendTab.load(onDataGot);
        emojiTab.load(onDataGot);
        collectTab.load(onDataGot);
    }

    /**
     * 重新生成推荐 tab 的页，并清空记录的高度。
     */
    public void reset() {
        // Recommend slots are rebuilt here rather than in runWhenAllLoaded. heights gets one -1
        // per item so that setHeight and getHeight can index it by slot offset.
        recommendTab.refresh();
        heights.clear();
        for (final PackageSummary ignored : recommendTab.items) {
            heights.add(-1.0f);
        }
    }

    /**
     * 删除指定下标的高度记录。
     */
    public void removeHeight(int index) {
        // Out-of-range indexes are ignored. Removing shifts later heights down by one, so they
        // stay aligned with recommend items only if the matching item is removed as well.
        if (index >= 0 && index < heights.size()) {
            heights.remove(index);
        }
    }

    /**
     * 根据 section 和 index 计算当前 ViewPager 的上一个面板。
     *
     * @return [section, index]。当前已经是第一个面板时返回 {-4, 0}。
     */
    public int[] previousPosition(int section, int index) {
        final int[] pos = new int[]{-4, 0};
        int count;
        // Step back inside the section first; otherwise move to the last page of the previous
        // section. The lowest reachable section is -3 only while enabled and -2 otherwise, so with
        // enabled false, page 0 of the emoji section has no predecessor.
        if (index > 0) {
            pos[0] = section;
            pos[1] = index - 1;
        } else if (section > (this.isEnabled()
                ? -3
                : -2)) {
            final int nextSection = section - 1;
            pos[0] = nextSection;
            if (nextSection == -3) {
                count = recommendTab.slots.size();
            } else if (nextSection == -2) {
                count = emojiTab.slots.size();
            } else if (nextSection == -1) {
                count = collectTab.slots.size();
            } else {
                // If tabs[0] has 20 emoticons, ceilDiv gives 3 pages, so leaving page 0 of section
                // 1 returns {0, 2}.
                final EmojiPackageDetail tab = tabs.get(nextSection);
                // 没有表情数组时停在第 0 页。
                count = tab != null && tab.emoticons != null
                        ? TabList.ceilDiv(tab.emoticons.length, 8)
                        : 1;
            }
            // The last page index is count - 1, which is -1 when the previous section has no
            // slots.
            pos[1] = count - 1;
        }
        return pos;
    }

    /**
     * 根据 section 和 index 计算当前 ViewPager 的下一个面板。
     *
     * @return [section, index]。当前已经是最后一个面板时返回 {-4, 0}。
     */
    public int[] nextPosition(int section, int index) {
        final int[] pos = new int[]{-4, 0};
        final int count;
        if (section == -3) {
            count = recommendTab.slots.size();
        } else if (section == -2) {
            count = emojiTab.slots.size();
        } else if (section == -1) {
            count = collectTab.slots.size();
        } else if (section >= 0 && section < tabs.size()) {
            final EmojiPackageDetail tab = tabs.get(section);
            count = tab != null && tab.emoticons != null
                    ? TabList.ceilDiv(tab.emoticons.length, 8)
                    : 0;
        } else {
            count = 0;
        }
        // Advance within the section while pages remain; otherwise go to page 0 of the next
        // section, which exists while section + 1 < tabs.size(). So -1 on its last page moves to
        // {0, 0} when tabs is non-empty, while the last package section, or -1 with no packages,
        // returns {-4, 0}.
        if (index < count - 1) {
            pos[0] = section;
            pos[1] = index + 1;
        } else if (section + 1 < tabs.size()) {
            pos[0] = section + 1;
        }
        return pos;
    }

    /**
     * 更新高度信息
     */
    public void setHeight(int index, float height) {
        // index is a recommend page. Only item pages store a height, at their item offset, and
        // heights must already cover that offset, which reset ensures; otherwise ArrayList.set
        // throws.
        final TabList.Slot slot = recommendTab.getSlot(index);
        if (slot != null && slot.offset != null) {
            heights.set(slot.offset, height);
        }
    }

    /**
     * 获取 Tabs 的翻页数量。
     *
     * @param index Tab 的下标。
     * @return 该页翻页的数量。
     */
    public int getPageCount(int index) {
        final int count;
        // This is the same page count used by clampPosition and nextPosition: slot counts for the
        // built-in sections, ceilDiv(emoticons, 8) for packages, and 0 for null packages or
        // unknown indexes.
        if (index == -3) {
            count = recommendTab.slots.size();
        } else if (index == -2) {
            count = emojiTab.slots.size();
        } else if (index == -1) {
            count = collectTab.slots.size();
        } else if (index >= 0 && index < tabs.size()) {
            final EmojiPackageDetail tab = tabs.get(index);
            count = tab != null && tab.emoticons != null
                    ? TabList.ceilDiv(tab.emoticons.length, 8)
                    : 0;
        } else {
            count = 0;
        }
        return count;
    }

    /**
     * 查找推荐 tab 中 guid 相同的表情包所在的页。
     *
     * @param guid 表情包的 guid。
     * @return 页的下标，找不到时返回 -1。
     */
    public int indexOfTab(String guid) {
        // Returns the slot index, which counts promoted slots too: with an ad at slot 0, the first
        // package is found at 1. Promoted slots are skipped, and TextUtils.equals treats two nulls
        // as equal.
        for (int i = 0; i < recommendTab.slots.size(); i++) {
            final TabList.Slot slot = recommendTab.slots.get(i);
            if (slot != null && slot.offset != null) {
                if (TextUtils.equals(recommendTab.items.get(slot.offset).guid, guid)) {
                    return i;
                }
            }
        }
        return -1;
    }
}
