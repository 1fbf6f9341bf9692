/*
 * Ties a UseParcelItemRequest to a LiveSettingResponse under a fixed op code. getResponse and
 * getProtocolResponse both return the typed response from getTypedResponse. It has no
 * response-data getter and reports a reqRespFlag of 0.
 */
package com.dorvinia.cylavik.livebusiness.gift.scene;

import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.gift.request.UseParcelItemRequest;
import com.dorvinia.cylavik.livebusiness.gift.models.network.responses.LiveSettingResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class LiveSettingPacket extends BasePacket {

    /**
     * One request and one response are created with the packet and reused by it.
     */
    private UseParcelItemRequest request = new UseParcelItemRequest();
    private LiveSettingResponse response = new LiveSettingResponse();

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
        return 4785;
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
    public LiveSettingResponse getTypedResponse() {
        // Calls super because getProtocolResponse here calls back into this method. A result that
        // is not a LiveSettingResponse makes the cast throw ClassCastException.
        return (LiveSettingResponse) super.getProtocolResponse();
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }
}
