/*
 * Requests the server configuration for a package and stores what comes back. dispatch copies the
 * constructor values into the request. For a response with errType 0, a response object and rcode
 * 0, onResponse saves whichever of the config id, timestamp and extend JSON are present. It then
 * always calls the end callback.
 */
package com.dorvinia.cylavik.net.scene;

import com.dorvinia.cylavik.config.ServerConfig;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.net.packet.Op21Packet;
import com.dorvinia.cylavik.network.request.ServerConfigRequest;
import com.dorvinia.cylavik.responses.ServerConfigResponse;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * 请求服务器配置
 */
public class ServerConfigScene extends NetScene implements ResponseHandle {

    public String pkg;
    public long configId;
    public int timeStamp;

    public Op21Packet request = new Op21Packet();

    public ServerConfigScene(String pkg, long configId, int timeStamp) {
        this.pkg = pkg;
        this.configId = configId;
        this.timeStamp = timeStamp;
        Logger2.debug("ITRequestServerConfigScene pkg=%s,configId=%s,timpStamp=%s", pkg, configId, timeStamp);
    }

    @Override
    public int dispatch() {
        ServerConfigRequest req = (ServerConfigRequest) request.getRequest();
        req.packageName = pkg;
        // configId goes into the request's timestamp field and the timeStamp argument into its
        // platform field; the request is filled from these on each dispatch.
        req.timestamp = configId;
        req.platform = timeStamp;
        return dispatch(request, this);
    }

    @Override
    public int getOp() {
        return request.getOP();
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String message, ITReqResp respReq) {
        Logger2.info("ITRequestServerConfigScene onResponse errType=%s,errCode=%s", errType, errCode);
        if (errType == 0) {
            if (null != respReq) {
                LZUserCommonPtlbuf.ResponseServerConfig pb = ((ServerConfigResponse) respReq.getResponse()).response;
                if (null != pb) {
                    if (pb.getRcode() == 0) {
                        ServerConfig serverConfig = ServerConfig.getInstance();
                        // Each field is saved only when present, so a response carrying just the
                        // extend JSON keeps the stored config id and timestamp.
                        if (pb.hasConfigId()) {
                            serverConfig.saveConfigId(pb.getConfigId());
                        }
                        if (pb.hasTimeStamp()) {
                            serverConfig.saveTimeStamp(pb.getTimeStamp());
                        }
                        if (pb.hasExtend()) {
                            Logger2.debug("testuser hasExtend");
                            serverConfig.saveExtendJson(pb.getExtend());
                            Logger2.debug("NetCheckTaskManager getExtend = %s", pb.getExtend());
                        }
                    }
                }
            }
        }
        // Runs for failed and successful responses alike, after any saving.
        mEnd.end(errType, errCode, message, this);
    }
}
