/*
 * Scene built on LiveSceneBase that fills a FunModeSwitchRequest at construction and lets the base
 * class send it. The base class builds the packet through buildPacket, which delegates to the
 * overridable createPacket.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.scenes;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.LiveSceneBase;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeSwitchRequest;
import com.dorvinia.cylavik.livebusiness.funmode.network.packets.LiveFunRoomHostScene;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class FunModeSwitchScene extends LiveSceneBase {

    public FunModeSwitchScene(long roomId, boolean enable) {
        // Relies on the base class supplying a FunModeSwitchRequest during construction, or the
        // cast throws ClassCastException.
        FunModeSwitchRequest request = (FunModeSwitchRequest) getRequest();
        request.roomId = roomId;
        // Maps the flag to a code: enable true sends 1, false sends 2.
        request.operation = enable ? 1 : 2;
    }

    @Override
    protected BasePacket buildPacket() {
        MethodTracer.enter(198700);
        LiveFunRoomHostScene packet = createPacket();
        MethodTracer.exit(198700);
        return packet;
    }

    /**
     * Protected so a subclass can supply another packet; each call makes a new
     * LiveFunRoomHostScene.
     */
    protected LiveFunRoomHostScene createPacket() {
        MethodTracer.enter(198699);
        LiveFunRoomHostScene packet = new LiveFunRoomHostScene();
        MethodTracer.exit(198699);
        return packet;
    }
}
