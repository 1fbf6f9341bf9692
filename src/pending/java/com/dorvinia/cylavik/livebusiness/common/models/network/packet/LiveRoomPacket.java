/*
 * Couples a LiveRoomRequest with a LiveRoomResponse in one BasePacket, giving both to the base
 * class through the protected hooks and identifying the call by operation code 12626 rather than a
 * URI.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.LiveRoomRequest;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveRoomPacket extends BasePacket {
	private LiveRoomRequest request = new LiveRoomRequest();
	/**
	 * Built together with the packet, so getResponseImpl hands back the same response object on
	 * every call.
	 */
	private com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveRoomResponse response = new com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveRoomResponse();

	@Override
	protected PbRequest getRequestImpl() {
		return request;
	}

	@Override
	protected ProtocolResponse getResponseImpl() {
		return response;
	}

	@Override
	public com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveRoomResponse getResponse() {
		return (com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveRoomResponse) super.getResponse();
	}

	@Override
	public String getUri() {
		return null;
	}

	@Override
	public int getOP() {
		return 12626;
	}

	@Override
	public int reqRespFlag() {
		return 0;
	}
}
