/*
 * Requests recommended live media cards and, on a successful reply, updates the local card store
 * inside one database transaction. dispatch copies the paging fields into the request held by this
 * scene and records the start time. onResponse signals mEnd and logs the round-trip time. It
 * writes to storage only when both the error type and the rcode are 0. A refresh first saves the
 * server timestamp and clears the stored records and cache for the group and tab; after that, any
 * ad slots are saved under the same group and tab hash.
 */
package com.dorvinia.cylavik.livebusiness.livecard.request;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.net.packet.Op4611Packet;
import com.dorvinia.cylavik.network.request.RecommendLiveMediaCardsRequest;
import com.dorvinia.cylavik.responses.RecommendLiveMediaCardsResponse;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.page.json.utils.LiveCardCache;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class RecommendLiveMediaCardsScene extends NetScene<LZLiveBusinessPtlbuf.ResponseRecommendLiveMediaCards>
        implements ResponseHandle {
    public static final int TYPE_REFRESH = 1;
    public static final int TYPE_LOAD_MORE = 2;

    public String tabId;
    public int loadType;
    public int pageSize;
    public String cursorKey;
    public long cursorTime;
    public int cardCount;
    public int liveCardsGroupId;
    public boolean refreshFromStart;

    private long startTime;
    private long endTime;

    public RecommendLiveMediaCardsScene(int CardsGroupId, boolean refresh, String tabId, int loadType, int pageSize, String id,long pos,int cardCount) {
        this.tabId = tabId;
        this.loadType = loadType;
        this.pageSize = pageSize;
        this.cursorKey = id;
        this.cursorTime = pos;
        this.cardCount = cardCount;
        this.liveCardsGroupId = CardsGroupId;
        this.refreshFromStart = refresh;
        // The packet set here is the reqResp that dispatch and getOp read.
        setReqResp(new Op4611Packet());
    }

    @Override
    public int dispatch() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(232027);
        RecommendLiveMediaCardsRequest reqResp = (RecommendLiveMediaCardsRequest) this.reqResp.getRequest();
        // loadType goes out as page, cursorTime as cursorId, cursorKey as tag and cardCount as
        // sortType.
        reqResp.category = tabId;
        reqResp.page = loadType;
        reqResp.pageSize = pageSize;
        reqResp.cursorId = cursorTime;
        reqResp.tag = cursorKey;
        reqResp.sortType = cardCount;
        // Taken just before sending so that onResponse can log the elapsed time.
        startTime = System.currentTimeMillis();
        int rett = dispatch(this.reqResp, this);
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(232027);
        return rett;

    }

    @Override
    public int getOp() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(232028);
        int op = this.reqResp.getOP();
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(232028);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(232029);
        // mEnd is signalled before the storage writes below, so listeners run before the cache and
        // database are updated.
        mEnd.end(errType, errCode, errMsg, this);
        endTime = System.currentTimeMillis();
        Logger2.log("load more time=%s",endTime-startTime);
        if (errType == 0 && null != itReqResp) {
            RecommendLiveMediaCardsResponse rr = (RecommendLiveMediaCardsResponse) itReqResp.getResponse();
            LZLiveBusinessPtlbuf.ResponseRecommendLiveMediaCards response = rr.response;
            if (null != response) {
                // A missing rcode counts as failure, so nothing is written.
                if (response.hasRcode() && response.getRcode() == 0) {
                    // The handle returned here must be passed to both setTransactionSuccessful
                    // and endTransaction.
                    int ret = CylaVikCore.getSessionManager().getDatabase().beginTransaction();
                    long ts = System.currentTimeMillis();
                    // Records are keyed by group id and tabId.hashCode(), so tabId must not be
                    // null here or in the ad slot branch. For group 3 and tab "a" (hash 97) the
                    // refresh time key is live_card_list_refresh_time397.
                    if ( TYPE_REFRESH == loadType) {
                        //save refresh time
                        LiveCardCache.getInstance().setLiveCardListRefreshTime("live_card_list_refresh_time" + liveCardsGroupId + tabId.hashCode(), response.getTimeStamp());
                        //delete old records
                        CylaVikCore.getSessionManager().getLiveCardHelper().deleteByGroup(liveCardsGroupId, tabId.hashCode());
                        //clear cache
                        LiveCardCache.getInstance().clear(liveCardsGroupId,tabId.hashCode());
                    }
                    // Ad slots are saved on both refresh and load more; on a refresh they go in
                    // after the old group records are deleted.
                    if (response.getAdSlotsCount() > 0) {
                        CylaVikCore.getSessionManager().getLiveCardHelper().saveAdSlots(response.getAdSlotsList(), liveCardsGroupId, tabId.hashCode());
                    }
                    CylaVikCore.getSessionManager().getDatabase().setTransactionSuccessful(ret);
                    CylaVikCore.getSessionManager().getDatabase().endTransaction(ret);

                    // Measures only the storage work that began with the transaction.
                    Logger2.log("dB total time=%s",System.currentTimeMillis() -ts);
                }
            }
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(232029);
    }

}
