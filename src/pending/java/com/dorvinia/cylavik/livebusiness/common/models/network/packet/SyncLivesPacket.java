/*
 * Packages a SyncLivesPacketRequest and a SyncLivesPacketResponse as one BasePacket, handing both
 * to the base class through the protected hooks and identifying the call by operation code 12564
 * with no URI.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.SyncLivesPacketRequest;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class SyncLivesPacket extends BasePacket {

	/**
	 * This is SyncLivesPacketRequest, a different class from SyncLivesRequest, so fields set on a
	 * SyncLivesRequest do not reach this packet.
	 */
	private SyncLivesPacketRequest request = new SyncLivesPacketRequest();
	private com.dorvinia.cylavik.livebusiness.common.models.network.response.SyncLivesPacketResponse response = new com.dorvinia.cylavik.livebusiness.common.models.network.response.SyncLivesPacketResponse();

	@Override
	protected PbRequest getRequestImpl() {
		return request;
	}

	@Override
	protected ProtocolResponse getResponseImpl() {
		return response;
	}

	@Override
	public com.dorvinia.cylavik.livebusiness.common.models.network.response.SyncLivesPacketResponse getResponse() {
		return (com.dorvinia.cylavik.livebusiness.common.models.network.response.SyncLivesPacketResponse) super.getResponse();
	}

	@Override
	public String getUri() {
		return null;
	}

	@Override
	public int getOP() {
		return 12564;
	}

	@Override
	public int reqRespFlag() {
		return 0;
	}

}
