/*
 * Carries a GiftGroupRequest and a LiveGiftListResponse, returned to BasePacket by getRequestImpl
 * and getResponseImpl. The scene reports a fixed op code and a flag of 1. Its two response
 * overrides both return getTypedResponse's result, each traced with a BlockTracer2 start/end pair.
 */
package com.dorvinia.cylavik.livebusiness.gift.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.gift.request.GiftGroupRequest;
import com.dorvinia.cylavik.livebusiness.gift.models.network.response.LiveGiftListResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveGiftListScene extends BasePacket {
   /**
    * Both fields are private, created with the scene and never reassigned here, so every call
    * returns the same objects.
    */
   private GiftGroupRequest request = new GiftGroupRequest();
   private LiveGiftListResponse response = new LiveGiftListResponse();

   @Override
   protected PbRequest getRequestImpl() {
      return this.request;
   }

   @Override
   protected ProtocolResponse getResponseImpl() {
      return this.response;
   }

   public LiveGiftListResponse getTypedResponse() {
      BlockTracer2.start(200708);
      // Calling super is needed to avoid recursion, because the getProtocolResponse override below
      // calls this method; the cast throws ClassCastException on any other type.
      LiveGiftListResponse result = (LiveGiftListResponse)super.getProtocolResponse();
      BlockTracer2.end(200708);
      return result;
   }

   @Override
   public int getOP() {
      return 4690;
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
      BlockTracer2.start(200709);
      LiveGiftListResponse result = this.getTypedResponse();
      BlockTracer2.end(200709);
      return result;
   }

   @Override
   public ITBaseServerPacket getResponse() {
      BlockTracer2.start(200710);
      LiveGiftListResponse result = this.getTypedResponse();
      BlockTracer2.end(200710);
      return result;
   }
}
