/*
 * Sends one order-status query through the network layer and reports a single integer status to a
 * listener. The constructor keeps the order number and id. dispatch copies them into the request
 * body just before sending and passes this object as the response handler. onResponse turns the
 * reply into the server's rcode, or -1. setListener must be called before the reply arrives, or
 * the result is dropped.
 */
package pay.lizhifm.yibasan.com.core.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class ITRequestAsOrderStatusScene extends NetScene implements ResponseHandle {

    private OrderStatusRequest request = null;
    private String orderNo;
    private long orderId;
    private OnRequestListener mListener;

    public ITRequestAsOrderStatusScene(String orderNo, long orderId) {
        request = new OrderStatusRequest();
        this.orderNo = orderNo;
        this.orderId = orderId;
    }

    public void setListener(OnRequestListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int dispatch() {
        BlockTracer2.start(5857);
        OrderStatusRequestImpl mRequestImpl = (OrderStatusRequestImpl) request.getRequest();
        mRequestImpl.orderNo = orderNo;
        mRequestImpl.orderId = orderId;
        int result = dispatch(request, this);
        BlockTracer2.end(5857);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.start(5858);
        int op = request.getOP();
        BlockTracer2.end(5858);
        return op;
    }

    @Override
    public void onResponse(int taskId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        BlockTracer2.start(5856);
        // Stays -1 when errType is nonzero, when reqResp is null, or when parsing failed and left
        // response null. Otherwise the parsed rcode is reported.
        int status = -1;
        if (errType == 0 &&
                reqResp != null) {
            OrderStatusResponseImpl mResponser = (OrderStatusResponseImpl) reqResp.getResponse();
            if (mResponser.response != null)
                status = mResponser.response.getRcode();
        }
        if (mListener != null)
            mListener.onResponse(status);
        BlockTracer2.end(5856);
    }

    public interface OnRequestListener {
        void onResponse(int status);
    }
}
