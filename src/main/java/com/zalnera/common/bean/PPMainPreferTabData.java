package com.zalnera.common.bean;

import org.json.JSONObject;

/**
 * A preferred home tab from the server (a JSON object): the key it is looked up by and the tab.
 */
public class PPMainPreferTabData {

    private String tabId;
    private PPMainPageTabData tabData;

    public PPMainPreferTabData(String json) {
        JSONObject object = PPMainPageTabData.parse(json);
        if (object != null) {
            tabId = object.optString("tabId");
            JSONObject data = object.optJSONObject("tabData");
            tabData = data != null ? new PPMainPageTabData(data) : null;
        }
    }

    public String getTabId() {
        return tabId;
    }

    public PPMainPageTabData getTabData() {
        return tabData;
    }
}
