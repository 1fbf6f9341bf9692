/*
 * Custom Rong message content for an emoji message. It carries a display string, a JSON array of
 * codes, a type string and an optional extra. encode and the byte[] constructor map these to and
 * from UTF-8 JSON under keys of the same names, plus optional user and mention info. writeToParcel
 * and the Parcel constructor share one fixed field order, with msgCodes flattened to JSON text on
 * the way out and parsed back on the way in. obtain builds an outgoing message, and extra is set
 * through its setter or by subclasses.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "Lizhi:EmojiMsg", flag = 3)
public class EmojiMessage extends MessageContent {

    private static final String TAG = EmojiMessage.class.getSimpleName();

    private String msgString;
    private JSONArray msgCodes;
    private String msgType;
    /**
     * Protected so that subclasses can read and set it. encode leaves it out when it is null or
     * empty.
     */
    protected String extra;

    private EmojiMessage(String msgString, JSONArray msgCodes, String msgType) {
        this.msgString = msgString;
        this.msgCodes = msgCodes;
        this.msgType = msgType;
    }

    public static EmojiMessage obtain(String msgString, JSONArray msgCodes, String msgType) {
        BlockTracer2.enter(210310);
        EmojiMessage emojiMessage = new EmojiMessage(msgString, msgCodes, msgType);
        BlockTracer2.exit(210310);
        return emojiMessage;
    }

    @Override
    public byte[] encode() {
        BlockTracer2.enter(210311);
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("msgString", msgString);
            // putOpt skips a null msgCodes, so the key is left out rather than written as null.
            jsonObject.putOpt("msgCodes", msgCodes);
            // With org.json, put with a null value removes the key, so a null msgType is simply
            // absent from the output.
            jsonObject.put("msgType", msgType);
            // A null or empty extra is left out entirely, so the decoder finds no extra key and
            // extra stays null.
            if (!StringUtils.isNullOrEmpty(extra)) {
                jsonObject.put("extra", extra);
            }
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObject.putOpt("metioned", getJsonMentionInfo());
            }
        } catch (JSONException e) {
            Logger2.logException(e);
        }
        try {
            // If UTF-8 encoding fails, the method returns null instead of bytes.
            byte[] data = jsonObject.toString().getBytes("UTF-8");
            BlockTracer2.exit(210311);
            return data;
        } catch (UnsupportedEncodingException e) {
            Logger2.logException(e);
        }
        BlockTracer2.exit(210311);
        return null;
    }

    public String getExtra() {
        return extra;
    }

    public JSONArray getMsgCodes() {
        return msgCodes;
    }

    public String getMsgString() {
        return msgString;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setMsgCodes(JSONArray msgCodes) {
        this.msgCodes = msgCodes;
    }

    public void setMsgString(String msgString) {
        this.msgString = msgString;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BlockTracer2.enter(210312);
        ParcelUtils.writeToParcel(dest, msgString);
        // A null msgCodes is written as an empty string. Reading that back makes new JSONArray
        // throw, the exception is caught, and msgCodes stays null, so null round-trips.
        ParcelUtils.writeToParcel(dest, msgCodes != null ? msgCodes.toString() : "");
        ParcelUtils.writeToParcel(dest, msgType);
        ParcelUtils.writeToParcel(dest, extra);
        // The order must match the Parcel constructor field by field. A new field has to go in at
        // the same position in both methods.
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
        BlockTracer2.exit(210312);
    }

    public EmojiMessage(Parcel in) {
        msgString = ParcelUtils.readFromParcel(in);
        try {
            msgCodes = new JSONArray(ParcelUtils.readFromParcel(in));
        } catch (JSONException e) {
            Logger2.logException(e);
        }
        msgType = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    /**
     * Keys are read only when present, so a missing key leaves its field null. A JSON error
     * partway through stops reading and leaves the later fields unset.
     */
    public EmojiMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.logException(e);
        }

        if (!StringUtils.isNullOrEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                if (jsonObject.has("msgString")) {
                    msgString = jsonObject.getString("msgString");
                }
                if (jsonObject.has("msgCodes")) {
                    msgCodes = jsonObject.getJSONArray("msgCodes");
                }
                if (jsonObject.has("msgType")) {
                    msgType = jsonObject.getString("msgType");
                }
                if (jsonObject.has("extra")) {
                    extra = jsonObject.getString("extra");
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
     * The CREATOR that Parcelable looks up to rebuild EmojiMessage instances.
     */
    public static final Parcelable.Creator<EmojiMessage> CREATOR = new EmojiMessageCreator();

    /**
     * Raw Creator implementation; createFromParcel delegates to the Parcel constructor.
     */
    static class EmojiMessageCreator implements Parcelable.Creator {

        @Override
        public EmojiMessage createFromParcel(Parcel source) {
            BlockTracer2.enter(210307);
            EmojiMessage  emojiMessage = new EmojiMessage(source);
            BlockTracer2.exit(210307);
            return emojiMessage;
        }

        @Override
        public EmojiMessage[] newArray(int size) {
            return new EmojiMessage[size];
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

}
