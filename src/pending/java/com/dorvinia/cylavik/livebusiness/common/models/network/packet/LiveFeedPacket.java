/*
 * Pairs a LiveFeedRequest with a LiveFeedResponse inside a BasePacket, exposing both through the
 * protected hooks and naming the exchange by operation code 12546 with no URI.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.LiveFeedRequest;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveFeedPacket extends BasePacket {

	private LiveFeedRequest request = new LiveFeedRequest();
	private com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveFeedResponse response = new com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveFeedResponse();

	@Override
	protected PbRequest getRequestImpl() {
		return request;
	}

	@Override
	protected ProtocolResponse getResponseImpl() {
		return response;
	}

	@Override
	public com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveFeedResponse getResponse() {
		return (com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveFeedResponse) super.getResponse();
	}

	@Override
	public String getUri() {
		return null;
	}

	@Override
	public int getOP() {
		return 12546;
	}

	@Override
	public int reqRespFlag() {
		return 1;
	}

}
