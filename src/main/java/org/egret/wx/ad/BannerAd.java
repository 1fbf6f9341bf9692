/*
 * Holds a banner ad's requested position and size, plus the real size that the ad module reports
 * back. The show, hide and style commands are forwarded to an optional IEventListener. create
 * passes the ad to the game's AdListener, or reports error 1008 when there is none. The pixel
 * getters multiply the stored values by the game's density. setRealPixelSize divides by that
 * density and sends a "resize" event only when the real size changes.
 */
package org.egret.wx.ad;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXObject;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerAd extends BaseAd {
    public interface IEventListener {
        void onShow(BannerAd ad);

        void onHide(BannerAd ad);

        void onMove(BannerAd ad);

        void onResize(BannerAd ad);

        void onDestroy(BannerAd ad);
    }

    /**
     * Requires "adUnitId" and a "style" object. A missing one raises a JSONException and create
     * returns null. Style fields that are absent default to 0 through optInt.
     */
    public static class Factory extends WXObject.ObjectFactory {
        @Override
        public final WXObject create(JSONObject json) {
            BlockTracer2.enter(180350);
            try {
                String adUnitId = json.getString("adUnitId");
                JSONObject style = json.getJSONObject("style");
                BannerAd ad = new BannerAd(adUnitId,
                        style.optInt("left"),
                        style.optInt("top"),
                        style.optInt("width"),
                        style.optInt("height")
                );
                BlockTracer2.exit(180350);
                return ad;
            } catch (JSONException e) {
                e.printStackTrace();
                BlockTracer2.exit(180350);
                return null;
            }
        }
    }

    private int left;
    private int top;
    private int width;
    private int height;
    /**
     * realWidth and realHeight start at 0, so the first nonzero size passed to setRealSize always
     * sends a "resize" event.
     */
    private int realWidth;
    private int realHeight;
    /**
     * May stay null. Every dispatch checks it before calling.
     */
    private IEventListener eventListener;

    private BannerAd(String adUnitId, int left, int top, int width, int height) {
        super(adUnitId);
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.realWidth = 0;
        this.realHeight = 0;
        this.eventListener = null;
    }

    /**
     * Expects {"prop": name, "value": number}. A change to left or top fires onMove, and a change
     * to width fires onResize. A missing "value" sets the field to 0. A missing or unknown "prop"
     * yields no matching case, so nothing changes.
     */
    private void applyProperty(JSONObject property) {
        BlockTracer2.enter(180351);
        switch (property.optString("prop")) {
            case "left":
                this.left = property.optInt("value");
                if (eventListener != null) eventListener.onMove(this);
                break;
            case "top":
                this.top = property.optInt("value");
                if (eventListener != null) eventListener.onMove(this);
                break;
            case "width":
                this.width = property.optInt("value");
                if (eventListener != null) eventListener.onResize(this);
                break;
            case "height":
                this.height = property.optInt("value");
                break;
        }
        BlockTracer2.exit(180351);
    }

    private void dispatchShow() {
        BlockTracer2.enter(180352);
        if (eventListener != null) eventListener.onShow(this);
        BlockTracer2.exit(180352);
    }

    private void dispatchHide() {
        BlockTracer2.enter(180353);
        if (eventListener != null) eventListener.onHide(this);
        BlockTracer2.exit(180353);
    }

    /**
     * When the game has no AdListener, the script receives "_error" with code 1008 instead of the
     * ad being created.
     */
    @Override
    public void create() {
        BlockTracer2.enter(180362);
        AdListener adListener = game.getAdListener();
        if (adListener != null) {
            adListener.onCreateBannerAd(this);
        } else {
            sendError("没有广告模块", 1008);
        }
        BlockTracer2.exit(180362);
    }

    /**
     * Commands the base class handles come first. Here "show" and "hide" go to the listener, and
     * "style" passes data to applyProperty, which needs data to be non-null. Any other command
     * returns false, meaning it was not handled.
     */
    @Override
    public final boolean handleCommand(String command, JSONObject data) {
        BlockTracer2.enter(180363);
        if (super.handleCommand(command, data)) {
            BlockTracer2.exit(180363);
            return true;
        }
        switch (command) {
            case "show":
                dispatchShow();
                break;
            case "hide":
                dispatchHide();
                break;
            case "style":
                applyProperty(data);
                break;
            default:
                BlockTracer2.exit(180363);
                return false;
        }
        BlockTracer2.exit(180363);
        return true;
    }

    @Override
    public void destroy() {
        BlockTracer2.enter(180364);
        if (eventListener != null) eventListener.onDestroy(this);
        BlockTracer2.exit(180364);
    }

    public final int getHeight() {
        return height;
    }

    public final int getLeft() {
        return left;
    }

    /**
     * All four pixel getters multiply by density and truncate toward zero. For example, height 50
     * at density 2.5 gives 125, and 33 at density 1.5 gives 49.5, which becomes 49.
     */
    public final int getPixelHeight() {
        BlockTracer2.enter(180359);
        int pixelHeight = (int) (height * getGame().getDensity());
        BlockTracer2.exit(180359);
        return pixelHeight;
    }

    public final int getPixelLeft() {
        BlockTracer2.enter(180356);
        int pixelLeft = (int) (left * getGame().getDensity());
        BlockTracer2.exit(180356);
        return pixelLeft;
    }

    public final int getPixelTop() {
        BlockTracer2.enter(180357);
        int pixelTop = (int) (top * getGame().getDensity());
        BlockTracer2.exit(180357);
        return pixelTop;
    }

    public final int getPixelWidth() {
        BlockTracer2.enter(180358);
        int pixelWidth = (int) (width * getGame().getDensity());
        BlockTracer2.exit(180358);
        return pixelWidth;
    }

    public final int getRealHeight() {
        return realHeight;
    }

    public final int getRealPixelHeight() {
        BlockTracer2.enter(180361);
        int realPixelHeight = (int) (realHeight * getGame().getDensity());
        BlockTracer2.exit(180361);
        return realPixelHeight;
    }

    public final int getRealPixelWidth() {
        BlockTracer2.enter(180360);
        int realPixelWidth = (int) (realWidth * getGame().getDensity());
        BlockTracer2.exit(180360);
        return realPixelWidth;
    }

    public final int getRealWidth() {
        return realWidth;
    }

    public final int getTop() {
        return top;
    }

    public final int getWidth() {
        return width;
    }

    public final void setEventListener(IEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Converts device pixels to the script's units before storing them. For example, 300 by 150
     * pixels at density 2.0 becomes 150 by 75. The integer cast truncates, so 301 pixels also
     * becomes 150.
     */
    public final void setRealPixelSize(int pixelWidth, int pixelHeight) {
        BlockTracer2.enter(180355);
        float density = getGame().getDensity();
        setRealSize((int) (pixelWidth / density), (int) (pixelHeight / density));
        BlockTracer2.exit(180355);
    }

    /**
     * The fields are updated before the event goes out, and the event is {"width", "height"} named
     * "resize". Passing the current size again sends nothing.
     */
    public final void setRealSize(int width, int height) {
        BlockTracer2.enter(180354);
        if (realWidth != width || realHeight != height) {
            realWidth = width;
            realHeight = height;
            JSONObject json = new JSONObject();
            try {
                json.put("width", width);
                json.put("height", height);
            } catch (JSONException e) {
            }
            sendEvent("resize", json);
        }
        BlockTracer2.exit(180354);
    }
}
