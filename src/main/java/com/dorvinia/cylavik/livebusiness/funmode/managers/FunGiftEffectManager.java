package com.dorvinia.cylavik.livebusiness.funmode.managers;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Seat gift effects of the fun-mode room: an effect (transaction and repeat count) reaches the
 * seats once, whether it came by push or by polling. Switching rooms forgets the played ones. The
 * gift polling (op 4693) goes on from the newest effect the room has had (its transaction id).
 */
public class FunGiftEffectManager {

    private static final FunGiftEffectManager INSTANCE = new FunGiftEffectManager();

    private final Set<String> playedEffects = new HashSet<>();
    private long liveId;
    private long lastTransactionId;

    public static FunGiftEffectManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addGiftEffects(long liveId, List<LZModelsPtlbuf.liveGiftEffect> effects) {
        if (this.liveId != liveId) {
            this.liveId = liveId;
            playedEffects.clear();
            lastTransactionId = 0;
        }
        for (LZModelsPtlbuf.liveGiftEffect effect : effects) {
            lastTransactionId = Math.max(lastTransactionId, effect.getTransactionId());
        }
    }

    /** The polling sequence of the room: its newest effect's transaction id, 0 before any. */
    public synchronized long getPollingParam(long liveId) {
        return this.liveId == liveId ? lastTransactionId : 0L;
    }

    /** True the first time a transaction's effect with this repeat count is asked for. */
    public synchronized boolean shouldPlayEffect(long transactionId, String sum) {
        return playedEffects.add(transactionId + "_" + sum);
    }
}
