/*
 * Decides whether an incoming IM message should raise an in-app top tip, shows that tip over the
 * current activity, and reports a push exposure event for each message that passes the early
 * filters. handlePrivateMessage runs the checks in order: the static chatPushEnabled flag, live
 * playback, message type, conversation building, then whether that chat is already on top. Only
 * then does it call showChatTopTip, which applies the internal-push flag, the user's toast setting
 * and a per-activity opt-out. The intent builders route a chat open through the host's entry-point
 * activity with PrivateChatActivity as the target. Every return path closes its BlockTracer2
 * section with the id it opened.
 */
package com.dorvinia.cylavik.socialbusiness.badge.chat;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.ChatTopTipMessageView;
import com.zalnera.base.notification.tip.toppush.ToastTop;
import com.zalnera.base.utils.SystemUtils;
import com.zalnera.common.manager.setting.UserSettingManager;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.router.provider.live.ILivePlayerService;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.common.managers.notification.NotificationHelper;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ChatPushHelper {
    /**
     * Defaults to false, so handlePrivateMessage returns at once and reports nothing until some
     * caller sets this to true.
     */
    public static boolean chatPushEnabled = false;
    /**
     * Set once the app was started from its launcher entry.
     */
    public static boolean isLaunchEntryPointActivity;
    // 默认为true，打开
    private static boolean internalPushEnabled = true;

    /**
     * 收到消息时，按条件弹出应用内提示并上报
     */
    public static void handlePrivateMessage(Message message) {
        BlockTracer2.enter(210223);
        if (!chatPushEnabled) {
            BlockTracer2.exit(210223);
            return;
        }
        // The live player service may be absent; with no player, messages go on to the next
        // checks.
        ILivePlayerService livePlayer = ServiceHolders.LiveService.livePlayer;
        if (livePlayer != null && livePlayer.isLiving()) {
            BlockTracer2.exit(210223);
            return;
        }

        // For private and group conversations, message types 1 and 3 end here, so neither a tip
        // nor an exposure report is produced for them.
        int messageTypeOf = RongMessageUtil.getMessageTypeOf(message);
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE
                || message.getConversationType() == Conversation.ConversationType.GROUP) {
            if ((messageTypeOf == 1) || (messageTypeOf == 3)) {
                BlockTracer2.exit(210223);
                return;
            }
        }

        Context context = AppContext.getContext();

        // A message that cannot be turned into a conversation ends here, before the exposure
        // report.
        com.dorvinia.cylavik.common.base.models.bean.Conversation conversation = ConversationBuilder.buildConversation(message);
        if (conversation == null) {
            BlockTracer2.exit(210223);
            return;
        }
        // 仅这两类会话消息弹应用内提示
        if (conversation.messageType == 6 || conversation.messageType == 7) {
            // The tip is skipped when the top PrivateChatActivity is already showing a chat with
            // this conversation id. It is also shown only when SystemUtils.isReleaseMode returns
            // true.
            if ((PrivateChatActivity.topInstance == null) || (PrivateChatActivity.topInstance.getChatUserId() != conversation.id)) {
                if (SystemUtils.isReleaseMode(AppContext.getContext())) {
                    showChatTopTip(message);
                }
            }
        }

        // Reached by every message that passed the earlier filters, whether or not a tip was
        // shown, with the message UId as the report key.
        if (message != null) {
            SocialEventTracker.reportPushNotificationExposure("" + message.getUId(), "-1", "", 1, 1, 0L, "融云");
        }
        BlockTracer2.exit(210223);
    }

    private static void showChatTopTip(Message message) {
        BlockTracer2.enter(210224);
        // Both gates must allow it: the in-process flag set through setInternalPushEnabled and the
        // user's app-toast setting.
        if (!internalPushEnabled || !UserSettingManager.Companion.getInstance().isAppToastEnable()) {
            BlockTracer2.exit(210224);
            return;
        }
        String messageContent = RongMessageUtil.getConversationSummary(message);
        if (!StringUtils.isEmpty(messageContent)) {
            // The tip attaches to whichever activity is currently on top of the stack; a null or
            // finishing activity gets no tip.
            Activity context = ActivityStack.getInstance().getCurrentActivity();
            if ((context != null) && (!context.isFinishing())) {
                // 是否需要展示ToastTip
                if (context instanceof BaseActivity) {
                    if (!((BaseActivity) context).isShowInternalPush()) {
                        // 禁止展示ToastTip
                        BlockTracer2.exit(210224);
                        return;
                    }
                }

                ChatTopTipMessageView chatTopTip = new ChatTopTipMessageView(context);
                chatTopTip.bind(messageContent, message);
                chatTopTip.setTag(message);

                ToastTop.Companion
                        .create(context)
                        .setView(chatTopTip)
                        .show();
            }
        }
        BlockTracer2.exit(210224);
    }

    public static void setInternalPushEnabled(boolean enable) {
        internalPushEnabled = enable;
    }

    /**
     * The notification has the default flags plus lights, uses contentTitle for both the title and
     * the body text, and is stamped with the current time.
     */
    private static Notification buildNotification(Context context, CharSequence tickerText, CharSequence contentTitle, PendingIntent intent) {
        BlockTracer2.enter(210225);
        int flags = NotificationHelper.getDefaultFlags();
        flags |= Notification.DEFAULT_LIGHTS;

        Notification notification = NotificationHelper.createBuilder(context, flags,
                contentTitle, contentTitle, System.currentTimeMillis(),
                R.drawable.icon_small, true, tickerText, intent)
                .build();
        BlockTracer2.exit(210225);
        return notification;
    }

    /**
     * Starts the host's entry-point activity rather than PrivateChatActivity directly, and passes
     * the chat screen as a component-name extra with the user id and a "push" origin.
     * FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity.
     */
    public static Intent buildChatIntent(Context context, long id) {
        BlockTracer2.enter(210226);
        Class<?> entryClazz = ServiceHolders.HostService.hostModule.getEntryPointActivityClass();
        IntentBuilder intentBuilder = new IntentBuilder(context, entryClazz);
        intentBuilder.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentBuilder.putExtra("component_name", new ComponentName(AppContext.getPackageName(), PrivateChatActivity.class.getName()));
        intentBuilder.putExtra("user_id", id);
        intentBuilder.putExtra("where_from_str", "push");
        Intent intent = intentBuilder.build();
        BlockTracer2.exit(210226);
        return intent;
    }

    /**
     * Same extras as buildChatIntent, plus the message UId under "from_notify" when a message is
     * given. A null message gives an intent identical to buildChatIntent's.
     */
    public static Intent buildChatIntentWithMessage(Context context, long id, Message message) {
        BlockTracer2.enter(210227);
        Class<?> entryClazz = ServiceHolders.HostService.hostModule.getEntryPointActivityClass();
        IntentBuilder intentBuilder = new IntentBuilder(context, entryClazz);
        intentBuilder.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentBuilder.putExtra("component_name", new ComponentName(AppContext.getPackageName(), PrivateChatActivity.class.getName()));
        intentBuilder.putExtra("user_id", id);
        intentBuilder.putExtra("where_from_str", "push");
        if (message != null) {
            intentBuilder.putExtra("from_notify", message.getUId());
        }
        Intent intent = intentBuilder.build();
        BlockTracer2.exit(210227);
        return intent;
    }
}
