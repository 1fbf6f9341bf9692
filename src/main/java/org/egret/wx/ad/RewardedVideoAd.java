/*
 * Rewarded video ad, created only through its Factory because the constructor is private. Like the
 * other ads, create hands it to the game's AdListener or reports error 1008. The load and show
 * commands reach an optional IEventListener, and sendClose reports through isEnded whether the
 * video was watched to the end.
 */
package org.egret.wx.ad;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXObject;
import org.json.JSONException;
import org.json.JSONObject;

public final class RewardedVideoAd extends BaseAd {
    /**
     * Reads the required "adUnitId". When it is absent, the stack trace is printed and null is
     * returned, so the caller gets no object.
     */
    public static class Factory extends WXObject.ObjectFactory {
        @Override
        public WXObject create(JSONObject json) {
            BlockTracer2.enter(180373);
            try {
                String adUnitId = json.getString("adUnitId");
                RewardedVideoAd ad = new RewardedVideoAd(adUnitId);
                BlockTracer2.exit(180373);
                return ad;
            } catch (JSONException e) {
                e.printStackTrace();
                BlockTracer2.exit(180373);
                return null;
            }
        }
    }

    public interface IEventListener {
        void onLoad(RewardedVideoAd ad);

        void onShow(RewardedVideoAd ad);
    }

    /**
     * Null by default. Each dispatch checks it, so commands are safe to receive before a listener
     * is set.
     */
    private IEventListener eventListener = null;

    private RewardedVideoAd(String adUnitId) {
        super(adUnitId);
    }

    private void dispatchLoad() {
        BlockTracer2.enter(180374);
        if (eventListener != null) eventListener.onLoad(this);
        BlockTracer2.exit(180374);
    }

    private void dispatchShow() {
        BlockTracer2.enter(180375);
        if (eventListener != null) eventListener.onShow(this);
        BlockTracer2.exit(180375);
    }

    /**
     * Passes this ad to the module's onCreateRewardedVideoAd. Without a module, "_error" is sent
     * with code 1008.
     */
    @Override
    public void create() {
        BlockTracer2.enter(180377);
        AdListener adListener = game.getAdListener();
        if (adListener != null) {
            adListener.onCreateRewardedVideoAd(this);
        } else {
            sendError("没有广告模块", 1008);
        }
        BlockTracer2.exit(180377);
    }

    /**
     * Nothing is held that needs releasing.
     */
    @Override
    public void destroy() {
    }

    /**
     * Any command the base class claims wins first. "load" and "show" reach the listener, and any
     * other command returns false.
     */
    @Override
    public final boolean handleCommand(String command, JSONObject data) {
        BlockTracer2.enter(180378);
        if (super.handleCommand(command, data)) {
            BlockTracer2.exit(180378);
            return true;
        }
        switch (command) {
            case "load":
                dispatchLoad();
                break;
            case "show":
                dispatchShow();
                break;
            default:
                BlockTracer2.exit(180378);
                return false;
        }
        BlockTracer2.exit(180378);
        return true;
    }

    /**
     * The "close" event carries isEnded. A JSONException only prints a trace and suppresses the
     * event.
     */
    public final void sendClose(boolean isEnded) {
        BlockTracer2.enter(180376);
        try {
            JSONObject close = new JSONObject();
            close.put("isEnded", isEnded);
            sendEvent("close", close);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(180376);
    }

    public final void setEventListener(IEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
