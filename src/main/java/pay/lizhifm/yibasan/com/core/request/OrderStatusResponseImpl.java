/*
 * Parses reply bytes into the public response field. It returns 0 on success, or -1 after logging
 * any parse exception.
 */
package pay.lizhifm.yibasan.com.core.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class OrderStatusResponseImpl extends ProtocolResponse {

    public LZPayPtlbuf.ResponseAsOrderStatus response;

    @Override
    public int read(byte[] data) {
        BlockTracer2.start(5859);
        try {
            // On failure, response keeps its earlier value, which is null on a first read. The
            // scene treats that as status -1.
            response = LZPayPtlbuf.ResponseAsOrderStatus.parseFrom(data);
        } catch (Exception e) {
            Logger2.error(e);
            BlockTracer2.end(5859);
            return -1;
        }
        BlockTracer2.end(5859);
        return 0;
    }

}
