package com.zalnera.common.bean;

import org.json.JSONObject;

/**
 * One tab of a home page as the server configures it (a JSON object): its name, whether the
 * function is on, and whether it is selected at first.
 */
public class PPMainPageTabData {

    private String name;
    private boolean funcSwitch;
    private boolean defaultSelected;

    public PPMainPageTabData(String json) {
        this(parse(json));
    }

    public PPMainPageTabData(JSONObject json) {
        if (json != null) {
            name = json.optString("name");
            funcSwitch = json.optBoolean("funcSwitch");
            defaultSelected = json.optBoolean("isDefaultSelected");
        }
    }

    static JSONObject parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    public String getName() {
        return name;
    }

    public boolean getFuncSwitch() {
        return funcSwitch;
    }

    public boolean isDefaultSelected() {
        return defaultSelected;
    }
}
