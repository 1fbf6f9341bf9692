/*
 * Sends an Op4695Packet whose LiveProductsRequest is filled from three constructor values at
 * dispatch time. It ends through the base scene callback on any response, passing on its error
 * type, code and message.
 */
package com.dorvinia.cylavik.net.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.request.LiveProductsRequest;
import com.dorvinia.cylavik.net.packet.Op4695Packet;
import com.dorvinia.cylavik.network.basecore.BaseNetScene;

public class PayPlatformScene extends BaseNetScene implements ResponseHandle {

    public Op4695Packet scene;
    public int productId;
    public int count;
    public String order;


    public static class Type2 {
        public static final int DEFAULT = 1;
    }


    public static final int TYPE_ONE = 1;

    public static final int TYPE_TWO = 2;


    /**
     * Parameters are stored under different names: type goes to productId, sourceType to count and
     * sourceId to order.
     */
    public PayPlatformScene(int type, int sourceType, String sourceId) {
        scene = new Op4695Packet();
        this.productId = type;
        this.count = sourceType;
        this.order = sourceId;
    }


    @Override
    public int dispatch() {
        BlockTracer2.enter(228719);
        // At dispatch, count becomes sourceType, order becomes category and productId becomes
        // productType. For example, new PayPlatformScene(2, 5, "x") sends productType 2,
        // sourceType 5 and category "x".
        LiveProductsRequest request = (LiveProductsRequest) scene.getPbRequest();
        request.sourceType = count;
        request.category = order;
        request.productType = productId;
        int result =  dispatch(scene, this);
        BlockTracer2.exit(228719);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(228721);
        int result =  scene.getOP();
        BlockTracer2.exit(228721);
        return result;
    }

    @Override
    public void onResponse(int sceneType, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(228720);
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(228720);
    }
}
