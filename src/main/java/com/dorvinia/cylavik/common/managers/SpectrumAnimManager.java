/*
 * Tracks animation items by view id in two stages: addAnimView queues items as pending, and
 * trimCache moves pending items into the active map while keeping both bounded. Each stage pairs a
 * key list, whose order drives trimming, with a concurrent map for lookup; stopAnim removes an id
 * from all of them and clears its animating flag. An AnimThread is started and told to stop
 * through its running flag, and release empties all state and drops the singleton.
 */
package com.dorvinia.cylavik.common.managers;

import com.dorvinia.cylavik.common.base.models.model.anim.AnimItem;
import com.dorvinia.cylavik.common.base.models.model.anim.AnimThread;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 管理动画View的执行，可以停止正在播放的动画
 */
public class SpectrumAnimManager {

    private static SpectrumAnimManager instance;

    public static synchronized SpectrumAnimManager getInstance() {
        if (instance == null) {
            instance = new SpectrumAnimManager();
        }
        return instance;
    }

    /**
     * 动画执行的缓存个数
     */
    private static final int MAX_ANIM_COUNT = 30;
    private static final int MAX_PENDING_COUNT = 10;
    /**
     * 动画线程
     */
    private AnimThread animThread;
    /**
     * 动画缓存队列
     */
    private ArrayList<String> cachedKeys = new ArrayList<String>();
    /**
     * 动画Map
     */
    private ConcurrentHashMap<String, AnimItem> animViews = new ConcurrentHashMap<String, AnimItem>();

    /**
     * 缓存List
     */
    private ArrayList<String> pendingKeys = new ArrayList<String>();
    /**
     * 缓存动画Map
     */
    private ConcurrentHashMap<String, AnimItem> pendingViews = new ConcurrentHashMap<String, AnimItem>();

    public boolean isAnimating(String viewId) {
        // Only active items are checked, so an item that is still pending reports false.
        AnimItem animationIem = getAnimViews().get(viewId);
        if (animationIem != null) {
            return animationIem.animating;
        }
        return false;
    }

    public synchronized ConcurrentHashMap<String, AnimItem> getAnimViews() {
        if (animViews == null) {
            animViews = new ConcurrentHashMap<String, AnimItem>();
        }
        return animViews;
    }

    protected synchronized ConcurrentHashMap<String, AnimItem> getPendingViews() {
        if (pendingViews == null) {
            pendingViews = new ConcurrentHashMap<String, AnimItem>();
        }
        return pendingViews;
    }

    /**
     * Only clears the thread's running flag; it neither waits for nor interrupts the thread.
     */
    public void stopAnimThread() {
        if (animThread != null) {
            animThread.running = false;
        }
    }

    /**
     * 清除过期的动画View
     */
    public synchronized void trimCache() {

        try {
            if (pendingKeys != null && cachedKeys != null) {
                // With more than 30 cached keys, the items for the 30 oldest keys are removed from
                // the active map; for example, with 35 keys, the items at indices 0 to 29 go and
                // the 5 newest remain.
                if (cachedKeys.size() > MAX_ANIM_COUNT) {
                    for (int i = 0; i < MAX_ANIM_COUNT; i++) {
                        getAnimViews().remove(cachedKeys.get(i));
                    }
                }
                cachedKeys.addAll(pendingKeys);
                pendingKeys.clear();
            }

            // If the active map holds more than 90 items or more than 30 are pending, every list
            // and map is emptied and nothing is promoted.
            if (getAnimViews().size() > (MAX_ANIM_COUNT * 3) || getPendingViews().size() > MAX_ANIM_COUNT) {
                cachedKeys.clear();
                pendingKeys.clear();

                getAnimViews().clear();
                getPendingViews().clear();
                return;
            }
            // Pending items that pass the checks become active; putAll overwrites any active item
            // with the same id.
            getAnimViews().putAll(getPendingViews());
            getPendingViews().clear();

        } catch (Exception e) {
            Logger2.error(e.getMessage());
        }
    }

    public void startAnimThread() {

        // The previous thread is only flagged to stop, not joined, before the new one starts.
        if (animThread != null) {
            animThread.running = false;
        }
        animThread = new AnimThread();
        animThread.start();
    }

    public void stopAnim(String viewId) {
        Logger2.debug("SpeactrumAnimManager stop ViewId = %s", viewId);

        ConcurrentHashMap<String, AnimItem> pendingViews = getPendingViews();
        if (pendingViews != null) {
            if (pendingKeys != null && pendingKeys.indexOf(viewId) >= 0) {
                pendingKeys.remove(viewId);
            }
            pendingViews.remove(viewId);
        }

        // An id that was only pending ends here, after leaving the pending list and map.
        if (!getAnimViews().containsKey(viewId)) {
            return;
        }

        AnimItem animationItem = getAnimViews().get(viewId);

        if (cachedKeys != null) {
            cachedKeys.remove(viewId);
        }

        getAnimViews().remove(viewId);
        if (animationItem == null) {
            return;
        }
        animationItem.animating = false;
        Logger2.debug("SpeactrumAnimManager stop end ViewId = %s "
                        + ",AnimView Size = %s", viewId, getAnimViews()
                .size());
    }

    public void addAnimView(AnimItem animationItem, String viewId) {
        // An id already pending or active is ignored, so the first item added for a view stays.
        if (getAnimViews().containsKey(viewId) || getPendingViews().containsKey(viewId)) {
            return;
        }
        // 如果没有处理完的动画，是否全部移除有的动画,这个做法待确认
        if (pendingKeys != null) {
            // With more than 10 pending keys, all of them are dropped before the new id is queued;
            // for example, an add made while 11 are pending clears those 11 and leaves only the
            // new id.
            if (pendingKeys.size() > MAX_PENDING_COUNT) {
                List<String> removeKeys = new ArrayList<>();
                for (int i = 0; i < pendingKeys.size(); i++) {
                    String key = pendingKeys.get(i);
                    getPendingViews().remove(key);
                    removeKeys.add(key);
                }

                pendingKeys.removeAll(removeKeys);
            }
            pendingKeys.add(viewId);
        }
        getPendingViews().put(viewId, animationItem);
    }

    public void release() {
        try {
            if (animThread != null) {
                animThread.running = false;
            }
            animThread = null;

            // ConcurrentHashMap iteration tolerates stopAnim removing entries during the loop.
            for (Map.Entry<String, AnimItem> entry : getAnimViews().entrySet()) {
                stopAnim(entry.getKey());
            }

            pendingKeys.clear();
            cachedKeys.clear();

            getAnimViews().clear();
            getPendingViews().clear();

            // The next getInstance call then creates a fresh manager with empty state.
            instance = null;
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

}
