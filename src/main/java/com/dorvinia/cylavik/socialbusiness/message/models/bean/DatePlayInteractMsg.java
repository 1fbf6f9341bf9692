/*
 * Custom Rong message content whose payload is a JSON string named content. encode writes content,
 * plus optional user and mention info, as UTF-8 JSON bytes. The byte[] constructor reads the same
 * keys back and, when content is present, parses it with Gson into dateInteractSkillList. The
 * parcel path writes content, user info and mention info, and the Parcel constructor reads them
 * back in that order without parsing the skill list. getText reads a separate title field from the
 * same content string.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "PP:DatePlayInteract", flag = 3)
public class DatePlayInteractMsg extends MessageContent {

    /**
     * Raw JSON. onDisplayMessage expects an object with a skillList array, and getText expects a
     * title field.
     */
    private String content;
    /**
     * Filled only by onDisplayMessage, so it is empty after obtain or after unparceling until that
     * method runs.
     */
    public List<DateInteractSkill> dateInteractSkillList = new ArrayList<>();


    private DatePlayInteractMsg(String content) {
        this.content = content;
    }

    public static DatePlayInteractMsg obtain(String content) {
        BlockTracer2.enter(210302);
        DatePlayInteractMsg datePlayInteractMsg = new DatePlayInteractMsg(content);
        BlockTracer2.exit(210302);
        return datePlayInteractMsg;
    }

    /**
     * On a parse failure the exception is logged and the list keeps its previous entries. The list
     * is also left unchanged when content has no skillList, because it is cleared only after a
     * non-null list has parsed.
     */
    public void onDisplayMessage() {
        BlockTracer2.enter(210303);
        if (!StringUtils.isNullOrEmpty(content)) {
            try {
                Gson gson = new Gson();
                DateInteractSkillList skillList = gson.fromJson(content, DateInteractSkillList.class);
                if (skillList != null && skillList.skillList != null) {
                    dateInteractSkillList.clear();
                    dateInteractSkillList.addAll(skillList.skillList);
                }
            } catch (Exception e) {
                Logz.logException(e);
            }

        }
        BlockTracer2.exit(210303);
    }

    @Override
    public byte[] encode() {
        BlockTracer2.enter(210304);
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("content", content);
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                // The key is spelled metioned both here and in the byte[] constructor, so both
                // sides must keep the same spelling for mention info to round-trip.
                jsonObject.putOpt("metioned", getJsonMentionInfo());
            }
        } catch (JSONException e) {
            Logger2.logException(e);
        }
        try {
            // If UTF-8 encoding fails, the method returns null instead of bytes.
            byte[] data = jsonObject.toString().getBytes("UTF-8");
            BlockTracer2.exit(210304);
            return data;
        } catch (UnsupportedEncodingException e) {
            Logger2.logException(e);
        }
        BlockTracer2.exit(210304);
        return null;
    }

    /**
     * Gson target: the JSON key must be skillList for the list to fill.
     */
    private static class DateInteractSkillList {
        public List<DateInteractSkill> skillList;
    }

    public static class DateInteractSkill {
        public long id;
        public long userId;
        public String name;
        public String cover;
        /**
         * The JSON key price fills value; the other fields bind by their own names.
         */
        @SerializedName("price")
        public String value;
        public String unit;
        public String certImage;
        public boolean isSelect;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BlockTracer2.enter(210305);
        // The write order must match the Parcel constructor: content, then user info, then
        // mentioned info.
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
        BlockTracer2.exit(210305);
    }

    public DatePlayInteractMsg(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    /**
     * Each key is optional, and a JSON error partway through leaves the later fields unset.
     * Undecodable or empty data leaves every field at its default.
     */
    public DatePlayInteractMsg(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.logException(e);
        }

        if (!StringUtils.isNullOrEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                if (jsonObject.has("content")) {
                    content = jsonObject.getString("content");
                    // Parsing happens right after content is read, so a decoded message already
                    // has its skill list.
                    onDisplayMessage();
                }
                if (jsonObject.has("user")) {
                    setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
                }
                if (jsonObject.has("metioned")) {
                    setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("metioned")));
                }
            } catch (JSONException e) {
                Logger2.logException(e);
            }
        }

    }

    /**
     * Parcelable requires this public static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DatePlayInteractMsg> CREATOR = new DatePlayInteractMsgCreator();

    static class DatePlayInteractMsgCreator implements Parcelable.Creator {

        @Override
        public DatePlayInteractMsg createFromParcel(Parcel source) {
            BlockTracer2.enter(210299);
            DatePlayInteractMsg  msg = new DatePlayInteractMsg(source);
            BlockTracer2.exit(210299);
            return msg;
        }

        @Override
        public DatePlayInteractMsg[] newArray(int size) {
            return new DatePlayInteractMsg[size];
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the title field of content. It returns an empty string when content is empty, is
     * invalid JSON, or lacks a title; for example, {"title":"Hi"} gives Hi.
     */
    public String getText() {
        BlockTracer2.enter(210306);
        String title = "";
        if (!TextUtils.isEmpty(content)) {
            try {
               JSONObject jsonObject = new JSONObject(content);
               title = jsonObject.optString("title","");
            } catch (JSONException e) {
                Logger2.logException(e);
            }
        }
        BlockTracer2.exit(210306);
        return title;
    }

}
