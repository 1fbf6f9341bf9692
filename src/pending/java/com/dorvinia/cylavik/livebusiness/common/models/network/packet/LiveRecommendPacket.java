/*
 * Wraps a LiveRecommendRequest and a LiveRecommendResponse as a BasePacket. The protected hooks
 * hand both to the base class, and the packet is addressed by a fixed operation code, with getUri
 * returning null.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.LiveRecommendRequest;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveRecommendPacket extends BasePacket {

	/**
	 * Created with the packet and never reassigned, so each getRequestImpl call returns the same
	 * request instance.
	 */
	private LiveRecommendRequest request = new LiveRecommendRequest();
	private com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveRecommendResponse response = new com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveRecommendResponse();

	@Override
	protected PbRequest getRequestImpl() {
		return request;
	}

	@Override
	protected ProtocolResponse getResponseImpl() {
		return response;
	}

	@Override
	public com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveRecommendResponse getResponse() {
		return (com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveRecommendResponse) super.getResponse();
	}

	@Override
	public String getUri() {
		return null;
	}

	@Override
	public int getOP() {
		return 12595;
	}

	@Override
	public int reqRespFlag() {
		return 0;
	}

}
