/*
 * Holds a GiftPollingRequest and a LiveGiftRecordResponse for a BasePacket with a fixed op code
 * and a flag of 1. The two response overrides delegate to getTypedResponse, which casts what the
 * base class returns, so both give back the same object. Every getter is wrapped in a BlockTracer2
 * start/end pair with a distinct id.
 */
package com.dorvinia.cylavik.livebusiness.gift.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.gift.request.GiftPollingRequest;
import com.dorvinia.cylavik.livebusiness.gift.models.network.response.LiveGiftRecordResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveGiftRecordScene extends BasePacket {
   private GiftPollingRequest request = new GiftPollingRequest();
   private LiveGiftRecordResponse response = new LiveGiftRecordResponse();

   @Override
   protected PbRequest getRequestImpl() {
      return this.request;
   }

   @Override
   protected ProtocolResponse getResponseImpl() {
      return this.response;
   }

   public LiveGiftRecordResponse getTypedResponse() {
      BlockTracer2.start(200711);
      // Calling super is essential: the getProtocolResponse override below calls this method, so
      // this.getProtocolResponse() would never return. A wrong type throws ClassCastException.
      LiveGiftRecordResponse result = (LiveGiftRecordResponse)super.getProtocolResponse();
      BlockTracer2.end(200711);
      return result;
   }

   @Override
   public int getOP() {
      return 4693;
   }

   @Override
   public String getUri() {
      return null;
   }

   @Override
   public int reqRespFlag() {
      return 1;
   }

   @Override
   public ProtocolResponse getProtocolResponse() {
      BlockTracer2.start(200712);
      LiveGiftRecordResponse result = this.getTypedResponse();
      BlockTracer2.end(200712);
      return result;
   }

   @Override
   public ITBaseServerPacket getResponse() {
      BlockTracer2.start(200713);
      LiveGiftRecordResponse result = this.getTypedResponse();
      BlockTracer2.end(200713);
      return result;
   }
}
