/*
 * Wraps an Op12387Packet and sends it unchanged with no request fields set, then ends through the
 * base scene callback whatever the result.
 */
package com.dorvinia.cylavik.net.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.net.packet.Op12387Packet;
import com.dorvinia.cylavik.network.basecore.BaseNetScene;

public class LongTimeoutScene extends BaseNetScene implements ResponseHandle {
	public Op12387Packet scene;

	public LongTimeoutScene() {
		scene = new Op12387Packet();
	}

	@Override
	public int dispatch() {
		BlockTracer2.enter(228710);
		int result =  dispatch(scene, this);
		BlockTracer2.exit(228710);
		return result;
	}

	@Override
	public int getOp() {
		BlockTracer2.enter(228711);
		int result =  scene.getOP();
		BlockTracer2.exit(228711);
		return result;
	}

	@Override
	public void onResponse(int sceneType, int errType, int errCode, String errMsg, ITReqResp resp) {
		BlockTracer2.enter(228712);
		mEnd.end(errType, errCode, errMsg, this);
		BlockTracer2.exit(228712);
	}

	@Override
	public long getTimeout() {
		// Fixed at 120000 ms, two minutes, regardless of the base default. DeviceInfoScene, by
		// contrast, only accepts overrides below 60000 ms.
		return 120000L;
	}
}
