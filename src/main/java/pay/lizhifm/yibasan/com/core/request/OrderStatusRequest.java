/*
 * Packet that pairs one new request body with one new response body for operation 273. The scene
 * casts what getRequest returns to OrderStatusRequestImpl, so it relies on getRequestImpl
 * returning that type.
 */
package pay.lizhifm.yibasan.com.core.request;

import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

/**
 * 订单请求
 */
public class OrderStatusRequest extends BasePacket {

    public final static int ORDER_STATUS_OP = 273;

    private OrderStatusRequestImpl requestImpl;
    private OrderStatusResponseImpl responseImpl;

    /**
     * Each packet builds its own pair of bodies, so a new scene never sees another order's fields
     * or reply.
     */
    public OrderStatusRequest() {
        requestImpl = new OrderStatusRequestImpl();
        responseImpl = new OrderStatusResponseImpl();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public int getOP() {
        return ORDER_STATUS_OP;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public String getUri() {
        return null;
    }

}
