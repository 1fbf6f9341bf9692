// Stand-in for a UI call of the Egret WX mini-game runtime (org.egret.wx.ui), which no registry serves.
package org.egret.wx.ui;

import org.egret.wx.WXPromise;
import org.json.JSONObject;

/** wx.showLoading: a loading overlay with a title, optionally masking touches. */
public final class ShowLoadingPromise extends WXPromise {
    public String title;
    public boolean mask;

    @Override
    public void parseParams(JSONObject params) {
        title = params.optString("title");
        mask = params.optBoolean("mask");
    }

    public void success() {
        resolve(null);
    }
}
