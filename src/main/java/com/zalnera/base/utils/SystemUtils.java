/*
 * Static helpers for click throttling, reading values from the session database, dispatching
 * Action objects parsed from JSON, and converting version names to numeric codes. The throttling
 * methods share one lastClickTime field, so a click accepted by any of them starts the window for
 * all of them. The dispatch methods parse the JSON with Action.parseJson and hand the result to
 * ServiceHolders.HostService.actionService. They return null or false whenever nothing was
 * dispatched, and the UnlessListed variants also skip any action whose type is in a caller-given
 * list. Every traced method calls BlockTracer2.exit with its enter id before each return.
 */
package com.zalnera.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemUtils {

    /**
     * Time in milliseconds of the last accepted click; it starts at 0, so the first check always
     * passes.
     */
    private static long lastClickTime;
    /**
     * False by default, so isReleaseMode reports true until this is set.
     */
    public static boolean debugMode;

    /**
     * Returns true, meaning too soon, when fewer than gap ms have passed since the last accepted
     * click, and leaves the timestamp unchanged. For example, with gap 400 and an accepted click
     * at 1000, a call at 1300 returns true, and a call at 1450 returns false and moves the
     * timestamp to 1450.
     */
    public static boolean checkThrottle(int gap) {
        BlockTracer2.enter(221103);
        long curTime = System.currentTimeMillis();
        if (curTime - lastClickTime < gap){
            BlockTracer2.exit(221103);
            return true;
        }
        lastClickTime = curTime;
        BlockTracer2.exit(221103);
        return false;
    }

    /**
     * Returns null when there is no session helper or it is not valid; otherwise the value stored
     * under key 2, cast to String.
     */
    public static String getSessionString() {
        BlockTracer2.enter(221107);
        SessionDBHelper sessionDBHelper = SessionManager.getInstance();
        if( sessionDBHelper != null&& sessionDBHelper.isValid()){
            String sessionString = (String) sessionDBHelper.getValue(2);
            BlockTracer2.exit(221107);
            return sessionString;
        }else{
            BlockTracer2.exit(221107);
            return null;
        }
    }

    /**
     * True only when the session database is ready and key 48 holds a non-empty string.
     */
    public static boolean hasStoredString() {
        BlockTracer2.enter(221104);
        if (isSessionDbReady()) {
            String value = (String) SessionManager.getInstance().getValue(48);
            boolean result = !TextUtils.isEmpty(value);
            BlockTracer2.exit(221104);
            return result;
        }

        BlockTracer2.exit(221104);
        return false;
    }

    public static boolean isSessionDbReady() {
        BlockTracer2.enter(221105);
        SessionDBHelper sessionDBHelper = SessionManager.getInstance();
        boolean result = sessionDBHelper != null && sessionDBHelper.isValid();
        BlockTracer2.exit(221105);
        return result;
    }


    /**
     * Same rule as checkThrottle with a fixed 400 ms window, sharing the same timestamp.
     */
    public static boolean isRapidClick() {
        BlockTracer2.enter(221101);
        long standard = 400L;
        long curTime = System.currentTimeMillis();
        if (curTime - lastClickTime < standard){
            BlockTracer2.exit(221101);
            return true;
        }
        lastClickTime = curTime;
        BlockTracer2.exit(221101);
        return false;
    }

    public static boolean checkClickThrottle() {
        BlockTracer2.enter(221102);
        // Delegates to checkThrottle(400), so it behaves like isRapidClick.
        boolean result = checkThrottle(400);
        BlockTracer2.exit(221102);
        return result;
    }

    /**
     * The context is ignored; the result is just the static debugMode flag.
     */
    public static boolean isDebugMode(Context context){
        return debugMode;
    }

    public static boolean isReleaseMode(Context context){
        return !debugMode;
    }


    /**
     * Returns 0 when the session helper is missing or not valid, so 0 cannot be told apart from a
     * stored 0.
     */
    public static long getSessionLong() {
        BlockTracer2.enter(221106);
        SessionDBHelper sessionDBHelper = SessionManager.getInstance();
        if( sessionDBHelper != null&& sessionDBHelper.isValid()){
            long sessionLong =  sessionDBHelper.getLongValue();
            BlockTracer2.exit(221106);
            return sessionLong;
        }else{
            BlockTracer2.exit(221106);
            return 0;
        }
    }

    /**
     * 执行跳转
     */
    public static Action performAction(Context context, Action action) {
        // A null action is neither dispatched nor returned; a non-null one is dispatched with an
        // empty source and returned as given.
        BlockTracer2.enter(221108);
        if (action != null) {
           ServiceHolders.HostService.actionService.action(action, context, "");
            BlockTracer2.exit(221108);
            return action;
        }
        BlockTracer2.exit(221108);
        return null;
    }

    /**
     * 执行跳转
     */
    public static Action performAction(Context context, String actionJsonStr) {
        // Returns null for an empty string or for JSON that fails to parse. If parseJson yields
        // null, nothing is dispatched and null is returned; otherwise the dispatched action is
        // returned.
        BlockTracer2.enter(221109);
        if(TextUtils.isEmpty(actionJsonStr)){
            BlockTracer2.exit(221109);
            return null;
        }
        Action action = null;
        try {
            action = Action.parseJson(new JSONObject(actionJsonStr), null);
            if (action != null) {
                ServiceHolders.HostService.actionService.action(action, context, "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            BlockTracer2.exit(221109);
            return null;
        }
        BlockTracer2.exit(221109);
        return action;
    }

    /**
     * 执行跳转
     */
    public static Action performActionWithSource(Context context, String actionJsonStr, String source) {
        // Same as the string overload of performAction, but it forwards source to the action
        // service instead of an empty string.
        BlockTracer2.enter(221110);
        if(TextUtils.isEmpty(actionJsonStr)){
            BlockTracer2.exit(221110);
            return null;
        }
        Action action = null;
        try {
            action = Action.parseJson(new JSONObject(actionJsonStr), null);
            if (action != null) {
                ServiceHolders.HostService.actionService.action(action, context, source);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            BlockTracer2.exit(221110);
            return null;
        }
        BlockTracer2.exit(221110);
        return action;
    }

    /**
     * 执行跳转
     *
     * @param actionType 黑名单中的类型
     * @return {boolean} false:未能跳转，true可以跳转
     */
    public static boolean performActionUnlessListed(Context context, String actionJsonStr, int[] actionType) {
        // Returns true only when the JSON parses to a non-null action whose type is not in
        // actionType and the action has been dispatched. A null or empty actionType blocks
        // nothing.
        BlockTracer2.enter(221111);
        if (TextUtils.isEmpty(actionJsonStr)) {
            BlockTracer2.exit(221111);
            return false;
        }
        try {
            Action action = Action.parseJson(new JSONObject(actionJsonStr), null);
            if (action != null) {
                if (containsValue(actionType, action.type)) {
                    BlockTracer2.exit(221111);
                    return false;
                }
                ServiceHolders.HostService.actionService.action(action, context, "");
            } else {
                BlockTracer2.exit(221111);
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            BlockTracer2.exit(221111);
            return false;
        }
        BlockTracer2.exit(221111);
        return true;
    }

    /**
     * Like performActionUnlessListed, except that a listed action is passed to handler when one is
     * given. The result is true only when the action service dispatched the action.
     */
    public static boolean handleActionUnlessListed(Context context, String actionJsonStr, int[] actionType, IActionHandler handler) {
        BlockTracer2.enter(221112);
        if (TextUtils.isEmpty(actionJsonStr)) {
            BlockTracer2.exit(221112);
            return false;
        }
        try {
            Action action = Action.parseJson(new JSONObject(actionJsonStr), null);
            if (action != null) {
                if (containsValue(actionType, action.type)) {
                    if (handler != null) {
                        // listed types go to the handler and count as not performed here
                        handler.toAction(action);
                        BlockTracer2.exit(221112);
                        return false;
                    } else {
                        BlockTracer2.exit(221112);
                        return false;
                    }
                } else {
                    ServiceHolders.HostService.actionService.action(action, context, "");
                }
            } else {
                BlockTracer2.exit(221112);
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            BlockTracer2.exit(221112);
            return false;
        }
        BlockTracer2.exit(221112);
        return true;
    }

    /**
     * Linear scan; returns false for a null or empty array.
     */
    public static boolean containsValue(int[] src, int dest){
        if (src != null && src.length > 0){
            for (int i : src) {
                if (i == dest) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns "" for a null context or when reading the label throws anything.
     */
    public static String getAppName(Context context) {
        BlockTracer2.enter(221113);
        if (context==null){
            BlockTracer2.exit(221113);
            return "";
        }
        String appName;
        try {
            PackageManager packageManager = context.getPackageManager();
            appName = String.valueOf(packageManager.getApplicationLabel(context.getApplicationInfo()));
        } catch (Throwable throwable) {
            BlockTracer2.exit(221113);
            return "";
        }
        BlockTracer2.exit(221113);
        return appName;
    }
    public static String versionToCode(String versionName) {
        BlockTracer2.enter(221114);
        if (TextUtils.isEmpty(versionName)) {
            BlockTracer2.exit(221114);
            return "";
        }
        String versionWithoutSnapshot = versionName;
        if (versionName.contains("-SNAPSHOT")) {
            versionWithoutSnapshot = versionName.replace("-SNAPSHOT", "");
        }
        try {
            String[] versionArray = versionWithoutSnapshot.split("\\.");
            if (versionArray.length < 3 || versionArray.length > 4) {
                BlockTracer2.exit(221114);
                return "";
            }
            int versionCode = Integer.parseInt(versionArray[0]) * 1000000 + Integer.parseInt(versionArray[1]) * 10000 + Integer.parseInt(versionArray[2]) * 100;
            if (versionArray.length == 4) {  // 第四位
                versionCode += Integer.parseInt(versionArray[3]);
            }
            BlockTracer2.exit(221114);
            return String.valueOf(versionCode);
        } catch (Exception e) {
            BlockTracer2.exit(221114);
            return "";
        }
    }

    /**
     * Receives the listed actions that handleActionUnlessListed does not dispatch itself.
     */
    public interface IActionHandler {
        void toAction(Action action);
    }
}
