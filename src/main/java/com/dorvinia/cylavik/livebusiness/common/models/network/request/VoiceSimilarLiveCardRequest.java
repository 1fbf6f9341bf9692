/*
 * Encodes a similar-live-card request as RequestVoiceSimilarLiveCard protobuf bytes, always
 * sending the header and live ID and sending the content text only when it is present.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class VoiceSimilarLiveCardRequest extends PbRequest {
	public long liveId;
	public String content;

	@Override
	public byte[] write() {
		LZLiveBusinessPtlbuf.RequestVoiceSimilarLiveCard.Builder builder = LZLiveBusinessPtlbuf.RequestVoiceSimilarLiveCard.newBuilder();
		builder.setHead(getPbHead());

		builder.setLiveId(liveId);
		// Content that StringUtils.isEmpty reports as empty is left unset, which keeps the field
		// absent from the message.
		if (!StringUtils.isEmpty(content)) {
			builder.setContent(content);
		}

		return builder.build().toByteArray();
	}
}
