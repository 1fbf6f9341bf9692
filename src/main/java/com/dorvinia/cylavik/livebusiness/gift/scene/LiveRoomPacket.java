/*
 * Ties a NewUserGiftAlertRequest to a LiveRoomResponse under a fixed op code. getResponse and
 * getProtocolResponse both return the typed response from getTypedResponse. Unlike the banner
 * packet, it has no response-data getter and reports a reqRespFlag of 1.
 */
package com.dorvinia.cylavik.livebusiness.gift.scene;

import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.gift.request.NewUserGiftAlertRequest;
import com.dorvinia.cylavik.livebusiness.gift.models.network.responses.LiveRoomResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class LiveRoomPacket extends BasePacket {

    /**
     * Each packet instance owns one request and one response, created with it and reused.
     */
    private NewUserGiftAlertRequest request = new NewUserGiftAlertRequest();
    private LiveRoomResponse response = new LiveRoomResponse();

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
        return 4643;
    }

     /**
      * 网络请求返回的response实体
      */
    @Override
    public ITBaseServerPacket getResponse() {
        return getTypedResponse();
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

    /**
     * 获取网络请求的response实体
     */
    public LiveRoomResponse getTypedResponse() {
        // Calls super because getProtocolResponse here calls back into this method. A result that
        // is not a LiveRoomResponse makes the cast throw ClassCastException.
        return (LiveRoomResponse) super.getProtocolResponse();
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
