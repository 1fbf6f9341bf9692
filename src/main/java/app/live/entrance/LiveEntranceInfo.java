/*
 * Immutable pair of two flags with data-class style helpers: positional accessors, copy, a
 * mask-driven copy with defaults, and equality, hashing and text built from both fields. The
 * constructor takes showLive first and livIng second, and component1 and component2 follow that
 * order.
 */
package app.live.entrance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

public final class LiveEntranceInfo {
    private final boolean livIng;
    private final boolean showLive;

    public LiveEntranceInfo(boolean showLive, boolean livIng) {
        this.showLive = showLive;
        this.livIng = livIng;
    }

    /**
     * Each set bit in mask replaces the matching argument with the source object's value: bit 1
     * keeps showLive and bit 2 keeps livIng. For example, mask 1 with livIng true gives a copy
     * with the original showLive and livIng true. Mask 3 gives an equal copy.
     */
    public static LiveEntranceInfo copy$default(LiveEntranceInfo liveEntranceInfo, boolean showLive, boolean livIng, int mask, Object marker) {
        BlockTracer.enter(232828);
        if ((mask & 1) != 0) {
            showLive = liveEntranceInfo.showLive;
        }
        if ((mask & 2) != 0) {
            livIng = liveEntranceInfo.livIng;
        }
        LiveEntranceInfo copy = liveEntranceInfo.copy(showLive, livIng);
        BlockTracer.exit(232828);
        return copy;
    }

    public final boolean component1() {
        return this.showLive;
    }

    public final boolean component2() {
        return this.livIng;
    }

    @NotNull
    public final LiveEntranceInfo copy(boolean showLive, boolean livIng) {
        BlockTracer.enter(232827);
        LiveEntranceInfo liveEntranceInfo = new LiveEntranceInfo(showLive, livIng);
        BlockTracer.exit(232827);
        return liveEntranceInfo;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveEntranceInfo)) {
            return false;
        }
        LiveEntranceInfo liveEntranceInfo = (LiveEntranceInfo) obj;
        return this.showLive == liveEntranceInfo.showLive && this.livIng == liveEntranceInfo.livIng;
    }

    public final boolean getShowLive() {
        return this.showLive;
    }

    @Override
    public int hashCode() {
        // The hash is showLive as 0 or 1, times 31, plus livIng as 0 or 1. It is always one of 0,
        // 1, 31 or 32, so showLive true with livIng false gives 31.
        int showLiveHash = this.showLive ? 1 : 0;
        int result = showLiveHash;
        if (showLiveHash != 0) {
            result = 1;
        }
        int shifted = result * 31;
        int livIngHash = this.livIng ? 1 : 0;
        return shifted + livIngHash;
    }

    public final boolean isLivIng() {
        return this.livIng;
    }

    @Override
    @NotNull
    public String toString() {
        BlockTracer.enter(232829);
        // The second flag is labelled isLivIng in the text, matching its getter rather than the
        // field name.
        String text = "LiveEntranceInfo(showLive=" + this.showLive + ", isLivIng=" + this.livIng + ')';
        BlockTracer.exit(232829);
        return text;
    }
}
