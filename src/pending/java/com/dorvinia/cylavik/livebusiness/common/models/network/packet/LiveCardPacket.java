/*
 * Packages a LiveCardRequest and a LiveCardResponse as one BasePacket. The protected get...Impl
 * hooks hand both objects to the base class, and the exchange is identified by a fixed operation
 * code while getUri returns null.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.LiveCardRequest;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveCardPacket extends BasePacket {

	/**
	 * Both objects are built with the packet and never replaced, so each packet instance carries
	 * exactly one request and one response.
	 */
	private LiveCardRequest request = new LiveCardRequest();
	private com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveCardResponse response = new com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveCardResponse();

	@Override
	protected PbRequest getRequestImpl() {
		return request;
	}

	@Override
	protected ProtocolResponse getResponseImpl() {
		return response;
	}

	@Override
	public com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveCardResponse getResponse() {
		return (com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveCardResponse) super.getResponse();
	}

	@Override
	public String getUri() {
		return null;
	}

	@Override
	public int getOP() {
		return 12596;
	}

	@Override
	public int reqRespFlag() {
		return 0;
	}

}
