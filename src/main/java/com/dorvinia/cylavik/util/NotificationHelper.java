/*
 * Builds and posts Android status-bar notifications for chat messages, server notification
 * messages and a system push prompt, and plays a notification ringtone or vibration on request.
 * Each public show or play method posts a Runnable to a shared Handler and returns at once. That
 * Runnable builds a NotificationCompat.Builder through buildNotification, usually with defaults
 * from getDefaultsFlags, attaches a PendingIntent and hands the result to postNotification, which
 * reaches NotificationManager.notify. Chat notification ids are kept in a list shared with the
 * manager-package NotificationHelper, so that more than three chats can be folded into one merged
 * notification. Most methods are wrapped in BlockTracer2 enter and exit calls with a matching id.
 */
package com.dorvinia.cylavik.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zentezo.component.push.lzpushbase.util.DeviceBrand;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.WelcomeActivity;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.common.base.models.bean.ChatLinkCard;
import com.dorvinia.cylavik.common.base.models.bean.GeneralCommentMessage;
import com.dorvinia.cylavik.common.base.models.bean.NotificationMessage;
import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatMessage;
import com.dorvinia.cylavik.common.base.models.model.NotificationSettings;
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.common.managers.notification.MainHandlerHolder;
import com.dorvinia.cylavik.commonbusiness.util.base.helpers.NotificationIntentFactory;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.List;

public class NotificationHelper {
    /**
     * Upper bound on separate chat notifications: once the shared id list holds more than this
     * many, showChatNotification cancels the first this-many ids and posts a merged one.
     */
    private static final int MAX_VISIBLE_NOTIFICATIONS = 3;
    /**
     * Fixed id for the merged chat notification, so each later merge replaces the previous merged
     * notification instead of adding another.
     */
    private static final int NOTIFICATION_ID_CHAT_MERGED = 12290;
    private static final int NOTIFICATION_ID_CHAT_MERGE_BASE = 12289;
    private static final int NOTIFICATION_ID_RESERVED = 12295;
    /**
     * Used as both the notification id and the PendingIntent request code for the system push
     * prompt, so repeated calls replace one notification.
     */
    private static final int NOTIFICATION_ID_SYS_PUSH = 12293;
    /**
     * Time in milliseconds of the last sound or vibration accepted by playSoundOrVibrate. It is
     * read and written only inside Runnables on mainHandler, which runs them one at a time.
     */
    private static long lastVibrateTime;
    /**
     * Same list object as the manager-package NotificationHelper.chatIdList, so ids added here are
     * visible to that class. It grows by one for each chat message that is shown.
     */
    private static List<Integer> chatNotificationIds = com.dorvinia.cylavik.common.managers.notification.NotificationHelper.chatIdList;
    private static List<Integer> pushNotificationIds = com.dorvinia.cylavik.common.managers.notification.NotificationHelper.pushIdList;
    /**
     * Captured once when the class loads; every show and play method posts its work to it.
     */
    private static Handler mainHandler = MainHandlerHolder.getInstance().getMainHandler();
    static ISocialModuleDBService socialDbService = ServiceHolders.SocialService.socialModuleDB;
    static ISocialModuleService socialService = ServiceHolders.SocialService.socialModule;

    private static void playRingtone(Context context) {
        BlockTracer2.enter(229532);
        try {
            // Type 2 is RingtoneManager.TYPE_NOTIFICATION, so this is the default notification
            // sound URI.
            Uri defaultUri = RingtoneManager.getDefaultUri(2);
            try {
                // A failure here is caught and logged on its own, so playback is still attempted.
                RingtoneManager.setActualDefaultRingtoneUri(context, 2, defaultUri);
            } catch (Exception e) {
                Logger2.printException(e);
            }
            // getRingtone can return null. Any exception from here on, including the one that
            // follows from null, is logged and no sound plays.
            Ringtone ringtone = RingtoneManager.getRingtone(context, defaultUri);
            if (!ringtone.isPlaying()) {
                ringtone.play();
            }
        } catch (Exception e) {
            Logger2.printException(e);
        }
        BlockTracer2.exit(229532);
    }

    /**
     * Builds a Notification defaults bit mask from the user's settings: 0 when notifications are
     * disabled, otherwise 1 (DEFAULT_SOUND) for sound and 2 (DEFAULT_VIBRATE) for vibration.
     * Example: sound on and vibrate off gives 1; both on gives 1 | 2 = 3, and the second test ORs
     * 3 in again with no change.
     */
    public static final int getDefaultsFlags() {
        BlockTracer2.enter(229531);
        // The disabled check comes first, so no sound or vibration flags are returned even when
        // those settings are on.
        if (NotificationSettings.isNotificationsDisabled()) {
            BlockTracer2.exit(229531);
            return 0;
        }
        int defaults = NotificationSettings.isSoundEnabled() ? 1 : 0;
        if (NotificationSettings.isVibrateEnabled()) {
            defaults |= 2;
        }
        if (NotificationSettings.isSoundEnabled() && NotificationSettings.isVibrateEnabled()) {
            defaults |= 3;
        }
        BlockTracer2.exit(229531);
        return defaults;
    }

    @SuppressLint({"NewApi"})
    public static boolean areNotificationsEnabled(Context context) {
        BlockTracer2.enter(229539);
        // The result feeds shouldNotifyInMainNav, which can return true only when this is false.
        boolean isNotificationEnabled = com.dorvinia.cylavik.common.managers.notification.NotificationHelper.isNotificationEnabled(context);
        BlockTracer2.exit(229539);
        return isNotificationEnabled;
    }

    public static void showSystemPushNotification(final Context context) {
        BlockTracer2.enter(229537);
        // The notification is built inside the posted Runnable, so the caller returns before it
        // exists, and any exception is only logged there.
        mainHandler.post(new Runnable() {
            public void run() {
                String pushContent;
                BlockTracer2.enter(229524);
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.MAIN");
                    intent.setClassName(context, WelcomeActivity.class.getName());
                    intent.addCategory("android.intent.category.LAUNCHER");
                    // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so a later call with the
                    // same request code updates the existing intent.
                    PendingIntent contentIntent = PendingIntent.getActivity(context, NOTIFICATION_ID_SYS_PUSH, intent, 134217728 | PendingIntent.FLAG_IMMUTABLE);
                    // The text follows the login state at the moment the Runnable runs, not when
                    // the method was called.
                    if (CylaVikCore.getSessionManager().getSessionHelper().isLoggedIn()) {
                        pushContent = context.getString(R.string.login_user_push_content);
                    } else {
                        pushContent = context.getString(R.string.unlogin_user_push_content);
                    }
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_notification_sys_push);
                    remoteViews.setTextViewText(R.id.noti_sys_push_msg, pushContent);
                    // Defaults 1 is DEFAULT_SOUND alone. getDefaultsFlags is not consulted, so the
                    // user's sound and vibrate settings do not apply here.
                    Notification notification = new NotificationCompat.Builder(context).setWhen(System.currentTimeMillis()).setSmallIcon(R.drawable.icon_small).setContentIntent(contentIntent).setCustomContentView(remoteViews).setTicker(pushContent).setDefaults(1).build();
                    // 16 is Notification.FLAG_AUTO_CANCEL. Assigning it replaces any flags the
                    // builder set, and the notification is removed when tapped.
                    notification.flags = 16;
                    NotificationHelper.postNotification(context, NOTIFICATION_ID_SYS_PUSH, notification);
                } catch (Exception e) {
                    Logger2.logException(e);
                }
                BlockTracer2.exit(229524);
            }
        });
        BlockTracer2.exit(229537);
    }

    /**
     * Returns true only when the device model is 33 or 34, the block flag is off, system
     * notifications are off for the app, more than a day has passed since the stored notify time,
     * and the top activity is MainNavActivity. The && chain short-circuits, so
     * isNotifyIntervalElapsed, with its reset side effect, runs only when the first three tests
     * pass.
     */
    public static boolean shouldNotifyInMainNav() {
        BlockTracer2.enter(229541);
        int detectPhoneModel = DeviceBrand.detectPhoneModel();
        boolean shouldNotify = (detectPhoneModel == 34 || detectPhoneModel == 33) && !isNotifyBlocked() && !areNotificationsEnabled(AppContext.getContext()) && isNotifyIntervalElapsed() && (ActivityStack.getInstance().getCurrentActivity() instanceof MainNavActivity);
        BlockTracer2.exit(229541);
        return shouldNotify;
    }

    private static boolean isNotifyIntervalElapsed() {
        BlockTracer2.enter(229542);
        // The day test below is strict: a time exactly 86400000 ms (24 h) ago is not elapsed,
        // while one 25 h ago is.
        long lastNotifyTime = PhoneBindSwitchStore.getLastNotifyTime();
        // An unset time (0 or negative) is reset through the store and counts as not elapsed, so
        // the first check after that always returns false.
        if (lastNotifyTime <= 0) {
            PhoneBindSwitchStore.resetLastNotifyTime();
            BlockTracer2.exit(229542);
            return false;
        }
        // More than one day since the last notify
        boolean elapsed = System.currentTimeMillis() - lastNotifyTime > 86400000L;
        BlockTracer2.exit(229542);
        return elapsed;
    }

    /**
     * Posts with a null tag, so notifications are keyed by id alone and a repeated id replaces the
     * earlier notification.
     */
    private static final void postNotification(Context context, int id, Notification notification) {
        BlockTracer2.enter(229525);
        notifyWithTag(context, null, id, notification);
        BlockTracer2.exit(229525);
    }

    private static boolean isNotifyBlocked() {
        BlockTracer2.enter(229543);
        boolean isBlocked = PhoneBindSwitchStore.isBlocked();
        BlockTracer2.exit(229543);
        return isBlocked;
    }

    /**
     * No content intent is set here; showChatNotification attaches one afterwards.
     */
    private static final NotificationCompat.Builder createBuilder(Context context, CharSequence ticker, CharSequence contentText, long when, int smallIcon, boolean autoCancel, CharSequence contentTitle) {
        BlockTracer2.enter(229527);
        NotificationCompat.Builder buildNotification = buildNotification(context, getDefaultsFlags(), ticker, contentText, when, smallIcon, autoCancel, contentTitle, null);
        BlockTracer2.exit(229527);
        return buildNotification;
    }

    /**
     * Same as createBuilder, but attaches the given PendingIntent; used by
     * showNotificationMessage.
     */
    private static final NotificationCompat.Builder createBuilderWithIntent(Context context, CharSequence ticker, CharSequence contentText, long when, int smallIcon, boolean autoCancel, CharSequence contentTitle, PendingIntent pendingIntent) {
        BlockTracer2.enter(229528);
        NotificationCompat.Builder buildNotification = buildNotification(context, getDefaultsFlags(), ticker, contentText, when, smallIcon, autoCancel, contentTitle, pendingIntent);
        BlockTracer2.exit(229528);
        return buildNotification;
    }

    private static final void notifyWithTag(Context context, String tag, int id, Notification notification) {
        BlockTracer2.enter(229526);
        ((NotificationManager) context.getSystemService("notification")).notify(tag, id, notification);
        BlockTracer2.exit(229526);
    }

    private static void vibrate(Context context) {
        BlockTracer2.enter(229533);
        ((Vibrator) context.getSystemService("vibrator")).vibrate(new long[]{50, 400, 100, 400}, -1);
        BlockTracer2.exit(229533);
    }

    public static void clearAllNotifications() {
        BlockTracer2.enter(229538);
        com.dorvinia.cylavik.common.managers.notification.NotificationHelper.clearAll();
        BlockTracer2.exit(229538);
    }

    private static final NotificationCompat.Builder createBuilderWithDefaults(Context context, int defaults, CharSequence ticker, CharSequence contentText, long when, int smallIcon, boolean autoCancel, CharSequence contentTitle) {
        BlockTracer2.enter(229529);
        // Takes an explicit defaults mask instead of reading the user settings through
        // getDefaultsFlags.
        NotificationCompat.Builder buildNotification = buildNotification(context, defaults, ticker, contentText, when, smallIcon, autoCancel, contentTitle, null);
        BlockTracer2.exit(229529);
        return buildNotification;
    }

    /**
     * Only sets fields on a new builder and posts nothing. A null pendingIntent leaves the
     * notification with no tap action.
     */
    public static final NotificationCompat.Builder buildNotification(Context context, int defaults, CharSequence ticker, CharSequence contentText, long when, int smallIcon, boolean autoCancel, CharSequence contentTitle, PendingIntent pendingIntent) {
        BlockTracer2.enter(229530);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setDefaults(defaults);
        builder.setTicker(ticker);
        builder.setContentText(contentText);
        builder.setWhen(when);
        builder.setSmallIcon(smallIcon);
        builder.setAutoCancel(autoCancel);
        builder.setContentTitle(contentTitle);
        builder.setContentIntent(pendingIntent);
        BlockTracer2.exit(229530);
        return builder;
    }

    public static void handleSystemMessage(SystemMessage systemMessage, Context context) {
    }

    public static void handleGeneralCommentMessage(final GeneralCommentMessage generalCommentMessage, final Context context) {
    }

    public static void showChatNotification(final Context context, final ChatMessage chatMessage) {
        BlockTracer2.enter(229534);
        mainHandler.post(new Runnable() {
            public void run() {
                NotificationCompat.Builder builder;
                String shortText;
                BlockTracer2.enter(229521);
                // The notification id is Long.hashCode of the message id, which folds the high and
                // low 32 bits together; for msgId 5 it is 5.
                int hashCode = Long.valueOf(chatMessage.msgId).hashCode();
                ChatMessage message = chatMessage;
                String text = "";
                // Type 6 messages carry a link card that is parsed from rawData on first use and
                // cached back on the message. If parsing yields null, the text stays empty and
                // nothing is shown.
                if (message.type == 6) {
                    ChatLinkCard chatLinkCard = message.mChatLinkCard;
                    if (chatLinkCard == null) {
                        message.mChatLinkCard = ChatLinkCard.parseJson(message.rawData);
                    }
                    if (message.mChatLinkCard != null) {
                        text = message.mChatLinkCard.text;
                    }
                } else {
                    text = message.rawData;
                }
                // Empty text ends the run before the id is added to the shared list, so such
                // messages never count toward merging.
                if (StringUtils.isEmpty(text)) {
                    BlockTracer2.exit(229521);
                    return;
                }
                // Keeps at most 20 characters plus an ellipsis; a 25-character text becomes its
                // first 20 characters followed by "...".
                if (text == null || text.length() <= 20) {
                    shortText = text;
                } else {
                    shortText = text.substring(0, 20) + "...";
                }
                // The collapsed text uses the shortened body, while the ticker built below uses
                // the full text.
                String contentText = message.sender.name + ":" + shortText;
                NotificationManager notificationManager = (NotificationManager) AppContext.getContext().getSystemService("notification");
                // The id is added before the size check, so the fourth message is the one that
                // triggers the first merge.
                NotificationHelper.chatNotificationIds.add(Integer.valueOf(hashCode));
                // Too many chat notifications: replace the first ones with a single merged notification
                if (NotificationHelper.chatNotificationIds.size() > MAX_VISIBLE_NOTIFICATIONS) {
                    // Example: with ids [a, b, c, d], size 4 exceeds 3, so a, b and c are
                    // cancelled and this message is posted under 12290 with the count 4 in the
                    // merged text. The list is not trimmed, so each later message merges again
                    // with a larger count.
                    for (int i = 0; i < MAX_VISIBLE_NOTIFICATIONS; i++) {
                        notificationManager.cancel(NotificationHelper.chatNotificationIds.get(i).intValue());
                    }
                    hashCode = NotificationHelper.NOTIFICATION_ID_CHAT_MERGED;
                    contentText = String.format(context.getString(R.string.chat_msg_notify_merge_content), String.valueOf(NotificationHelper.chatNotificationIds.size()));
                }
                NotificationCompat.Builder createBuilder = NotificationHelper.createBuilder(context, message.sender.name + ":" + text, contentText, System.currentTimeMillis(), R.drawable.icon_small, true, context.getResources().getString(R.string.app_name));
                // A logged-in user gets a launch intent with push extras; a logged-out user gets
                // the plain launch intent from WelcomeActivity.
                if (CylaVikCore.getSessionManager().getSessionHelper().isLoggedIn()) {
                    IntentBuilder intentBuilder = new IntentBuilder(context, WelcomeActivity.class);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start in
                    // a new task.
                    intentBuilder.addFlags(268435456);
                    // In the merged case the extras also carry the conversations activity's
                    // ComponentName and has_rendered set to false.
                    if (NotificationHelper.chatNotificationIds.size() > MAX_VISIBLE_NOTIFICATIONS) {
                        intentBuilder.putExtra("component_name", new ComponentName(AppContext.getPackageName(), NotificationHelper.socialService.getConversationsActivityClass().getName()));
                        intentBuilder.putExtra("has_rendered", false);
                    }
                    intentBuilder.putExtra("push_notification_type", 11);
                    intentBuilder.putExtra("push_notification_title", text);
                    // Push type 9 is sent when the sender is a friend of the session user, and 8
                    // otherwise.
                    if (NotificationHelper.socialDbService.getFriendStorage().isFriendRelationWithSessionUser(message.sender.userId)) {
                        intentBuilder.putExtra("push_notification_push_type", 9);
                    } else {
                        intentBuilder.putExtra("push_notification_push_type", 8);
                    }
                    builder = createBuilder;
                    // The request code is the message-id hash, so each message keeps its own
                    // PendingIntent; FLAG_UPDATE_CURRENT refreshes the extras when a code repeats.
                    builder.setContentIntent(PendingIntent.getActivity(context, Long.valueOf(message.msgId).hashCode(), intentBuilder.build(), 134217728 | PendingIntent.FLAG_IMMUTABLE));
                } else {
                    builder = createBuilder;
                    // All logged-out chat notifications share request code 0, and so share one
                    // PendingIntent.
                    builder.setContentIntent(PendingIntent.getActivity(context, 0, WelcomeActivity.getLauchIntent(context), 134217728 | PendingIntent.FLAG_IMMUTABLE));
                }
                // hashCode holds 12290 here when merging, otherwise the message's own id.
                NotificationHelper.postNotification(context, hashCode, builder.build());
                BlockTracer2.exit(229521);
            }
        });
        BlockTracer2.exit(229534);
    }

    public static void showNotificationMessage(final NotificationMessage notificationMessage, final Context context) {
        BlockTracer2.enter(229535);
        mainHandler.post(new Runnable() {
            public void run() {
                BlockTracer2.enter(229522);
                // The hash of notificationMessage.id is both the request code and the notification
                // id, so a message with the same id replaces its earlier notification. The content
                // serves as both ticker and text, and the tap intent comes from
                // NotificationIntentFactory.buildPushIntent.
                NotificationCompat.Builder createBuilderWithIntent = NotificationHelper.createBuilderWithIntent(context, notificationMessage.content, notificationMessage.content, System.currentTimeMillis(), R.drawable.icon_small, true, context.getResources().getString(R.string.app_name), PendingIntent.getActivity(context, Long.valueOf(notificationMessage.id).hashCode(), NotificationIntentFactory.buildPushIntent(notificationMessage, context), 134217728 | PendingIntent.FLAG_IMMUTABLE));
                NotificationHelper.postNotification(context, Long.valueOf(notificationMessage.id).hashCode(), createBuilderWithIntent.build());
                BlockTracer2.exit(229522);
            }
        });
        BlockTracer2.exit(229535);
    }

    public static void playSoundOrVibrate(final Context context, final boolean playSound) {
        BlockTracer2.enter(229536);
        mainHandler.post(new Runnable() {
            public void run() {
                BlockTracer2.enter(229523);
                long currentTimeMillis = System.currentTimeMillis();
                // Calls less than 1000 ms after the last accepted one are dropped, for sound and
                // vibration alike. Example: if a call is accepted at 0 ms, a call at 600 ms is
                // dropped and one at 1000 ms runs.
                if (currentTimeMillis - NotificationHelper.lastVibrateTime < 1000L) {
                    BlockTracer2.exit(229523);
                    return;
                }
                // The time is stored before playing, so a call whose playback fails still starts
                // the throttle window.
                NotificationHelper.lastVibrateTime = currentTimeMillis;
                if (playSound) {
                    NotificationHelper.playRingtone(context);
                } else {
                    NotificationHelper.vibrate(context);
                }
                BlockTracer2.exit(229523);
            }
        });
        BlockTracer2.exit(229536);
    }

    public static boolean isActivityNotifiable(Activity activity) {
        BlockTracer2.enter(229540);
        boolean isActivityAllowed = com.dorvinia.cylavik.common.managers.notification.NotificationHelper.isActivityAllowed(activity);
        BlockTracer2.exit(229540);
        return isActivityAllowed;
    }
}
