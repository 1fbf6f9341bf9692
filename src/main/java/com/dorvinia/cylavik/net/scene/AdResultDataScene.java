/*
 * Sends the result of an ad request back to the server and may receive a follow-up push ad in
 * return. The constructor takes a snapshot of a PushAd's fields, and dispatch copies them into the
 * packet's AdResultRequest and sends it. When a successful reply embeds a push ad, onResponse
 * converts it into a new PushAd and hands it to PushAdManager before calling mEnd.
 */
package com.dorvinia.cylavik.net.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.ad.push.manager.PushAdManager;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.model.sk.PushAd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.net.packet.Op384Packet;
import com.dorvinia.cylavik.network.request.AdResultRequest;
import com.dorvinia.cylavik.protocol.LZAdPtlbuf;
import com.dorvinia.cylavik.responses.AdResultResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.List;

public class AdResultDataScene
        extends NetScene implements ResponseHandle {

    public Op384Packet scene = new Op384Packet();

    public String adid;// 请求广告的id
    public String subAdid;// 副的广告id
    public int     ver;// 要求返回的数据格式版本
    public List<String> backResp;// 每条广告返回的数据,这里是第三方的数据
    public boolean isLast;// 标记是否最后一条
    public String  extStr;// 请求扩展字段
    public int     scode;// 请求广告的结果
    public String resultDesc;// 请求结果描述

    public AdResultDataScene(PushAd pushAd) {
        this.adid = pushAd.adid;
        this.subAdid = pushAd.subAdid;
        this.ver = pushAd.ver;
        // backResp is copied only when isBackResp is set; otherwise it stays null, and dispatch
        // sends a null adList.
        if (pushAd.isBackResp) {
            this.backResp = pushAd.backResp;
        }
        this.isLast = pushAd.isLast;
        this.extStr = pushAd.extStr;
        this.scode = pushAd.scode;
        this.resultDesc = pushAd.resultDesc;
        Logger2.debug(PushAdManager.TAG + " ITRequestAdResultDataScene  adid=%s,subAdid=%s,ver=%s,isLast=%s,extStr=%s,scode=%s,resultDesc=%s",
                   this.adid,
                   this.subAdid,
                   this.ver,
                   this.isLast,
                   this.extStr,
                   this.scode,
                   this.resultDesc);
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(228736);
        AdResultRequest request = (AdResultRequest) scene.getRequestPacket();
        // Request names differ from the scene's: adid is sent as requestId, subAdid as adSource,
        // ver as adCount, backResp as adList and isLast as hasMore.
        request.requestId = adid;
        request.adSource = subAdid;
        request.adCount = ver;
        request.adList = backResp;
        request.hasMore = isLast;
        request.ext = extStr;
        request.resultCode = scode;
        request.errorMessage = resultDesc;
        int dispatch = dispatch(this.scene, this);
        BlockTracer2.exit(228736);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(228737);
        int op = scene.getOP();
        BlockTracer2.exit(228737);
        return op;
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(228738);
        Logger2.debug(PushAdManager.TAG + " ITRequestAdResultDataScene onResponse errType=%s,errCode=%s,errMsg=%s",
                   errType,
                   errCode,
                   errMsg);
        if (errType == 0 && resp != null) {
            AdResultResponse response = (AdResultResponse) resp.getResponse();
            LZAdPtlbuf.ResponseAdResultData responseAdResultData = response.response;
            // A push ad is handled only when rcode is 0 and the reply has the hasCmd field set;
            // only the field's presence is checked, not its value.
            if (responseAdResultData != null && responseAdResultData.getRcode() == 0 && responseAdResultData.hasHasCmd()) {
                if (responseAdResultData.hasPushAd()) {
                    PushAd pushAd = new PushAd();
                    // The protobuf push ad is turned into the app's PushAd model and given to the
                    // PushAdManager singleton. This happens before mEnd.end, so the new ad is
                    // already being handled when completion is signalled.
                    pushAd.copyWithProtoBufPushAd(responseAdResultData.getPushAd());
                    PushAdManager.getInstance().handlePushAd(pushAd);
                } else {
                    responseAdResultData.hasEncryptPushAd();
                }
            }
        }
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(228738);
    }

}
