/*
 * Converts server protobuf glory card messages into plain GloryCard beans, either one at a time or
 * as a whole list. fromList walks the protobuf list and passes each element to from. from copies
 * only the fields that the message reports as present. Absent fields keep their Java defaults:
 * null for strings and the icon, and zero for the count, live id and type.
 */
package com.dorvinia.cylavik.livebusiness.glory.bean;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.BadgeImage;

import java.util.ArrayList;
import java.util.List;

public class GloryCard {

    public String cover;
    public String name;
    public String desc;
    public BadgeImage gloryIcon;
    public int onlinePeopleCount;
    public long liveId;
    public int gloryType;

    /**
     * The result keeps the order of pbList, and an empty input gives an empty list. pbList must
     * not be null, because the for-each loop dereferences it.
     */
    public static List<GloryCard> fromList(List<ZalneRaBusiness.structPPGloryCard> pbList) {
        BlockTracer2.start(202722);
        List<GloryCard> gloryCards = new ArrayList<>();
        for (ZalneRaBusiness.structPPGloryCard pb : pbList) {
            gloryCards.add(from(pb));
        }
        BlockTracer2.end(202722);
        return gloryCards;
    }

    public static GloryCard from(ZalneRaBusiness.structPPGloryCard pb) {
        BlockTracer2.start(202721);
        GloryCard gloryCard = new GloryCard();
        if (pb.hasCover()) {
            gloryCard.cover = pb.getCover();
        }
        if (pb.hasName()) {
            gloryCard.name = pb.getName();
        }
        if (pb.hasGloryIcon()) {
            // The icon is wrapped in a new BadgeImage only when the message has one, so gloryIcon
            // stays null otherwise.
            gloryCard.gloryIcon = new BadgeImage(pb.getGloryIcon());
        }
        if (pb.hasOnlinePeopleCount()) {
            gloryCard.onlinePeopleCount = pb.getOnlinePeopleCount();
        }
        if (pb.hasLiveId()) {
            gloryCard.liveId = pb.getLiveId();
        }
        if (pb.hasGloryType()) {
            gloryCard.gloryType = pb.getGloryType();
        }
        if (pb.hasDesc()) {
            gloryCard.desc = pb.getDesc();
        }
        BlockTracer2.end(202721);
        return gloryCard;
    }
}
