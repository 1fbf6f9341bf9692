/*
 * Sends an Op12342Packet whose SearchRelatedUserRequest receives four constructor values at
 * dispatch. It then ends through the base scene callback with the response's error values.
 */
package com.dorvinia.cylavik.net.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.request.SearchRelatedUserRequest;
import com.dorvinia.cylavik.net.packet.Op12342Packet;
import com.dorvinia.cylavik.network.basecore.BaseNetScene;

public class ReportScene extends BaseNetScene implements ResponseHandle {
	public Op12342Packet scene;
	public String name;
	public String content;
	public int type;
	public long time;

	/**
	 * Values are stored under other names: userId goes into time, rank into type and note into
	 * content.
	 */
	public ReportScene(String name,long userId,int rank,String note) {
		scene = new Op12342Packet();
		this.name = name;
		time = userId;
		type = rank;
		content = note;
	}

	@Override
	public int dispatch() {
		BlockTracer2.enter(228713);
		// At dispatch, name maps to keyword, content to note, type to limit and time to userId.
		// For example, ("a", 7, 20, "n") sends keyword "a", userId 7, limit 20 and note "n".
		SearchRelatedUserRequest request = (SearchRelatedUserRequest) scene.getPbRequest();
		request.keyword = name;
		request.note = content;
		request.limit = type;
		request.userId = time;
		int result =  dispatch(scene, this);
		BlockTracer2.exit(228713);
		return result;
	}

	@Override
	public int getOp() {
		BlockTracer2.enter(228715);
		int result =  scene.getOP();
		BlockTracer2.exit(228715);
		return result;
	}

	@Override
	public void onResponse(int sceneType, int errType, int errCode, String errMsg, ITReqResp resp) {
		BlockTracer2.enter(228714);
		mEnd.end(errType, errCode, errMsg, this);
		BlockTracer2.exit(228714);
	}
}
