// Stand-in for the RongCloud IM SDK's RecallNotificationMessage (io.rong.message), which no registry serves.
package io.rong.message;


import android.os.Parcel;

import org.json.JSONObject;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

@MessageTag(value = "RC:RcNtf", flag = 1)
public class RecallNotificationMessage extends io.rong.imlib.model.MessageContent {

    private String operatorId;
    private String originalObjectName;
    private long recallTime;

    public RecallNotificationMessage(String operatorId, String originalObjectName) {
        this.operatorId = operatorId;
        this.originalObjectName = originalObjectName;
        this.recallTime = System.currentTimeMillis();
    }

    public RecallNotificationMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, "UTF-8"));
            operatorId = json.optString("operatorId", null);
            originalObjectName = json.optString("originalObjectName", null);
            recallTime = json.optLong("recallTime");
        } catch (Exception ignored) {
        }
    }

    RecallNotificationMessage(Parcel in) {
        operatorId = ParcelUtils.readFromParcel(in);
        originalObjectName = ParcelUtils.readFromParcel(in);
        recallTime = in.readLong();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOriginalObjectName() {
        return originalObjectName;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("operatorId", operatorId);
            json.putOpt("originalObjectName", originalObjectName);
            json.put("recallTime", recallTime);
            return json.toString().getBytes("UTF-8");
        } catch (Exception e) {
            return new byte[0];
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, operatorId);
        ParcelUtils.writeToParcel(dest, originalObjectName);
        dest.writeLong(recallTime);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    public static final Creator<RecallNotificationMessage> CREATOR = new Creator<RecallNotificationMessage>() {
        @Override
        public RecallNotificationMessage createFromParcel(Parcel in) {
            return new RecallNotificationMessage(in);
        }

        @Override
        public RecallNotificationMessage[] newArray(int size) {
            return new RecallNotificationMessage[size];
        }
    };
}
