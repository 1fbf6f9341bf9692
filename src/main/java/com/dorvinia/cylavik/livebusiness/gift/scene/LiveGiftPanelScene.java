/*
 * Connects a GiftProductsRequest and a LiveGiftPanelResponse to BasePacket under a fixed op code,
 * with a flag of 1. The response getters all funnel into getTypedResponse, which casts the base
 * class's protocol response, so getProtocolResponse and getResponse hand back the same object.
 * Each call is timed with a BlockTracer2 start/end pair.
 */
package com.dorvinia.cylavik.livebusiness.gift.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.gift.request.GiftProductsRequest;
import com.dorvinia.cylavik.livebusiness.gift.models.network.response.LiveGiftPanelResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveGiftPanelScene extends BasePacket {
   private GiftProductsRequest request = new GiftProductsRequest();
   private LiveGiftPanelResponse response = new LiveGiftPanelResponse();

   @Override
   protected PbRequest getRequestImpl() {
      return this.request;
   }

   @Override
   protected ProtocolResponse getResponseImpl() {
      return this.response;
   }

   public LiveGiftPanelResponse getTypedResponse() {
      BlockTracer2.start(200714);
      // Calling super, not this, breaks the cycle with the getProtocolResponse override below. The
      // cast throws ClassCastException if the base returns any other type.
      LiveGiftPanelResponse result = (LiveGiftPanelResponse)super.getProtocolResponse();
      BlockTracer2.end(200714);
      return result;
   }

   @Override
   public int getOP() {
      return 4688;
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
      BlockTracer2.start(200715);
      LiveGiftPanelResponse result = this.getTypedResponse();
      BlockTracer2.end(200715);
      return result;
   }

   @Override
   public ITBaseServerPacket getResponse() {
      BlockTracer2.start(200716);
      LiveGiftPanelResponse result = this.getTypedResponse();
      BlockTracer2.end(200716);
      return result;
   }
}
