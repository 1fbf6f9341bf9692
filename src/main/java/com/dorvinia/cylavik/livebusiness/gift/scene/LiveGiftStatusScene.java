/*
 * Pairs a LuckeyGiftProductsRequest with a LiveGiftStatusResponse on a BasePacket, reporting a
 * fixed op code and a flag of 0. Responses are read only through getTypedResponse, which
 * getProtocolResponse and getResponse both call, so they return the same cast object. Every call
 * sits inside a BlockTracer2 start/end pair.
 */
package com.dorvinia.cylavik.livebusiness.gift.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.gift.request.LuckeyGiftProductsRequest;
import com.dorvinia.cylavik.livebusiness.gift.models.network.response.LiveGiftStatusResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveGiftStatusScene extends BasePacket {
   private LuckeyGiftProductsRequest request = new LuckeyGiftProductsRequest();
   /**
    * Made once with the scene and returned unchanged by getResponseImpl.
    */
   private LiveGiftStatusResponse response = new LiveGiftStatusResponse();

   @Override
   protected PbRequest getRequestImpl() {
      return this.request;
   }

   @Override
   protected ProtocolResponse getResponseImpl() {
      return this.response;
   }

   public LiveGiftStatusResponse getTypedResponse() {
      BlockTracer2.start(200727);
      // Uses super to reach the base version, since the override below calls this method and
      // this.getProtocolResponse() would recurse. A wrong type throws ClassCastException.
      LiveGiftStatusResponse result = (LiveGiftStatusResponse)super.getProtocolResponse();
      BlockTracer2.end(200727);
      return result;
   }

   @Override
   public int getOP() {
      return 12565;
   }

   @Override
   public String getUri() {
      return null;
   }

   @Override
   public int reqRespFlag() {
      return 0;
   }

   @Override
   public ProtocolResponse getProtocolResponse() {
      BlockTracer2.start(200728);
      LiveGiftStatusResponse result = this.getTypedResponse();
      BlockTracer2.end(200728);
      return result;
   }

   @Override
   public ITBaseServerPacket getResponse() {
      BlockTracer2.start(200729);
      LiveGiftStatusResponse result = this.getTypedResponse();
      BlockTracer2.end(200729);
      return result;
   }
}
