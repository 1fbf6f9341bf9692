package com.dorvinia.cylavik.livebusiness.common.managers.emotion;

import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The live room emotions received, by id, in the order they came, with the time of the last
 * request and the interval (in seconds) the server asks between requests.
 */
public class EmotionDataManager {

    public long lastRequestTime;
    public int requestInterval;

    private final Map<Long, EmotionBean> emotions = new LinkedHashMap<>();

    private static class InstanceHolder {
        private static final EmotionDataManager INSTANCE = new EmotionDataManager();
    }

    public static EmotionDataManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public synchronized void addEmotion(EmotionBean bean) {
        if (bean != null) {
            emotions.put(bean.id, bean);
        }
    }

    public synchronized EmotionBean getEmotion(long emotionId) {
        return emotions.get(emotionId);
    }

    /** The emotions are the same in every live; any received counts as cached. */
    public synchronized boolean isCached(long liveId) {
        return !emotions.isEmpty();
    }

    public synchronized List<EmotionBean> getCachedEmotions(long liveId) {
        return emotions.isEmpty() ? null : new ArrayList<>(emotions.values());
    }

    public synchronized void reset() {
        emotions.clear();
        lastRequestTime = 0;
    }
}
