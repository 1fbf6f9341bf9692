/*
 * Builds a GloryLiveList bean from a protobuf glory live list message. It copies the title, type
 * and card count only when each is present, and converts the cards through GloryCard.fromList.
 */
package com.dorvinia.cylavik.livebusiness.glory.bean;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.List;

public class GloryLiveList {
    public String gloryTitle;
    public List<GloryCard> gloryCards;
    public int gloryLiveCardsCount;
    public int gloryType;

    public static GloryLiveList from(ZalneRaBusiness.structPPGloryLiveList pb) {
        BlockTracer2.start(202723);
        GloryLiveList getList = new GloryLiveList();
        if (pb.hasGloryTitle()) {
            getList.gloryTitle = pb.getGloryTitle();
        }
        // When the message carries no cards, gloryCards stays null rather than empty, so readers
        // must null-check it before iterating.
        if (pb.getGloryCardsList() != null && pb.getGloryCardsCount() > 0) {
            getList.gloryCards = GloryCard.fromList(pb.getGloryCardsList());
        }
        if(pb.hasGloryType()) {
            getList.gloryType = pb.getGloryType();
        }

        if (pb.hasGloryLiveCardsCount()) {
            getList.gloryLiveCardsCount = pb.getGloryLiveCardsCount();
        }

        BlockTracer2.end(202723);
        return getList;
    }
}
