/*
 * Pairs a GiftCountListRequest with a LiveGiftBatchResponse on a BasePacket, reports a fixed op
 * code and a flag of 1, and returns the response through typed accessors. getProtocolResponse and
 * getResponse both delegate to getTypedResponse, so each yields the same cast object. Every call
 * is timed by a BlockTracer2 start/end pair.
 */
package com.dorvinia.cylavik.livebusiness.gift.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.gift.request.GiftCountListRequest;
import com.dorvinia.cylavik.livebusiness.gift.models.network.response.LiveGiftBatchResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveGiftBatchScene extends BasePacket {
   private GiftCountListRequest request = new GiftCountListRequest();
   private LiveGiftBatchResponse response = new LiveGiftBatchResponse();

   @Override
   protected PbRequest getRequestImpl() {
      return this.request;
   }

   @Override
   protected ProtocolResponse getResponseImpl() {
      return this.response;
   }

   public LiveGiftBatchResponse getTypedResponse() {
      BlockTracer2.start(200705);
      // Must call super: the override of getProtocolResponse below calls back into this method, so
      // this.getProtocolResponse() would loop forever. The cast fails with ClassCastException on
      // any other response type.
      LiveGiftBatchResponse result = (LiveGiftBatchResponse)super.getProtocolResponse();
      BlockTracer2.end(200705);
      return result;
   }

   @Override
   public int getOP() {
      return 4692;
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
      BlockTracer2.start(200706);
      LiveGiftBatchResponse result = this.getTypedResponse();
      BlockTracer2.end(200706);
      return result;
   }

   @Override
   public ITBaseServerPacket getResponse() {
      BlockTracer2.start(200707);
      LiveGiftBatchResponse result = this.getTypedResponse();
      BlockTracer2.end(200707);
      return result;
   }
}
