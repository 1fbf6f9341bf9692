// Stand-in for the RongCloud push SDK's PushMessageReceiver (io.rong.push.notification), which
// no registry serves: a broadcast receiver that hands a push to its two callbacks.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;
import io.rong.push.RongPushClient;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("conversationType");
        PushNotificationMessage message = new PushNotificationMessage(
                type == null ? RongPushClient.ConversationType.PRIVATE : RongPushClient.ConversationType.valueOf(type),
                intent.getStringExtra("targetId"), intent.getStringExtra("pushId"),
                intent.getStringExtra("pushContent"), intent.getStringExtra("pushData"),
                intent.getStringExtra("pushFlag"), intent.getStringExtra("extra"));
        // Always RONG here, and the callbacks' return values are ignored. The RongCloud SDK
        // instead reports the vendor channel the push came through, and when a callback returns
        // false it does its own default notification handling.
        PushType pushType = PushType.RONG;
        if (ACTION_CLICKED.equals(intent.getAction())) {
            onNotificationMessageClicked(context, pushType, message);
        } else {
            onNotificationMessageArrived(context, pushType, message);
        }
    }
}
