package com.dorvinia.cylavik.livebusiness.gift.managers;

import com.zalnera.loach.decisioner.priority.PlayAnimEffect;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's own sent effects handed to the loach decisioner, by real transaction id: the combo
 * count and the play effect, so later hits of the combo find them. Cleared when the room's
 * effects are released.
 */
public class LocalSendEffectCache {

    private static final Map<Long, Integer> propCounts = new HashMap<>();
    private static final Map<Long, PlayAnimEffect> playEffects = new HashMap<>();

    public static synchronized void putPropCount(long realTransactionId, int propCount) {
        propCounts.put(realTransactionId, propCount);
    }

    public static synchronized void putPlayEffect(long realTransactionId, PlayAnimEffect playEffect) {
        playEffects.put(realTransactionId, playEffect);
    }

    public static synchronized void clear() {
        propCounts.clear();
        playEffects.clear();
    }
}
