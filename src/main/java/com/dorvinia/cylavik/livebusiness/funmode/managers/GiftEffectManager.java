package com.dorvinia.cylavik.livebusiness.funmode.managers;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Decides whether a seat gift effect is drawn: each gift transaction is drawn once per repeat sum,
 * so the same effect coming back from polling and from the long link is drawn only once.
 */
public class GiftEffectManager {

    private static final int MAX_RENDERED = 200;
    private static final GiftEffectManager INSTANCE = new GiftEffectManager();

    private final Set<String> rendered = new LinkedHashSet<>();

    public static GiftEffectManager getInstance() {
        return INSTANCE;
    }

    /** True the first time a transaction is seen with this repeat sum. */
    public synchronized boolean shouldRender(long transactionId, String sum) {
        boolean first = rendered.add(transactionId + "_" + sum);
        if (first && rendered.size() > MAX_RENDERED) {
            rendered.remove(rendered.iterator().next());
        }
        return first;
    }
}
