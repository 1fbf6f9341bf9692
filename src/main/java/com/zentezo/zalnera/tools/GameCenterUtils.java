/*
 * Reads the server-supplied "gamecenter" action group, a JSON string, and exposes it four ways:
 * whether it is present, its extra object, its raw action string, and launching that action
 * through ActionEngine. Each method fetches the config again from ServerConfig, so results reflect
 * the current server value.
 */
package com.zentezo.zalnera.tools;

import android.content.Context;
import android.text.TextUtils;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.TekiapmTracer;
import com.zalnera.base.utils.toast.ToastUtils;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.config.ServerConfig;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.page.json.model.element.ActionEngine;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCenterUtils {

    private static final String KEY_EXTRA = "extra";
    private static final String KEY_ACTION = "action";

    public static boolean hasGameCenterConfig() {
        TekiapmTracer.onMethodEnter(228075);
        // An empty or missing group counts as no config; its JSON is not validated here.
        if (!TextUtils.isEmpty(ServerConfig.getInstance().getActionGroup("gamecenter"))) {
            TekiapmTracer.onMethodExit(228075);
            return true;
        } else {
            TekiapmTracer.onMethodExit(228075);
            return false;
        }
    }

    public static JSONObject getGameCenterExtra() {
        TekiapmTracer.onMethodEnter(228076);
        String config = ServerConfig.getInstance().getActionGroup("gamecenter");
        if (!TextUtils.isEmpty(config)) {
            JSONObject result = null;
            try {
                JSONObject root = new JSONObject(config);
                // falls back to the whole config when there is no usable extra object
                result = root;
                // optString yields "" for a missing key, which keeps the root; for example
                // {"extra":"{\"a\":1}"} returns {"a":1}, while a config with no extra returns the
                // whole config.
                String extra = root.optString(KEY_EXTRA);
                if (!TextUtils.isEmpty(extra)) {
                    result = new JSONObject(extra);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                TekiapmTracer.onMethodExit(228076);
                // Returning from finally discards the JSONException: an unparseable config gives
                // null, but an unparseable extra still gives the root.
                return result;
            }
        } else {
            TekiapmTracer.onMethodExit(228076);
            return null;
        }
    }


    public static void openGameCenter(Context context) {
        TekiapmTracer.onMethodEnter(228077);
        String config = ServerConfig.getInstance().getActionGroup("gamecenter");
        try {
            if (TextUtils.isEmpty(config)) {
                ToastUtils.INSTANCE.makeToastFromRes(context, R.string.live_vip_goto_error, 0).show();
                TekiapmTracer.onMethodExit(228077);
                return;
            }
            JSONObject root = new JSONObject(config);
            // The action is stored as a JSON string and parsed a second time; an empty config or
            // action shows the live_vip_goto_error toast and stops.
            String action = root.optString(KEY_ACTION);
            if (TextUtils.isEmpty(action)) {
                ToastUtils.INSTANCE.makeToastFromRes(context, R.string.live_vip_goto_error, 0).show();
                TekiapmTracer.onMethodExit(228077);
                return;
            }
            JSONObject actionJson = new JSONObject(action);
            Action parsedAction = Action.parseJson(actionJson, "");
            ActionEngine.getInstance().action(parsedAction, context);
        } catch (JSONException e) {
            Logz.error(e);
        }
        TekiapmTracer.onMethodExit(228077);
    }

    public static String getGameCenterAction() {
        TekiapmTracer.onMethodEnter(228078);
        String config = ServerConfig.getInstance().getActionGroup("gamecenter");
        String action = "";
        try {
            if (!TextUtils.isEmpty(config)) {
                JSONObject root = new JSONObject(config);
                // Returns the raw action string; "" when the group is empty, the key is absent, or
                // parsing fails.
                action = root.optString(KEY_ACTION);
            }
        } catch (JSONException e) {
            Logz.error(e);
        }
        TekiapmTracer.onMethodExit(228078);
        return action;
    }
}
