/*
 * Encodes a request for a user's latest lives as RequestUserLatestLive protobuf bytes, with the
 * header, user ID, limit and an optional page key.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class UserLatestLiveRequest extends PbRequest {

	public int limit;
	public String pageKey;
	public long userId;

	@Override
	public byte[] write() {

		LZLiveBusinessPtlbuf.RequestUserLatestLive.Builder builder = LZLiveBusinessPtlbuf.RequestUserLatestLive.newBuilder();
		builder.setHead(getPbHead());

		builder.setUserId(userId);
		builder.setLimit(limit);
		// Generated protobuf setters reject null strings, so a null key is simply left unset.
		if (pageKey != null) {
			builder.setPageKey(pageKey);
		}
		return builder.build().toByteArray();
	}
}
