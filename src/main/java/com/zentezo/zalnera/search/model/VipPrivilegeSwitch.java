/*
 * Converts privilege switch messages to a model of an open flag and a numeric type, and back
 * again. fromProto and fromProtoList read messages, while toProto builds a message from a model.
 */
package com.zentezo.zalnera.search.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.ArrayList;
import java.util.List;

public class VipPrivilegeSwitch {

    /**
     * Named values for switchType; fromProto copies whatever number the message holds without
     * checking it against these.
     */
    public static final int SWITCH_TYPE_ONE = 1;
    public static final int SWITCH_TYPE_TWO = 2;
    public static final int SWITCH_TYPE_THREE = 3;

    public boolean switchOpen;
    public int switchType;

    public static VipPrivilegeSwitch fromProto(ZalneRaBusiness.structLZPPVipPrivilegeSwitch proto) {
        BlockTracer2.begin(227733);
        VipPrivilegeSwitch model = new VipPrivilegeSwitch();
        if (proto.hasSwitchType()) {
            model.switchType = proto.getSwitchType();
        }
        if (proto.hasSwitchOpen()) {
            model.switchOpen = proto.getSwitchOpen();
        }
        BlockTracer2.end(227733);
        return model;
    }

    public static List<VipPrivilegeSwitch> fromProtoList(List<ZalneRaBusiness.structLZPPVipPrivilegeSwitch> protoList) {
        BlockTracer2.begin(227734);
        List<VipPrivilegeSwitch> models = new ArrayList();
        // A null or empty input returns an empty mutable list, never null; the tracer end call
        // sits in both branches so each path closes the block.
        if (protoList == null || protoList.isEmpty()) {
            BlockTracer2.end(227734);
        } else {
            for (ZalneRaBusiness.structLZPPVipPrivilegeSwitch proto : protoList) {
                models.add(fromProto(proto));
            }
            BlockTracer2.end(227734);
        }
        return models;
    }

    /**
     * Both fields are always set, so a round trip adds presence: a message without switchType
     * becomes a model with type 0, and toProto then writes an explicit 0.
     */
    public static ZalneRaBusiness.structLZPPVipPrivilegeSwitch toProto(VipPrivilegeSwitch model) {
        BlockTracer2.begin(227735);
        ZalneRaBusiness.structLZPPVipPrivilegeSwitch.Builder builder = ZalneRaBusiness.structLZPPVipPrivilegeSwitch.newBuilder();
        builder.setSwitchOpen(model.switchOpen);
        builder.setSwitchType(model.switchType);
        ZalneRaBusiness.structLZPPVipPrivilegeSwitch build = builder.build();
        BlockTracer2.end(227735);
        return build;
    }

    public VipPrivilegeSwitch() {

    }
}
