/*
 * Binds a GiveLuckeyGiftRequest to a LiveGiftQueryResponse on a BasePacket, returning a fixed op
 * code and a flag of 0. getProtocolResponse and getResponse both call getTypedResponse and return
 * its result, so every response getter yields the same LiveGiftQueryResponse. Each getter runs
 * inside its own BlockTracer2 span.
 */
package com.dorvinia.cylavik.livebusiness.gift.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.gift.request.GiveLuckeyGiftRequest;
import com.dorvinia.cylavik.livebusiness.gift.models.network.response.LiveGiftQueryResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveGiftQueryScene extends BasePacket {
   /**
    * Created with the scene; getRequestImpl returns this one instance each time.
    */
   private GiveLuckeyGiftRequest request = new GiveLuckeyGiftRequest();
   private LiveGiftQueryResponse response = new LiveGiftQueryResponse();

   @Override
   protected PbRequest getRequestImpl() {
      return this.request;
   }

   @Override
   protected ProtocolResponse getResponseImpl() {
      return this.response;
   }

   public LiveGiftQueryResponse getTypedResponse() {
      BlockTracer2.start(200721);
      // Goes to super because getProtocolResponse here calls this method, so using this would
      // recurse. The cast assumes the base returns this type and throws ClassCastException
      // otherwise.
      LiveGiftQueryResponse result = (LiveGiftQueryResponse)super.getProtocolResponse();
      BlockTracer2.end(200721);
      return result;
   }

   @Override
   public int getOP() {
      return 12566;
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
      BlockTracer2.start(200722);
      LiveGiftQueryResponse result = this.getTypedResponse();
      BlockTracer2.end(200722);
      return result;
   }

   @Override
   public ITBaseServerPacket getResponse() {
      BlockTracer2.start(200723);
      LiveGiftQueryResponse result = this.getTypedResponse();
      BlockTracer2.end(200723);
      return result;
   }
}
