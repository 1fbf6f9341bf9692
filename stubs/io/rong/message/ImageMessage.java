// Stand-in for the RongCloud IM SDK's ImageMessage (io.rong.message), which no registry serves.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONObject;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

@MessageTag(value = "RC:ImgMsg", flag = 3)
public class ImageMessage extends MediaMessageContent {

    private Uri thumUri;
    private Uri remoteUri;
    private boolean isFull;

    ImageMessage(Uri thumUri, Uri localUri) {
        this.thumUri = thumUri;
        setLocalUri(localUri);
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        return new ImageMessage(thumUri, localUri);
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, "UTF-8"));
            String remote = json.optString("imageUri", null);
            remoteUri = remote == null ? null : Uri.parse(remote);
            isFull = json.optBoolean("full");
            setExtra(json.optString("extra", null));
            setUserInfo(parseJsonToUserInfo(json.optJSONObject("user")));
        } catch (Exception ignored) {
        }
    }

    ImageMessage(Parcel in) {
        String thum = ParcelUtils.readFromParcel(in);
        thumUri = thum == null ? null : Uri.parse(thum);
        String local = ParcelUtils.readFromParcel(in);
        setLocalUri(local == null ? null : Uri.parse(local));
        String remote = ParcelUtils.readFromParcel(in);
        remoteUri = remote == null ? null : Uri.parse(remote);
        isFull = in.readInt() == 1;
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    public Uri getThumUri() {
        return thumUri;
    }

    /** There is no upload here: the remote uri is the local one once the image is sent. */
    public Uri getRemoteUri() {
        return remoteUri != null ? remoteUri : getLocalUri();
    }

    public void setIsFull(boolean isFull) {
        this.isFull = isFull;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            Uri remote = getRemoteUri();
            // This stub does not encode the thumbnail. The RongCloud SDK sends it as Base64 in a
            // content field beside imageUri.
            json.putOpt("imageUri", remote == null ? null : remote.toString());
            json.put("full", isFull);
            json.putOpt("extra", getExtra());
            json.putOpt("user", getJSONUserInfo());
            return json.toString().getBytes("UTF-8");
        } catch (Exception e) {
            return new byte[0];
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, thumUri == null ? null : thumUri.toString());
        ParcelUtils.writeToParcel(dest, getLocalUri() == null ? null : getLocalUri().toString());
        ParcelUtils.writeToParcel(dest, remoteUri == null ? null : remoteUri.toString());
        dest.writeInt(isFull ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            return new ImageMessage(in);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
