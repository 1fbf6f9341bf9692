package com.dorvinia.cylavik.common.base.models.bean;

import org.json.JSONObject;

public class GeneralComment {

    public GeneralComment() {
    }

    /** The comment as the web page reads it; it carries no fields yet. */
    public JSONObject toJson() {
        return new JSONObject();
    }
}
