// Stand-in for a UI call of the Egret WX mini-game runtime (org.egret.wx.ui), which no registry serves.
package org.egret.wx.ui;

import org.egret.wx.WXPromise;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** wx.showActionSheet: a list of items; answers with the tapped index, or fails when cancelled. */
public final class ShowActionSheetPromise extends WXPromise {
    public String[] itemList;

    @Override
    public void parseParams(JSONObject params) {
        JSONArray items = params.optJSONArray("itemList");
        itemList = new String[items == null ? 0 : items.length()];
        for (int i = 0; i < itemList.length; i++) {
            itemList[i] = items.optString(i);
        }
    }

    public void success(int tapIndex) {
        try {
            JSONObject data = new JSONObject();
            data.put("tapIndex", tapIndex);
            resolve(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void fail() {
        reject(null);
    }
}
