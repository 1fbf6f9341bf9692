package com.dorvinia.cylavik.livebusiness.livehome.models;

import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard;
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per home tab, the live ids already shown: those of the last refreshed first page (sent with the
 * next refresh) and those of every page loaded since (sent with load-more), so the server can
 * filter rooms the user has seen.
 */
public class LiveIdCache {

    private final Map<String, Set<Long>> refreshIds = new HashMap<>();
    private final Map<String, Set<Long>> loadedIds = new HashMap<>();

    private static class InstanceHolder {
        private static final LiveIdCache INSTANCE = new LiveIdCache();
    }

    public static LiveIdCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /** A refresh starts the tab's paging over: its loaded ids become this first page's. */
    public synchronized void setRefreshLiveIds(String tabId, List<? extends ItemBean> items) {
        Set<Long> ids = liveIdsOf(items);
        refreshIds.put(tabId, ids);
        loadedIds.put(tabId, new LinkedHashSet<>(ids));
    }

    public synchronized void addLiveIds(String tabId, List<? extends ItemBean> items) {
        Set<Long> ids = loadedIds.get(tabId);
        if (ids == null) {
            ids = new LinkedHashSet<>();
            loadedIds.put(tabId, ids);
        }
        ids.addAll(liveIdsOf(items));
    }

    public synchronized List<Long> getRefreshFilterRooms(String tabId) {
        Set<Long> ids = refreshIds.get(tabId);
        return ids == null ? new ArrayList<Long>() : new ArrayList<>(ids);
    }

    public synchronized List<Long> getLoadMoreFilterRooms(String tabId) {
        Set<Long> ids = loadedIds.get(tabId);
        return ids == null ? new ArrayList<Long>() : new ArrayList<>(ids);
    }

    private static Set<Long> liveIdsOf(List<? extends ItemBean> items) {
        Set<Long> ids = new LinkedHashSet<>();
        if (items != null) {
            for (ItemBean item : items) {
                if (item instanceof LiveMediaCard && ((LiveMediaCard) item).liveId > 0) {
                    ids.add(((LiveMediaCard) item).liveId);
                }
            }
        }
        return ids;
    }
}
