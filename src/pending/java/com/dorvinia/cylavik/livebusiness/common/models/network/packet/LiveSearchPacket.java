/*
 * Binds a LiveSearchRequest and a LiveSearchResponse into a BasePacket. The base class reaches
 * them through the protected hooks, and the exchange is named by operation code 12567, with no
 * URI.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.LiveSearchRequest;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveSearchPacket extends BasePacket {

	private LiveSearchRequest request = new LiveSearchRequest();
	private com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveSearchResponse response = new com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveSearchResponse();

	@Override
	protected PbRequest getRequestImpl() {
		return request;
	}

	@Override
	protected ProtocolResponse getResponseImpl() {
		return response;
	}

	@Override
	public com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveSearchResponse getResponse() {
		return (com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveSearchResponse) super.getResponse();
	}

	@Override
	public String getUri() {
		return null;
	}

	@Override
	public int getOP() {
		return 12567;
	}

	@Override
	public int reqRespFlag() {
		return 1;
	}

}
