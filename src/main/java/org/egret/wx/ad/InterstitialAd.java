/*
 * Interstitial ad built from an "adUnitId" by its Factory. create hands the ad to the game's
 * AdListener, or reports error 1008 when there is none. The load and show commands are relayed to
 * an optional IEventListener, and sendClose reports back whether the ad was watched to the end.
 */
package org.egret.wx.ad;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXObject;
import org.json.JSONException;
import org.json.JSONObject;

public class InterstitialAd extends BaseAd {
    public interface IEventListener {
        void onLoad(InterstitialAd ad);

        void onShow(InterstitialAd ad);
    }

    /**
     * Returns null, after printing the stack trace, when "adUnitId" is missing or not a string.
     */
    public static class Factory extends WXObject.ObjectFactory {
        @Override
        public WXObject create(JSONObject json) {
            BlockTracer2.enter(180367);
            try {
                String adUnitId = json.getString("adUnitId");
                InterstitialAd ad = new InterstitialAd(adUnitId);
                BlockTracer2.exit(180367);
                return ad;
            } catch (JSONException e) {
                e.printStackTrace();
                BlockTracer2.exit(180367);
                return null;
            }
        }
    }

    /**
     * Null until setEventListener is called. Commands that arrive before then are accepted but
     * notify no one.
     */
    private IEventListener eventListener = null;

    public InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    private void dispatchLoad() {
        BlockTracer2.enter(180368);
        if (eventListener != null) eventListener.onLoad(this);
        BlockTracer2.exit(180368);
    }

    private void dispatchShow() {
        BlockTracer2.enter(180369);
        if (eventListener != null) eventListener.onShow(this);
        BlockTracer2.exit(180369);
    }

    /**
     * With no AdListener the ad is never handed to a module, and the script receives "_error" with
     * code 1008.
     */
    @Override
    public void create() {
        BlockTracer2.enter(180371);
        AdListener adListener = game.getAdListener();
        if (adListener != null) {
            adListener.onCreateInterstitialAd(this);
        } else {
            sendError("没有广告模块", 1008);
        }
        BlockTracer2.exit(180371);
    }

    /**
     * Holds no native resources, so there is nothing to release or notify.
     */
    @Override
    public void destroy() {
    }

    /**
     * Runs after the base class has declined the command. "load" and "show" go to the listener and
     * data is ignored. Any other command returns false.
     */
    @Override
    public final boolean handleCommand(String command, JSONObject data) {
        BlockTracer2.enter(180372);
        if (super.handleCommand(command, data)) {
            BlockTracer2.exit(180372);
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
                BlockTracer2.exit(180372);
                return false;
        }
        BlockTracer2.exit(180372);
        return true;
    }

    /**
     * Posts a "close" event such as {"isEnded": true}. A JSONException is printed and the event is
     * not sent.
     */
    public final void sendClose(boolean isEnded) {
        BlockTracer2.enter(180370);
        try {
            JSONObject close = new JSONObject();
            close.put("isEnded", isEnded);
            sendEvent("close", close);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(180370);
    }

    public final void setEventListener(IEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
