/*
 * Joins a LiveTagRequest and a LiveTagResponse as one BasePacket, exposing both through the
 * protected hooks and identifying the call by a fixed operation code while getUri returns null.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.LiveTagRequest;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveTagPacket extends BasePacket {

	/**
	 * Both fields are set at construction and never reassigned, so one packet instance always
	 * serves the same request and response.
	 */
	private LiveTagRequest request = new LiveTagRequest();
	private com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveTagResponse response = new com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveTagResponse();

	@Override
	protected PbRequest getRequestImpl() {
		return request;
	}

	@Override
	protected ProtocolResponse getResponseImpl() {
		return response;
	}

	@Override
	public com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveTagResponse getResponse() {
		return (com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveTagResponse) super.getResponse();
	}

	@Override
	public String getUri() {
		return null;
	}

	@Override
	public int getOP() {
		return 12598;
	}

	@Override
	public int reqRespFlag() {
		return 0;
	}

}
