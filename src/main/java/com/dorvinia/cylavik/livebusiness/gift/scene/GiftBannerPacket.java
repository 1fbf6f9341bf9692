/*
 * Pairs a gift-banner request with a response holder and exposes that response in two forms: the
 * typed GiftBannerResponse, and through getResponseData the banner payload inside it. getResponse
 * and getProtocolResponse both route through getTypedResponse, so typed and untyped callers get
 * the same object.
 */
package com.dorvinia.cylavik.livebusiness.gift.scene;

import androidx.annotation.Nullable;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.IBaseLiveResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.gift.request.PPGiftBannerRequest;
import com.dorvinia.cylavik.livebusiness.gift.models.network.responses.GiftBannerResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class GiftBannerPacket extends BasePacket implements IBaseLiveResponse{

    /**
     * Both objects are created once per packet and reused for the packet's whole lifetime.
     */
    private PPGiftBannerRequest request = new PPGiftBannerRequest();
    private GiftBannerResponse response = new GiftBannerResponse();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int getOP() {
        return 12624;
    }

     /**
      * 网络请求返回的response实体
      */
    @Override
    public ITBaseServerPacket getResponse() {
        return getTypedResponse();
    }

    @Nullable
    @Override
    public Object getResponseData() {
        // Delegates to getTypedResponseData, so the result may be null.
        return getTypedResponseData();
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    /**
     * 获取网络请求的response实体
     */
    @Override
    public ProtocolResponse getProtocolResponse() {
        return getTypedResponse();
    }

    @Nullable
    public ZalneRaBusiness.ResponsePPGiftBanner getTypedResponseData() {
        // Reads the field held here directly rather than going through the base class. The result
        // may be null, as the annotation states.
        return response.ppGiftBanner;
    }

    /**
     * 获取网络请求的response实体
     */
    public GiftBannerResponse getTypedResponse() {
        // This must call super, because getProtocolResponse is overridden to call this method and
        // an unqualified call would recurse without end. If the base class yields another type,
        // the cast throws ClassCastException.
        return (GiftBannerResponse) super.getProtocolResponse();
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }
}
