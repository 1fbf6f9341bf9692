/*
 * Attaches a GiveGiftRequest and a LiveGiveGiftResponse to a BasePacket with a fixed op code and a
 * flag of 0. It exposes the result both as a response object and as its protobuf payload.
 * getProtocolResponse and getResponse return getTypedResponse's cast result, while getResponseData
 * returns the payload field via getTypedResponseData. Each getter is traced by a BlockTracer2
 * start/end pair.
 */
package com.dorvinia.cylavik.livebusiness.gift.scene;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.IBaseLiveResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.gift.request.GiveGiftRequest;
import com.dorvinia.cylavik.livebusiness.gift.models.network.response.LiveGiveGiftResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class LiveGiveGiftScene extends BasePacket implements IBaseLiveResponse {
   private GiveGiftRequest request = new GiveGiftRequest();
   /**
    * One instance per scene, returned by getResponseImpl and read directly by
    * getTypedResponseData.
    */
   private LiveGiveGiftResponse response = new LiveGiveGiftResponse();

   @Override
   protected PbRequest getRequestImpl() {
      return this.request;
   }

   @Override
   protected ProtocolResponse getResponseImpl() {
      return this.response;
   }

   public LiveGiveGiftResponse getTypedResponse() {
      BlockTracer2.start(200717);
      // Must be super: the getProtocolResponse override below calls this method, so going through
      // this would recurse without end. A different response type throws ClassCastException.
      LiveGiveGiftResponse result = (LiveGiveGiftResponse)super.getProtocolResponse();
      BlockTracer2.end(200717);
      return result;
   }

   @Override
   public int getOP() {
      return 4689;
   }

   @Override
   public String getUri() {
      return null;
   }

   @Override
   public int reqRespFlag() {
      return 0;
   }

   @Nullable
   public LZLiveBusinessPtlbuf.ResponseLiveGiveGift getTypedResponseData() {
      // Reads the field directly, not via the base class, and may be null; callers must check.
      return this.response.data;
   }

   @Override
   @Nullable
   public Object getResponseData() {
      BlockTracer2.start(200720);
      LZLiveBusinessPtlbuf.ResponseLiveGiveGift result = this.getTypedResponseData();
      BlockTracer2.end(200720);
      return result;
   }

   @Override
   public ProtocolResponse getProtocolResponse() {
      BlockTracer2.start(200718);
      LiveGiveGiftResponse result = this.getTypedResponse();
      BlockTracer2.end(200718);
      return result;
   }

   @Override
   public ITBaseServerPacket getResponse() {
      BlockTracer2.start(200719);
      LiveGiveGiftResponse result = this.getTypedResponse();
      BlockTracer2.end(200719);
      return result;
   }
}
