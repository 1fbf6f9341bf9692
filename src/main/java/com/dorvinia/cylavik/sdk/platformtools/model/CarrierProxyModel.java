package com.dorvinia.cylavik.sdk.platformtools.model;

import org.json.JSONException;
import org.json.JSONObject;

/** The carrier proxy's addresses: the formal one and the trial (alternate) one. */
public class CarrierProxyModel {

    public String address;
    public String alternateAddress;

    public void parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        address = object.optString("formalDoMainUrl", null);
        alternateAddress = object.optString("trialDoMainUrl", null);
    }
}
