/*
 * Ties one GiftActivityRequest and one LiveGiftActivityResponse to a BasePacket and exposes the
 * response through several getters. getProtocolResponse and getResponse both go through
 * getTypedResponse, which casts the base class result, so they return the same object.
 * getResponseData instead reads the protobuf payload from the response field. Every getter is
 * bracketed by a BlockTracer2 start/end pair with its own id.
 */
package com.dorvinia.cylavik.livebusiness.gift.scene;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.IBaseLiveResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.gift.request.GiftActivityRequest;
import com.dorvinia.cylavik.livebusiness.gift.models.network.response.LiveGiftActivityResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class LiveGiftActivityScene extends BasePacket implements IBaseLiveResponse {
   /**
    * Built once per scene; getRequestImpl hands back this same instance on every call.
    */
   private GiftActivityRequest request = new GiftActivityRequest();
   private LiveGiftActivityResponse response = new LiveGiftActivityResponse();

   @Override
   protected PbRequest getRequestImpl() {
      return this.request;
   }

   @Override
   protected ProtocolResponse getResponseImpl() {
      return this.response;
   }

   public LiveGiftActivityResponse getTypedResponse() {
      BlockTracer2.start(200701);
      // Uses super, not this: getProtocolResponse is overridden below to call this method, so
      // calling it through this would recurse without end. The cast throws ClassCastException if
      // the base returns another type.
      LiveGiftActivityResponse result = (LiveGiftActivityResponse)super.getProtocolResponse();
      BlockTracer2.end(200701);
      return result;
   }

   @Override
   public int getOP() {
      return 4694;
   }

   @Override
   public String getUri() {
      return null;
   }

   @Override
   public int reqRespFlag() {
      return 1;
   }

   @Nullable
   public LZLiveBusinessPtlbuf.ResponseLiveGiftActivity getTypedResponseData() {
      // Read straight from the field, bypassing the base class; may be null, so callers must
      // check.
      return this.response.data;
   }

   @Override
   @Nullable
   public Object getResponseData() {
      BlockTracer2.start(200704);
      LZLiveBusinessPtlbuf.ResponseLiveGiftActivity result = this.getTypedResponseData();
      BlockTracer2.end(200704);
      return result;
   }

   @Override
   public ProtocolResponse getProtocolResponse() {
      BlockTracer2.start(200702);
      LiveGiftActivityResponse result = this.getTypedResponse();
      BlockTracer2.end(200702);
      return result;
   }

   @Override
   public ITBaseServerPacket getResponse() {
      BlockTracer2.start(200703);
      LiveGiftActivityResponse result = this.getTypedResponse();
      BlockTracer2.end(200703);
      return result;
   }
}
