// Stand-in for the game object of the Egret WX mini-game runtime (org.egret.wx), which no registry serves.
package org.egret.wx;

import android.util.Log;
import android.widget.FrameLayout;

import org.egret.wx.ad.AdListener;
import org.egret.wx.basic.UpdateListener;
import org.egret.wx.location.LocationListener;
import org.egret.wx.open.OpenListener;
import org.egret.wx.pay.PayListener;
import org.egret.wx.share.ShareListener;
import org.json.JSONObject;

/**
 * A running mini game: the layout it draws into, its screen density and the host listeners that
 * answer its calls (none set: each call falls back to its default). Messages to the game script are
 * logged, since no script engine runs here.
 */
public class WXGame {
    private final FrameLayout rootFrameLayout;
    private OpenListener openListener;
    private ShareListener shareListener;
    private AdListener adListener;
    private PayListener payListener;
    private LocationListener locationListener;
    private UpdateListener updateListener;

    public WXGame(FrameLayout rootFrameLayout) {
        this.rootFrameLayout = rootFrameLayout;
    }

    public FrameLayout getRootFrameLayout() {
        return rootFrameLayout;
    }

    public float getDensity() {
        return rootFrameLayout.getResources().getDisplayMetrics().density;
    }

    public void postMessage(JSONObject message) {
        Log.d("WXGame", "postMessage " + message);
    }

    public OpenListener getOpenListener() {
        return openListener;
    }

    public ShareListener getShareListener() {
        return shareListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public PayListener getPayListener() {
        return payListener;
    }

    public LocationListener getLocationListener() {
        return locationListener;
    }

    public UpdateListener getUpdateListener() {
        return updateListener;
    }
}
