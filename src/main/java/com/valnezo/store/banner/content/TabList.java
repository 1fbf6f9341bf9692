/*
 * Keeps one tab's content items, the promoted entries to splice between them, and the derived
 * slots list, which maps each page to either a group of items or a single entry. Entries come from
 * the local promotion config in the constructor, which then marks the list loaded; otherwise they
 * come from SdkCore.loadResource through TabLoadCallback. slots changes only when refresh runs, so
 * refresh must follow any change to items or entries.
 */
package com.valnezo.store.banner.content;

import android.content.Context;

import com.valnezo.http.model.ad.AdSpaceConfig.AdSpace;
import com.valnezo.promotion.Entrance;
import com.valnezo.promotion.PromotionConfig;
import com.valnezo.promotion2.AdvertPosition;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.SdkDataManager;

import java.util.ArrayList;

/**
 * 储存一个 tab 集的数据。
 *
 * @param <I> tab 内容的类型。
 */
public class TabList<I> {
    public final ArrayList<I> items = new ArrayList<>();
    public final ArrayList<Slot> slots = new ArrayList<>();
    /**
     * Slot.entryIndex points into this list, so removeEntry rebuilds the slots to keep those
     * indexes current.
     */
    public final ArrayList<TabItemData> entries = new ArrayList<>();
    public final AdSpace type;
    private final int groupSize;
    /**
     * Set by the constructor when a config entrance exists, or by TabLoadCallback once SdkCore
     * answers either way; it decides whether load asks SdkCore.
     */
    boolean loaded = false;

    TabList(
            Context context,
            String entranceKey,
            AdSpace type,
            int size
    ) {
        this.type = type;
        groupSize = size;
        final PromotionConfig spot = SdkDataManager.getConfig();
        if (spot != null) {
            Entrance entryPoint = spot.getEntrance(entranceKey);
            if (entryPoint != null) {
                for (AdvertPosition pos : entryPoint.getAvailablePromotions(context)) {
                    entries.add(new TabItemData(pos));
                }
                loaded = true;
            }
        }
    }

    boolean isLoaded() {
        return loaded;
    }

    /**
     * 向上取整的除法。
     */
    static int ceilDiv(int value, int divisor) {
        // For example, 10 and 8: 10 % 8 = 2, (8 - 2) % 8 = 6, and (10 + 6) / 8 = 2. Exact
        // multiples add 0, so 16 gives 2 and 0 gives 0. Expects a non-negative value and a
        // positive divisor.
        return (value + (divisor - value % divisor) % divisor) / divisor;
    }

    public Slot getSlot(int position) {
        if (position >= 0 && position < slots.size()) {
            return slots.get(position);
        }
        return null;
    }

    /**
     * 加载推广数据。已经加载过时直接投递回调。
     *
     * @param listener 加载完成时的回调。
     */
    void load(DataListener listener) {
        // When already loaded, the callback is still posted to the background handler instead of
        // running inline, so it runs on the same handler either way.
        if (!loaded) {
            SdkCore.loadResource(type, new TabLoadCallback(this, listener));
        } else {
            TaskDispatcher.backgroundHandler.post(listener::dataGot);
        }
    }

    /**
     * 根据 items 和 entries 重新生成 slots。
     */
    public void refresh() {
        slots.clear();
        // One slot per group of groupSize items, holding the index of the group's first item; for
        // example, 45 emoji strings at 20 per page give offsets 0, 20 and 40.
        for (int i = 0; i < items.size(); i += groupSize) {
            slots.add(new Slot(i));
        }
        for (int i = 0; i < entries.size(); i++) {
            final TabItemData ad = entries.get(i);
            int offset = -1;
            if (ad.tabInfo != null) {
                // Positions are 1-based. Entries with position 0 or less, or an AdSlot without a
                // loader, get no slot.
                offset = ad.tabInfo.advertPosition - 1;
            } else if (ad.packageInfo != null && ad.loader != null) {
                offset = ad.packageInfo.position - 1;
            }
            if (offset >= 0) {
                if (offset < slots.size()) {
                    // Entries are inserted in list order, each one shifting later slots. With item
                    // slots [0, 20, 40], an entry at position 2 lands at index 1, giving [0, ad,
                    // 20, 40]; a position past the end appends.
                    slots.add(offset, new Slot(ad, i));
                } else {
                    slots.add(new Slot(ad, i));
                }
            }
        }
    }

    /**
     * 从 entries 中删除一个 entry。
     *
     * @param entryIndex entries 中 entry 的下标。
     */
    public void removeEntry(int entryIndex) {
        if (entryIndex >= 0 && entryIndex < entries.size()) {
            entries.remove(entryIndex);
            refresh();
        }
    }

    /**
     * Exactly one of offset and entry is set. Item slots carry an offset, which is negative for
     * CollectionTab placeholders; promoted slots carry an entry and its index in entries.
     */
    public static class Slot {
        public final Integer offset;
        public final TabItemData entry;
        final int entryIndex;

        Slot(Integer offset) {
            this.offset = offset;
            entry = null;
            entryIndex = -1;
        }

        private Slot(TabItemData entry, int entryIndex) {
            offset = null;
            this.entry = entry;
            this.entryIndex = entryIndex;
        }
    }

    public interface DataListener {
        /**
         * 数据加载完成时调用。
         */
        void dataGot();
    }
}
