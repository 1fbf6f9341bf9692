/*
 * Receives the WeChat SDK's callback intents and forwards them to the WeiXinPayImpl singleton,
 * which hands them to its IWXAPI with this activity as the event handler. The SDK then calls onReq
 * or onResp. Requests are only logged. A response is passed on to settle the pending pay task, and
 * the activity then closes itself.
 */
package pay.lizhifm.yibasan.com.wxpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.CallSuper;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class WXPayEntryActivityImpl extends Activity implements IWXAPIEventHandler {

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.start(5821);
        super.onCreate(savedInstanceState);
        // This must come before any content is set. The activity never sets content, since it only
        // relays callbacks.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WeiXinPayImpl.getInstance().handleIntent(getIntent(), this);
        Logger2.info(WeiXinPayImpl.TAG + " WXPayEntryActivityImpl onCreate");
        BlockTracer2.end(5821);
    }

    @CallSuper
    @Override
    protected void onNewIntent(Intent intent) {
        BlockTracer2.start(5822);
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the new callback rather
        // than the one that created the activity.
        setIntent(intent);
        WeiXinPayImpl.getInstance().handleIntent(intent, this);
        Logger2.info(WeiXinPayImpl.TAG + " WXPayEntryActivityImpl onNewIntents");
        BlockTracer2.end(5822);
    }


    @CallSuper
    @Override
    public void onReq(BaseReq baseReq) {
        BlockTracer2.start(5823);
        Logger2.info(WeiXinPayImpl.TAG + " WXPayEntryActivityImpl onReq:%s ", baseReq.toString());
        WeiXinPayImpl.getInstance().handleRequest(baseReq);
        BlockTracer2.end(5823);
    }

    @CallSuper
    @Override
    public void onResp(BaseResp baseResp) {
        BlockTracer2.start(5824);
        Logger2.info(WeiXinPayImpl.TAG + " WXPayEntryActivityImpl onResp errStr:%s;code=%s", baseResp.errStr, baseResp.errCode);
        WeiXinPayImpl.getInstance().handleResponse(baseResp);
        // Closes the relay screen once a response has been forwarded. For a cancel, a request or
        // an ignored reply it stays open only until this point.
        finish();
        BlockTracer2.end(5824);
    }
}
