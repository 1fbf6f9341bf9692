package com.dorvinia.cylavik.livebusiness.comment.models.cache;

import java.util.ArrayList;
import java.util.List;

/**
 * The comment bubble effects of the live rooms, as the server last listed them, and whether that
 * list is loaded (a failed load may be tried again).
 */
public class LiveCommentBubbleCache {

    private static final LiveCommentBubbleCache INSTANCE = new LiveCommentBubbleCache();

    private final List<String> effects = new ArrayList<>();
    private boolean loading;
    private boolean loaded;

    public static LiveCommentBubbleCache getInstance() {
        return INSTANCE;
    }

    public synchronized void updateEffects(List<String> list) {
        loading = true;
        effects.clear();
        if (list != null) {
            effects.addAll(list);
        }
    }

    public synchronized void finishLoading() {
        loading = false;
        loaded = true;
    }

    public synchronized void cancelLoading() {
        loading = false;
    }
}
