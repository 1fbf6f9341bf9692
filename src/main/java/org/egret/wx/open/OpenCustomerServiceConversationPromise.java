/*
 * Carries the options of a request to open a customer-service conversation to the game's open
 * listener, which settles it later through success or fail. parseParams fills the public fields
 * from the JSON request, so the listener can read them once dispatch hands the promise over. If
 * the game has no open listener, the base class's dispatch handles the request instead.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import org.egret.wx.BasePromise;
import org.json.JSONObject;

public final class OpenCustomerServiceConversationPromise extends BasePromise
{

    public String sessionFrom;
    public boolean showMessageCard;
    public String sendMessageTitle;
    public String sendMessagePath;
    public String sendMessageImg;

    @Override
    public final void parseParams(JSONObject data) {
        BlockTracer2.enter(180465);
        // Every option is optional: optString turns a missing key into an empty string, and
        // optBoolean turns a missing showMessageCard into false.
        sessionFrom = data.optString("sessionFrom");
        showMessageCard = data.optBoolean("showMessageCard");
        sendMessageTitle = data.optString("sendMessageTitle");
        sendMessagePath = data.optString("sendMessagePath");
        sendMessageImg = data.optString("sendMessageImg");
        BlockTracer2.exit(180465);
    }

    @Override
    public void dispatch() {
        BlockTracer2.enter(180466);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onOpenCustomerServiceConversation(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.exit(180466);
    }

    public void success() {
        BlockTracer2.enter(180463);
        this.resolve(null);
        BlockTracer2.exit(180463);
    }

    public void fail() {
        BlockTracer2.enter(180464);
        this.reject(null);
        BlockTracer2.exit(180464);
    }
}
