/*
 * Converts VIP user messages into plain models with id, name, gender, age, portrait, VIP icon, VIP
 * type and a list of tag icons. fromProtoList applies fromProto to each element and turns null or
 * empty input into an empty list.
 */
package com.zentezo.zalnera.search.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

public class VipUser {
    public long id;
    public String name;
    public int gender;
    //年龄
    public int age;
    public String portrait;
    //标签(可能有多个)
    public List<LZModelsPtlbuf.badgeImage> icons;
    //会员icon
    public LZModelsPtlbuf.badgeImage vipIcon;
    //会员类型
    public int vipType;

    /**
     * Optional scalar and message fields are copied only when present, so absent ones stay 0 or
     * null.
     */
    public static VipUser fromProto(ZalneRaBusiness.structLZPPVipUser proto) {
        BlockTracer2.begin(227736);
        VipUser model = new VipUser();
        if (proto.hasId()) {
            model.id = proto.getId();
        }
        if (proto.hasName()) {
            model.name = proto.getName();
        }
        if (proto.hasGender()) {
            model.gender = proto.getGender();
        }
        if (proto.hasAge()) {
            model.age = proto.getAge();
        }
        if (proto.hasPortrait()) {
            model.portrait = proto.getPortrait();
        }
        if (proto.hasVipIcon()) {
            // Keeps the badge message itself, not a converted bean.
            model.vipIcon = proto.getVipIcon();
        }
        if (proto.hasVipType()) {
            model.vipType = proto.getVipType();
        }
        // Read without a presence check: a repeated field has none, and the generated getter
        // yields an empty list when the message has no icons.
        model.icons = proto.getIconsList();
        BlockTracer2.end(227736);
        return model;
    }

    public static List<VipUser> fromProtoList(List<ZalneRaBusiness.structLZPPVipUser> protoList) {
        BlockTracer2.begin(227737);
        List<VipUser> models = new ArrayList();
        if (protoList == null || protoList.isEmpty()) {
            BlockTracer2.end(227737);
        } else {
            for (ZalneRaBusiness.structLZPPVipUser proto : protoList) {
                models.add(fromProto(proto));
            }
            BlockTracer2.end(227737);
        }
        return models;
    }

    public VipUser() {
    }
}
