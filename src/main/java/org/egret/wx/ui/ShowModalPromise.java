// Stand-in for a UI call of the Egret WX mini-game runtime (org.egret.wx.ui), which no registry serves.
package org.egret.wx.ui;

import org.egret.wx.WXPromise;
import org.json.JSONException;
import org.json.JSONObject;

/** wx.showModal: a dialog with a title, content and confirm/cancel buttons; answers which was pressed. */
public final class ShowModalPromise extends WXPromise {
    public String title;
    public String content;
    public boolean showCancel;
    public String cancelText;
    public String confirmText;

    @Override
    public void parseParams(JSONObject params) {
        title = params.optString("title");
        content = params.optString("content");
        showCancel = params.optBoolean("showCancel", true);
        cancelText = params.optString("cancelText");
        confirmText = params.optString("confirmText");
    }

    public void success(boolean confirm, boolean cancel) {
        try {
            JSONObject data = new JSONObject();
            data.put("confirm", confirm);
            data.put("cancel", cancel);
            resolve(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
