/*
 * Joins a GroupGiftProductsRequest to a LiveGiftHistoryResponse through BasePacket, with a fixed
 * op code and a flag of 1. getTypedResponse is the single path to the response:
 * getProtocolResponse and getResponse call it and return its cast result. Each of them runs inside
 * a BlockTracer2 start/end pair keyed by its own id.
 */
package com.dorvinia.cylavik.livebusiness.gift.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.gift.request.GroupGiftProductsRequest;
import com.dorvinia.cylavik.livebusiness.gift.models.network.response.LiveGiftHistoryResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveGiftHistoryScene extends BasePacket {
   private GroupGiftProductsRequest request = new GroupGiftProductsRequest();
   private LiveGiftHistoryResponse response = new LiveGiftHistoryResponse();

   @Override
   protected PbRequest getRequestImpl() {
      return this.request;
   }

   @Override
   protected ProtocolResponse getResponseImpl() {
      return this.response;
   }

   public LiveGiftHistoryResponse getTypedResponse() {
      BlockTracer2.start(200724);
      // Reaching the base through super is required. Since getProtocolResponse is overridden to
      // call this method, calling it on this would recurse until the stack overflows. A wrong
      // response type throws ClassCastException.
      LiveGiftHistoryResponse result = (LiveGiftHistoryResponse)super.getProtocolResponse();
      BlockTracer2.end(200724);
      return result;
   }

   @Override
   public int getOP() {
      return 4691;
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
      BlockTracer2.start(200725);
      LiveGiftHistoryResponse result = this.getTypedResponse();
      BlockTracer2.end(200725);
      return result;
   }

   @Override
   public ITBaseServerPacket getResponse() {
      BlockTracer2.start(200726);
      LiveGiftHistoryResponse result = this.getTypedResponse();
      BlockTracer2.end(200726);
      return result;
   }
}
