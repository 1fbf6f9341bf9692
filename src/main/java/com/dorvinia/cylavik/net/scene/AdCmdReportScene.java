/*
 * Reports the outcome of a push-ad command to the server. The constructor copies ids from a PushAd
 * and result fields from an AdCmd. dispatch writes them into the packet's AdReportRequest and
 * sends it with this object as handler. onResponse logs whether the server accepted the report and
 * then signals completion through mEnd. dispatch reads only the copied fields, so changes made to
 * the PushAd or AdCmd after construction are not sent.
 */
package com.dorvinia.cylavik.net.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.ad.push.manager.PushAdManager;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.model.sk.AdCmd;
import com.dorvinia.cylavik.model.sk.PushAd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.net.packet.Op385Packet;
import com.dorvinia.cylavik.network.request.AdReportRequest;
import com.dorvinia.cylavik.protocol.LZAdPtlbuf;
import com.dorvinia.cylavik.responses.AdCmdReportResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class AdCmdReportScene extends NetScene implements ResponseHandle {
    public Op385Packet scene = new Op385Packet();

    public String adid;// 请求广告的id
    public String subAdid;// 副的广告id
    public String extStr;// 扩展字段
    public String reportId;
    public String reportExtStr;
    public int     scode;
    public String resultDesc;

    /**
     * Both arguments are dereferenced at once, so a null PushAd or AdCmd throws
     * NullPointerException before anything is logged.
     */
    public AdCmdReportScene(PushAd pushAd,AdCmd cmd) {
        this.adid = pushAd.adid;
        this.subAdid = pushAd.subAdid;
        this.extStr = pushAd.extStr;
        this.reportId = cmd.reportId;
        this.reportExtStr = cmd.reportExtStr;
        this.scode = cmd.scode;
        this.resultDesc = cmd.resultDesc;
        Logger2.debug(PushAdManager.TAG + " ITRequestAdCmdReportDataScene  adid=%s,subAdid=%s,reportExtStr=%s,reportId=%s,extStr=%s,scode=%s,resultDesc=%s",
                   this.adid,
                   this.subAdid,
                   this.reportExtStr,
                   this.reportId,
                   this.extStr,
                   this.scode,
                   this.resultDesc);
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(228733);
        // The request is taken from the packet and filled in place, so these values travel with
        // this.scene into the inherited dispatch call.
        AdReportRequest request = (AdReportRequest) scene.getRequestPacket();
        // Request field names differ from the scene's: adid is sent as reportId, subAdid as
        // pageId, the command's reportId as materialId, scode as clickCount and resultDesc as
        // extra.
        request.reportId = adid;
        request.pageId = subAdid;
        request.materialId = reportId;
        request.source = extStr;
        request.positionId = reportExtStr;
        request.clickCount = scode;
        request.extra = resultDesc;
        int dispatch = dispatch(this.scene, this);
        BlockTracer2.exit(228733);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(228734);
        int op = scene.getOP();
        BlockTracer2.exit(228734);
        return op;
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(228735);
        Logger2.debug(PushAdManager.TAG + " ITRequestAdCmdReportDataScene onResponse errType=%s,errCode=%s,errMsg=%s",
                   errType,
                   errCode,
                   errMsg);
        // A transport error or missing reply skips the check; only rcode 0 is logged as success,
        // and nothing from the reply is stored.
        if (errType == 0 && resp != null) {
            AdCmdReportResponse response = (AdCmdReportResponse) resp.getResponse();
            LZAdPtlbuf.ResponseAdCmdReportData responseAdCmdReportData = response.response;
            if (responseAdCmdReportData != null && responseAdCmdReportData.getRcode() == 0) {
                Logger2.debug(PushAdManager.TAG + " report cmd success");
            }
        }
        // Runs whether or not the report succeeded, so the caller always learns that the request
        // has ended.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(228735);
    }
}
