package com.dorvinia.cylavik.common.base.models.bean.social.msg;

import com.dorvinia.cylavik.common.base.models.bean.action.Action;

import org.json.JSONObject;

import java.util.List;

public class ChatExtendedFunction {
    public int chatType;
    public int id;
    public List localIconRes;
    public int order;
    public String title;
    public int type;
    public boolean isNewTimestamp;
    public String iconUrl;
    public String action;

    public ChatExtendedFunction() {
    }

    /**
     * The action this function opens, read from its JSON text; null when there is none.
     */
    public Action getActionModel() {
        if (action == null || action.length() == 0) {
            return null;
        }
        try {
            return Action.parseJson(new JSONObject(action), "");
        } catch (Exception e) {
            return null;
        }
    }
}
