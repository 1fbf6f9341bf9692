/*
 * Opens the VIP page through a server-configured action, optionally tagging its URL with a live
 * room id or a VIP type. Each of the three methods reads the same "newvippage" action group from
 * ServerConfig, shows a toast and returns when it is empty, parses it as JSON into an Action, may
 * append one query parameter, and then hands the Action to ActionEngine with the caller's context.
 * Malformed JSON is only logged, so the user gets no message in that case. Both the early return
 * and the normal end call MethodTracer.exit with the id that was passed to enter.
 */
package com.zentezo.zalnera.tools;

import android.content.Context;
import android.text.TextUtils;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.zalnera.base.utils.toast.ToastUtils;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.config.ServerConfig;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.page.json.model.element.ActionEngine;

import org.json.JSONException;
import org.json.JSONObject;

public class VipPageNavigator {

    /**
     * 跳转 vip，带上直播间 id
     */
    public static void navigateVipWithLiveId(Context context, long liveId) {
        MethodTracer.enter(228083);
        String actionGroup = ServerConfig.getInstance().getActionGroup("newvippage");
        // TextUtils.isEmpty treats null and "" alike, so either means no target is configured.
        // This method toasts a string resource, while the other two toast a fixed message.
        if (TextUtils.isEmpty(actionGroup)) {
            ToastUtils.INSTANCE.makeToastFromRes(context, R.string.live_vip_goto_error, 0).show();
            MethodTracer.exit(228083);
            return;
        }

        try {
            Action action = Action.parseJson(new JSONObject(actionGroup), "");
            // The parameter is added only when parsing gave an Action with a non-empty url and
            // liveId is positive. For url "page?a=1" and liveId 42 the result is
            // "page?a=1&liveId=42". In every other case the Action goes on unchanged.
            if (action != null && !TextUtils.isEmpty(action.url) && liveId > 0) {
                action.url = String.format("%s&liveId=%s", action.url, liveId);
            }
            ActionEngine.getInstance().action(action, context);
        } catch (JSONException e) {
            Logz.error(e);
        }
        MethodTracer.exit(228083);
    }

    public static void navigateVipWithType(Context context, int vipType) {
        MethodTracer.enter(228084);
        String actionGroup = ServerConfig.getInstance().getActionGroup("newvippage");
        if (TextUtils.isEmpty(actionGroup)) {
            ToastUtils.INSTANCE.makeToast(context, "跳转出现异常", 0).show();
            MethodTracer.exit(228084);
            return;
        }
        try {
            Action action = Action.parseJson(new JSONObject(actionGroup), "");
            // Same rule as the live id: a vipType of 0 or below opens the configured url as it is,
            // while type 3 adds "&type=3".
            if (action != null && !TextUtils.isEmpty(action.url) && vipType > 0) {
                action.url = String.format("%s&type=%s", action.url, vipType);
            }
            ActionEngine.getInstance().action(action, context);
        } catch (JSONException e) {
            Logz.error(e);
        }
        MethodTracer.exit(228084);
    }

    public static void navigateVip(Context context) {
        MethodTracer.enter(228085);
        String actionGroup = ServerConfig.getInstance().getActionGroup("newvippage");
        if (TextUtils.isEmpty(actionGroup)) {
            ToastUtils.INSTANCE.makeToast(context, "跳转出现异常", 0).show();
            MethodTracer.exit(228085);
            return;
        }
        try {
            // No parameter is added here, so the configured action runs exactly as parsed.
            Action action = Action.parseJson(new JSONObject(actionGroup), "");
            ActionEngine.getInstance().action(action, context);
        } catch (JSONException e) {
            Logz.error(e);
        }
        MethodTracer.exit(228085);
    }
}
