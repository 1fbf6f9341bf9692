// Stand-in for the RongCloud IM SDK's MentionedInfo (io.rong.imlib.model), which no registry
// serves: the users a message mentions.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries a mention type, user id list and text, written to and read from a Parcel in the same
 * order: type, list, content.
 */
public class MentionedInfo implements Parcelable {

    int type;
    List<String> userIdList = new ArrayList<>();
    String content;

    MentionedInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeStringList(userIdList);
        dest.writeString(content);
    }

    public static final Creator<MentionedInfo> CREATOR = new Creator<MentionedInfo>() {
        @Override
        public MentionedInfo createFromParcel(Parcel in) {
            MentionedInfo info = new MentionedInfo();
            info.type = in.readInt();
            in.readStringList(info.userIdList);
            info.content = in.readString();
            return info;
        }

        @Override
        public MentionedInfo[] newArray(int size) {
            return new MentionedInfo[size];
        }
    };
}
