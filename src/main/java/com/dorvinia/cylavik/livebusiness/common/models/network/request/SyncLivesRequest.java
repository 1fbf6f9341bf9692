/*
 * Encodes a live-sync request as RequestSyncLives protobuf bytes, carrying the live IDs, the sync
 * type and the common header.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;

import java.util.List;

public class SyncLivesRequest extends PbRequest {
	public List<Long> liveIds;
	public int syncType;

	@Override
	public byte[] write() {
		LZLivePtlbuf.RequestSyncLives.Builder builder = LZLivePtlbuf.RequestSyncLives.newBuilder();
		// A null list is left out rather than passed to addAllLives, so the message then lists no
		// lives.
		if (liveIds != null) {
			builder.addAllLives(liveIds);
		}
		builder.setType(syncType);
		builder.setHead(getPbHead());
		return builder.build().toByteArray();
	}
}
