/*
 * Wraps a ParcelItemsRequest and a LiveGiftConfigResponse in a BasePacket with a fixed op code and
 * a flag of 0. Both response overrides hand back getTypedResponse's result, so callers get one
 * LiveGiftConfigResponse whichever getter they use. Each call is wrapped in its own BlockTracer2
 * span.
 */
package com.dorvinia.cylavik.livebusiness.gift.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.gift.request.ParcelItemsRequest;
import com.dorvinia.cylavik.livebusiness.gift.models.network.response.LiveGiftConfigResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveGiftConfigScene extends BasePacket {
   private ParcelItemsRequest request = new ParcelItemsRequest();
   /**
    * Single instance for the scene's life; getResponseImpl returns it each time.
    */
   private LiveGiftConfigResponse response = new LiveGiftConfigResponse();

   @Override
   protected PbRequest getRequestImpl() {
      return this.request;
   }

   @Override
   protected ProtocolResponse getResponseImpl() {
      return this.response;
   }

   public LiveGiftConfigResponse getTypedResponse() {
      BlockTracer2.start(200730);
      // Calling super avoids recursion, since getProtocolResponse here calls this method. The cast
      // assumes the base returns this response type and throws ClassCastException otherwise.
      LiveGiftConfigResponse result = (LiveGiftConfigResponse)super.getProtocolResponse();
      BlockTracer2.end(200730);
      return result;
   }

   @Override
   public int getOP() {
      return 4784;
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
      BlockTracer2.start(200731);
      LiveGiftConfigResponse result = this.getTypedResponse();
      BlockTracer2.end(200731);
      return result;
   }

   @Override
   public ITBaseServerPacket getResponse() {
      BlockTracer2.start(200732);
      LiveGiftConfigResponse result = this.getTypedResponse();
      BlockTracer2.end(200732);
      return result;
   }
}
