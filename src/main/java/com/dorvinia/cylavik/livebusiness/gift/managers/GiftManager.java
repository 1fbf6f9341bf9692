package com.dorvinia.cylavik.livebusiness.gift.managers;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers, per gift transaction, the highest combo count its effect has already shown, so that
 * a repeated effect of the same transaction resumes from there and a stale one is skipped.
 */
public class GiftManager {

    private static final GiftManager INSTANCE = new GiftManager();

    private final Map<Long, Integer> showedCounts = new HashMap<>();

    public static GiftManager getInstance() {
        return INSTANCE;
    }

    /**
     * True while count goes beyond what this transaction has shown, i.e. the effect has more to show.
     */
    public synchronized boolean isShowedMaxSum(long transactionId, int count) {
        return count > getShowedCount(transactionId);
    }

    public synchronized int getShowedCount(long transactionId) {
        Integer count = showedCounts.get(transactionId);
        return count == null ? 0 : count;
    }

    public synchronized void recordShowedMaxSum(long transactionId, int count) {
        if (count > getShowedCount(transactionId)) {
            showedCounts.put(transactionId, count);
        }
    }
}
