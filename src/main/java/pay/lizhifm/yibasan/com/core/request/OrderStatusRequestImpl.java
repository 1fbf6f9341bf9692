/*
 * Serializes the order-status query into protocol-buffer bytes from the two public fields, which
 * the scene sets just before dispatch.
 */
package pay.lizhifm.yibasan.com.core.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;

public class OrderStatusRequestImpl extends PbRequest {

    public String orderNo;
    public long orderId;

    @Override
    public byte[] write() {
        BlockTracer2.start(5855);
        LZPayPtlbuf.RequestAsOrderStatus.Builder builder;
        builder = LZPayPtlbuf.RequestAsOrderStatus.newBuilder();
        // orderNo is written into the message's appId field, and orderId into orderId.
        builder.setAppId(orderNo);
        builder.setOrderId(orderId);
        // The common header comes from getPbHead.
        builder.setHead(getPbHead());
        byte[] data = builder.build().toByteArray();
        BlockTracer2.end(5855);
        return data;
    }
}
