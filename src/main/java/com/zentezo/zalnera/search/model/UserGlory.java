/*
 * Maps glory messages to plain models holding a name, a color value and a badge icon;
 * fromProtoList runs fromProto once per element.
 */
package com.zentezo.zalnera.search.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.BadgeImage;

import java.util.ArrayList;
import java.util.List;

public class UserGlory {
    public String gloryName;
    public long styleColor;
    public BadgeImage icon;

    public static UserGlory fromProto(ZalneRaBusiness.structPPUserGlory proto) {
        BlockTracer2.begin(227739);
        UserGlory glory = new UserGlory();
        // Absent fields keep their Java defaults: a null name, a color of 0 and a null icon.
        if (proto.hasGloryName()) {
            glory.gloryName = proto.getGloryName();
        }
        if (proto.hasGloryStyleColor()) {
            glory.styleColor = proto.getGloryStyleColor();
        }
        if (proto.hasIcon()) {
            // The icon message is wrapped in a new BadgeImage rather than stored as the message
            // itself.
            glory.icon = new BadgeImage(proto.getIcon());
        }
        BlockTracer2.end(227739);
        return glory;
    }

    public static List<UserGlory> fromProtoList(List<ZalneRaBusiness.structPPUserGlory> protoList) {
        BlockTracer2.begin(227740);
        // The result has one model per input element, in input order.
        List<UserGlory> gloryList = new ArrayList();
        for (ZalneRaBusiness.structPPUserGlory proto : protoList) {
            gloryList.add(fromProto(proto));
        }
        BlockTracer2.end(227740);
        return gloryList;
    }

    public UserGlory() {

    }
}
