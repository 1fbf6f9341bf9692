// Stand-in for a UI call of the Egret WX mini-game runtime (org.egret.wx.ui), which no registry serves.
package org.egret.wx.ui;

import org.egret.wx.WXPromise;
import org.json.JSONObject;

/** wx.showToast: a toast with a title. */
public final class ShowToastPromise extends WXPromise {
    public String title;

    @Override
    public void parseParams(JSONObject params) {
        title = params.optString("title");
    }

    public void success() {
        resolve(null);
    }
}
