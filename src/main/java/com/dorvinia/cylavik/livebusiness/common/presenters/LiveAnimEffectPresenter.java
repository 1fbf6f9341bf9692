package com.dorvinia.cylavik.livebusiness.common.presenters;

import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.zentezo.zalnera.livebusiness.kotlin.live.bean.SvgaEffect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The live room's queue of big effects (h5, svga and mp4 packages, giftResourceType 2, 3, 4),
 * heaviest first and at most 100, and the user-relation effects to show. The player of the queue
 * (its web, svga and mp4 layouts) is the fuller class of this name still in src/pending.
 */
public class LiveAnimEffectPresenter {
    private final LinkedList<LiveWebAnimEffect> liveAnimEffectList = new LinkedList<>();
    private final List<SvgaEffect> userRelations = new ArrayList<>();

    /** Orders by descending weight, so the heaviest effect sits at index 0. */
    private final Comparator<LiveWebAnimEffect> weightComparator = new Comparator<LiveWebAnimEffect>() {
        @Override
        public int compare(LiveWebAnimEffect o1, LiveWebAnimEffect o2) {
            return o2.weight - o1.weight;
        }
    };

    public void updateUserRelations(List<SvgaEffect> relations) {
        if (relations != null && !relations.isEmpty()) {
            userRelations.addAll(relations);
        }
    }

    /** Queues a remote effect. Returns false for null, an empty url or an unknown type. */
    public boolean addQueuedEffect(LiveWebAnimEffect liveWebAnimEffect) {
        if (liveWebAnimEffect == null || StringUtils.isNullOrEmpty(liveWebAnimEffect.url)) {
            return false;
        }
        int type = liveWebAnimEffect.giftResourceType;
        if (type != 2 && type != 3 && type != 4) {
            return false;
        }
        liveAnimEffectList.add(liveWebAnimEffect);
        Collections.sort(liveAnimEffectList, weightComparator);
        while (liveAnimEffectList.size() > 100) {
            liveAnimEffectList.removeLast();
        }
        return true;
    }

    /**
     * Removes only the first entry matching both weight and id. A non-null label must also equal
     * that entry's query, or nothing is removed.
     */
    public void removeMatchingEffect(int target, long effectId, String label) {
        LiveWebAnimEffect matched = null;
        for (LiveWebAnimEffect effect : liveAnimEffectList) {
            if (effect.weight == target && effect.id == effectId) {
                matched = effect;
                break;
            }
        }
        if (matched != null && label != null && !label.equals(matched.query)) {
            matched = null;
        }
        if (matched != null) {
            liveAnimEffectList.remove(matched);
        }
    }
}
