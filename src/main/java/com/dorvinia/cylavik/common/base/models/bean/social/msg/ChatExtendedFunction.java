package com.dorvinia.cylavik.common.base.models.bean.social.msg;

import com.dorvinia.cylavik.common.base.models.bean.action.Action;

import org.json.JSONObject;


public class ChatExtendedFunction {
    public int chatType;
    public int id;
    /** Drawable id of a built-in icon; -1 when the function has none. */
    public int localIconRes = -1;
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
