/*
 * Builds the Intent a push notification opens; it always starts from WelcomeActivity with NEW_TASK
 * and CLEAR_TOP. The group id, the channel and the key JSON as text are always copied as extras.
 * Then the message type picks which fields of the key become routing extras such as
 * component_name, url, user_id or page_id. Type 20 may instead return the Intent produced by
 * ActionEngine. A JSON or parsing error inside the type branches is logged, and the builder is
 * built with whatever extras it already holds.
 */
package com.dorvinia.cylavik.commonbusiness.util.base.helpers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.activities.WelcomeActivity;
import com.dorvinia.cylavik.common.base.models.bean.NotificationMessage;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.commonbusiness.page.PageActivity;
import com.dorvinia.cylavik.page.json.WebViewActivity;
import com.dorvinia.cylavik.page.json.model.element.ActionEngine;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import org.json.JSONObject;

public class NotificationIntentFactory {

    public static Intent buildPushIntent(NotificationMessage notificationMessage, Context context) {
        MethodTracer.onMethodEnter(229975);
        IntentBuilder builder = new IntentBuilder(context, WelcomeActivity.class);
        // NEW_TASK is needed because the Context passed in is not guaranteed to be an Activity.
        builder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        builder.putExtra("push_notification_group_id", notificationMessage.groupId);
        builder.putExtra("push_notification_channel", notificationMessage.channel);
        if (notificationMessage.key != null) {
            builder.putExtra("push_notification_key", notificationMessage.key.toString());
        }
        // With no key JSON there is nothing to route on, so only the group id and the channel are
        // set.
        if (notificationMessage.key == null) {
            Intent intent = builder.build();
            MethodTracer.onMethodExit(229975);
            return intent;
        }

        try {
            if (notificationMessage.type == 6) {
                if (notificationMessage.key.has("url")) {
                    // The target is stored as a component_name extra, not as the Intent's
                    // component, so the Intent still launches WelcomeActivity.
                    builder.putExtra("component_name", new ComponentName(AppContext.getContext(), WebViewActivity.class.getName()));
                    builder.putExtra("url", notificationMessage.key.getString("url"));
                }
            } else if (notificationMessage.type == 7) {
                if (notificationMessage.key.has("userId")) {
                    // Type 7 adds user_id only; unlike types 6, 9, 16 and 20, it sets no
                    // component_name.
                    builder.putExtra("user_id", notificationMessage.key.getLong("userId"));
                }
            } else if (notificationMessage.type == 9) {
                if (notificationMessage.key.has("pageId")) {
                    builder.putExtra("component_name", new ComponentName(AppContext.getContext(), PageActivity.class.getName()));
                    builder.putExtra("page_id", notificationMessage.key.getInt("pageId"));
                }
            } else if (notificationMessage.type == 14) {
                if (notificationMessage.key.has("tab")) {
                    builder.putExtra("current_pager", notificationMessage.key.getInt("tab"));
                    // These extras are added only when tab is present, together with the tab
                    // index.
                    builder.putExtra("has_rendered", false);
                    builder.putExtra("from_notification", true);
                }
            } else if (notificationMessage.type == 16) {
                // The activity name and the extra keys come from the live module, so the live id
                // and radio id are stored under that module's own key names.
                if (notificationMessage.key.has("liveId")) {
                    long liveId = notificationMessage.key.getLong("liveId");
                    builder.putExtra("component_name",
                            new ComponentName(AppContext.getContext(), ServiceHolders.LiveService.liveModule.getLiveStudioActivityName()));
                    builder.putExtra(ServiceHolders.LiveService.liveModule.getLiveIdKey(), liveId);
                    // radioId is read only inside the liveId branch; a key with radioId but no
                    // liveId adds nothing.
                    if (notificationMessage.key.has("radioId")) {
                        long radioId = notificationMessage.key.getLong("radioId");
                        builder.putExtra(ServiceHolders.LiveService.liveModule.getRadioIdKey(), radioId);
                    }
                }
            } else if (notificationMessage.type == 20) {
                if (notificationMessage.key.has("action")) {
                    String actionStr = notificationMessage.key.getString("action");
                    // A malformed action string throws here, so the exception is logged and the
                    // basic WelcomeActivity intent is returned.
                    Action action = Action.parseJson(new JSONObject(actionStr), "");
                    Intent actionIntent = ActionEngine.getInstance().getActionIntent(action, context, "", 0, 0, true);
                    // When the action resolves to a component, that component, the data URI and
                    // the action's extras are carried on the WelcomeActivity intent along with the
                    // push extras.
                    if (actionIntent != null && actionIntent.getComponent() != null) {
                        builder.putExtra("component_name", actionIntent.getComponent());
                        if (actionIntent.getData() != null) {
                            builder.setData(actionIntent.getData());
                        }
                        Intent intent = builder.build();
                        intent.putExtras(actionIntent.getExtras());
                        MethodTracer.onMethodExit(229975);
                        return intent;
                    } else if (actionIntent != null) {
                        MethodTracer.onMethodExit(229975);
                        return actionIntent;
                    }
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        // Reached for types with no branch, for a key missing the expected field, or after an
        // exception; extras added before an exception stay in place.
        Intent intent = builder.build();
        MethodTracer.onMethodExit(229975);
        return intent;
    }
}
