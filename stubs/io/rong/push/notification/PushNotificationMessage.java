// Stand-in for the RongCloud push SDK's PushNotificationMessage (io.rong.push.notification),
// which no registry serves: one push notification's fields.
package io.rong.push.notification;

import io.rong.push.RongPushClient;

public class PushNotificationMessage {

    private RongPushClient.ConversationType conversationType;
    private String targetId;
    private String pushId;
    private String pushData;
    private String pushContent;
    private String pushFlag;
    private String extra;

    public PushNotificationMessage(RongPushClient.ConversationType conversationType, String targetId, String pushId,
                                   String pushContent, String pushData, String pushFlag, String extra) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.pushId = pushId;
        this.pushContent = pushContent;
        this.pushData = pushData;
        this.pushFlag = pushFlag;
        this.extra = extra;
    }

    public RongPushClient.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getPushId() {
        return pushId;
    }

    public String getPushData() {
        return pushData;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getPushFlag() {
        return pushFlag;
    }

    public String getExtra() {
        return extra;
    }
}
