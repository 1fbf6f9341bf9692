// Stand-in for the RongCloud IM SDK's MessageContent (io.rong.imlib.model), which no registry
// serves: the base of every message type, with the user and mention info a message carries.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base for message content types, holding optional user and mention info with helpers that turn
 * each to and from JSON. getJSONUserInfo gives null without a user id; both parse methods give
 * null for a null object, and parseJsonToUserInfo also does when "id" is missing.
 */
public abstract class MessageContent implements Parcelable {

    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.putOpt("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) {
                json.put("portrait", userInfo.getPortraitUri().toString());
            }
            json.putOpt("extra", userInfo.getExtra());
        } catch (Exception ignored) {
        }
        return json;
    }

    public JSONObject getJsonMentionInfo() {
        if (mentionedInfo == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("type", mentionedInfo.type);
            json.put("userIdList", new JSONArray(mentionedInfo.userIdList));
            json.putOpt("mentionedContent", mentionedInfo.content);
        } catch (Exception ignored) {
        }
        return json;
    }

    public UserInfo parseJsonToUserInfo(JSONObject json) {
        if (json == null || !json.has("id")) {
            return null;
        }
        String portrait = json.optString("portrait", null);
        UserInfo info = new UserInfo(json.optString("id"), json.optString("name", null),
                portrait == null ? null : Uri.parse(portrait));
        info.setExtra(json.optString("extra", null));
        return info;
    }

    public MentionedInfo parseJsonToMentionInfo(JSONObject json) {
        if (json == null) {
            return null;
        }
        MentionedInfo info = new MentionedInfo();
        info.type = json.optInt("type");
        JSONArray ids = json.optJSONArray("userIdList");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                info.userIdList.add(ids.optString(i));
            }
        }
        info.content = json.optString("mentionedContent", null);
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
