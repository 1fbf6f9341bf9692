// Stand-in for the RongCloud IM SDK's HQVoiceMessage (io.rong.message), which no registry serves.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONObject;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

@MessageTag(value = "RC:HQVCMsg", flag = 3)
public class HQVoiceMessage extends MediaMessageContent {

    private int duration;

    HQVoiceMessage(Uri localUri, int duration) {
        setLocalUri(localUri);
        this.duration = duration;
    }

    public static HQVoiceMessage obtain(Uri localUri, int duration) {
        return new HQVoiceMessage(localUri, duration);
    }

    public HQVoiceMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, "UTF-8"));
            String remote = json.optString("remoteUrl", null);
            setMediaUrl(remote == null ? null : Uri.parse(remote));
            duration = json.optInt("duration");
            setExtra(json.optString("extra", null));
            setUserInfo(parseJsonToUserInfo(json.optJSONObject("user")));
        } catch (Exception ignored) {
        }
    }

    HQVoiceMessage(Parcel in) {
        String local = ParcelUtils.readFromParcel(in);
        setLocalUri(local == null ? null : Uri.parse(local));
        String remote = ParcelUtils.readFromParcel(in);
        setMediaUrl(remote == null ? null : Uri.parse(remote));
        duration = in.readInt();
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    public int getDuration() {
        return duration;
    }

    public String getLocalPath() {
        return getLocalUri() == null ? null : getLocalUri().getPath();
    }

    /** There is no upload here: the file url is the local one when no remote url is known. */
    public String getFileUrl() {
        Uri uri = getMediaUrl() != null ? getMediaUrl() : getLocalUri();
        return uri == null ? null : uri.toString();
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("remoteUrl", getFileUrl());
            json.put("duration", duration);
            json.putOpt("extra", getExtra());
            json.putOpt("user", getJSONUserInfo());
            return json.toString().getBytes("UTF-8");
        } catch (Exception e) {
            return new byte[0];
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getLocalUri() == null ? null : getLocalUri().toString());
        ParcelUtils.writeToParcel(dest, getMediaUrl() == null ? null : getMediaUrl().toString());
        dest.writeInt(duration);
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    public static final Creator<HQVoiceMessage> CREATOR = new Creator<HQVoiceMessage>() {
        @Override
        public HQVoiceMessage createFromParcel(Parcel in) {
            return new HQVoiceMessage(in);
        }

        @Override
        public HQVoiceMessage[] newArray(int size) {
            return new HQVoiceMessage[size];
        }
    };
}
