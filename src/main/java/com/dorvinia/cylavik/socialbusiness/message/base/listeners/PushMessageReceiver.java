/*
 * Receives Rong push notifications. An arriving notification is only logged, and a tapped
 * notification for a private conversation opens the chat screen for its target. Both callbacks
 * return true to the push SDK and wrap their bodies in tracer enter/exit calls with matching ids.
 */
package com.dorvinia.cylavik.socialbusiness.message.base.listeners;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.socialbusiness.badge.chat.ChatPushHelper;

import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushNotificationMessage;

public class PushMessageReceiver extends io.rong.push.notification.PushMessageReceiver {
   public PushMessageReceiver() {
        Logger2.logFormat("PushMessageReceiver constructor....");
    }

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        BlockTracer2.enter(210164);
        Logger2.logFormat("PushMessageReceiver onNotificationMessageClicked PushNotificationMessage = [%s, %s, %s, %s, %s, %s]", pushNotificationMessage.getPushId(), pushNotificationMessage.getPushContent(), pushNotificationMessage.getPushData(), pushNotificationMessage.getPushFlag(), pushNotificationMessage.getExtra(), pushNotificationMessage.getTargetId());
        BlockTracer2.exit(210164);
        return true;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        BlockTracer2.enter(210165);
        Logger2.logFormat("PushMessageReceiver onNotificationMessageArrived PushNotificationMessage = [%s, %s, %s, %s, %s, %s]", pushNotificationMessage.getPushId(), pushNotificationMessage.getPushContent(), pushNotificationMessage.getPushData(), pushNotificationMessage.getPushFlag(), pushNotificationMessage.getExtra(), pushNotificationMessage.getTargetId());

        // Only private conversations are acted on. A tap on any other conversation type is logged
        // and nothing is opened.
        if (pushNotificationMessage != null && pushNotificationMessage.getConversationType() == RongPushClient.ConversationType.PRIVATE) {
            // The target id is parsed as a long user id, so a non-numeric target throws
            // NumberFormatException before any activity starts.
            context.startActivity(ChatPushHelper.buildChatIntent(context, Long.parseLong(pushNotificationMessage.getTargetId())));
        }

        BlockTracer2.exit(210165);
        return true;
    }
}
