package org.egret.wx.location;

/**
 * GetLocationPromise.dispatch hands each request here when the game has a listener.
 */
public interface LocationListener {
    void onGetLocation(GetLocationPromise instance);
}
