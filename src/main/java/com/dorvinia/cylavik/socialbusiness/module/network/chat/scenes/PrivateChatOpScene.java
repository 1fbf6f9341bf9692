/*
 * Sends a request whose body is a PrivateMsgReportRequestBody, carrying a key, a name, an id and
 * an op type of 1 or 2. The constructor is private, so instances come only from createOpen or
 * createClose, which pick the op type. dispatch copies the fields into the packet's request and
 * sends it with this object as the response handler. onResponse then forwards the outcome to mEnd
 * without reading the response body.
 */
package com.dorvinia.cylavik.socialbusiness.module.network.chat.scenes;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.socialbusiness.common.network.scene.packet.PrivateMsgReportPacket;
import com.dorvinia.cylavik.socialbusiness.common.network.scene.request.PrivateMsgReportRequestBody;

public class PrivateChatOpScene extends NetScene implements ResponseHandle {
    private static final int OP_FOLLOW = 1;
    private static final int OP_UNFOLLOW = 2;
    private String key;
    private String name;
    private int opType;
    public PrivateMsgReportPacket task;
    private long id;

    private PrivateChatOpScene(String key, int opType, String name, long id) {
        this.task = new PrivateMsgReportPacket();
        this.key = key;
        this.opType = opType;
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public long getId() { return this.id;}

    public static PrivateChatOpScene createClose(String key, String name, long id) {
        BlockTracer2.begin(209259);
        PrivateChatOpScene privateChatOpScene = new PrivateChatOpScene(key, 2, name, id);
        BlockTracer2.end(209259);
        return privateChatOpScene;
    }

    public static PrivateChatOpScene createOpen(String key, String name, long id) {
        BlockTracer2.begin(209260);
        PrivateChatOpScene privateChatOpScene = new PrivateChatOpScene(key, 1, name, id);
        BlockTracer2.end(209260);
        return privateChatOpScene;
    }

    @Override // com.dorvinia.cylavik.network.basecore.NetScene
    public int dispatch() {
        BlockTracer2.begin(209261);
        // The cast assumes the packet's request is a PrivateMsgReportRequestBody; any other type
        // throws ClassCastException here.
        PrivateMsgReportRequestBody request = (PrivateMsgReportRequestBody) this.task.getRequest();
        // The fields map across names: key goes to msgContent, name to reportReason, id to
        // reportTime and opType to reportType.
        request.msgContent = this.key;
        request.reportReason = this.name;
        request.reportTime = this.id;
        request.reportType = this.opType;
        int dispatch = dispatch(this.task, this);
        BlockTracer2.end(209261);
        return dispatch;
    }

    @Override // com.dorvinia.cylavik.network.basecore.NetScene
    public int getOp() {
        BlockTracer2.begin(209263);
        int op = this.task.getOP();
        BlockTracer2.end(209263);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        BlockTracer2.begin(209262);
        // errType, errCode and errMsg are passed on unchanged whatever their values, with this
        // scene as the source.
        this.mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.end(209262);
    }
}
