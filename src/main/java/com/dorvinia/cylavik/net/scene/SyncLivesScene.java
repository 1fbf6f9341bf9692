/*
 * Asks the server for the current properties of a list of live rooms and applies them in memory.
 * dispatch sends the ids and the sync type. onResponse first reports completion through the end
 * callback. Only then, for errType 0 with an rcode present and equal to 0, does it pass the
 * property list to the live player and to LiveCardCache.
 */
package com.dorvinia.cylavik.net.scene;

import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.net.packet.Packet369;
import com.dorvinia.cylavik.network.request.SyncLivesRequest;
import com.dorvinia.cylavik.responses.SyncLivesResponse;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.page.json.utils.LiveCardCache;

import java.util.List;

/*
 * 同步直播间属性
 * */
public class SyncLivesScene extends NetScene implements ResponseHandle {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_EXTRA   = 1;

    public Packet369 request = new Packet369();

    public List<Long> ids;
    public int        type;

    public SyncLivesScene(List<Long> ids, int type) {
        this.ids = ids;
        this.type = type;
    }

    @Override
    public int dispatch() {
        SyncLivesRequest req = (SyncLivesRequest) request.getRequest();
        // The request holds the same list object as the scene, not a copy.
        req.liveIds = ids;
        req.syncType = type;
        return dispatch(request, this);
    }

    @Override
    public int getOp() {
        return request.getOP();
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String message, ITReqResp respReq) {
        Logger2.debug("ITRequestSyncLivesScene onResponse errType=%s,errCode=%s", errType, errCode);
        // The end callback runs before the properties are applied, so listeners called from it run
        // before the updates below.
        mEnd.end(errType, errCode, message, this);
        if (errType == 0) {
            if (null != respReq) {
                LZLivePtlbuf.ResponseSyncLives pb = ((SyncLivesResponse) respReq.getResponse()).response;
                if (null != pb) {
                    // Here the rcode must also be present, not just zero; an empty property list
                    // changes nothing.
                    if (pb.hasRcode() && pb.getRcode() == 0) {
                        //更新内存信息
                        Logger2.debug("ITRequestSyncLivesScene onResponse count=%s", pb.getPropertiesCount());
                        if (pb.getPropertiesCount() > 0) {

                            ServiceHolders.LiveService.livePlayer.updateLiveProperties(pb.getPropertiesList());

                            LiveCardCache.getInstance().updateLiveProperties(pb.getPropertiesList());
                        }
                    }
                }
            }
        }
    }
}
