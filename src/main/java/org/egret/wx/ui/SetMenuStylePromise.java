// Stand-in for a UI call of the Egret WX mini-game runtime (org.egret.wx.ui), which no registry serves.
package org.egret.wx.ui;

import org.egret.wx.WXPromise;
import org.json.JSONObject;

/** wx.setMenuStyle: the menu's style (light or dark). */
public final class SetMenuStylePromise extends WXPromise {
    public String style;

    @Override
    public void parseParams(JSONObject params) {
        style = params.optString("style");
    }

    public void success() {
        resolve(null);
    }
}
