/*
 * Sends statistics events and builds the small JSON parameter strings that go with them.
 * reportEvent passes an event name with a parameter to b_2 together with the context from
 * AppContext, and reportSimpleEvent does the same without a parameter. reportSource and reportTab
 * first build a parameter with sourceJson or tabJson and then call reportEvent. Every method
 * brackets its body with BlockTracer2.begin and end, each method using its own id.
 */
package com.dorvinia.cylavik.eventstat;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计数据上报
 */
public class StatReporter {


    /**
     * 上报
     *
     * @param eventID 第一个值是eventname
     * @param param   这一块值是作为一个参数，上面是名字
     */
    public static void reportEvent(String eventID, String param) {
        // The context always comes from AppContext, so callers supply only the name and the
        // parameter string.
        BlockTracer2.begin(230049);
        b_2.a(AppContext.getContext(), eventID, param);
        BlockTracer2.end(230049);
    }

    /**
     * Follows the same path as reportEvent, but calls b_2.b and sends no parameter.
     */
    public static void reportSimpleEvent(String eventID) {
        BlockTracer2.begin(230048);
        b_2.b(AppContext.getContext(), eventID);
        BlockTracer2.end(230048);
    }

    public static void reportSource(String eventID, String status) {
        BlockTracer2.begin(230050);
        reportEvent(eventID, sourceJson(status));
        BlockTracer2.end(230050);
    }

    public static void reportTab(String eventID, int count) {
        BlockTracer2.begin(230051);
        reportEvent(eventID, tabJson(count));
        BlockTracer2.end(230051);
    }


    /**
     * The string-built helpers put the value between quotes, so it always arrives as a JSON
     * string; for example, numberJson("138") gives {"number":"138"}.
     */
    public static String numberJson(String number) {
        BlockTracer2.begin(230060);
        String objects = "{\"number\":\"" + number + "\"}";
        BlockTracer2.end(230060);
        return objects;
    }


    /**
     * An int also becomes quoted text: successJson(1) gives {"success":"1"}.
     */
    public static String successJson(int flag) {
        BlockTracer2.begin(230054);
        String flagStr = "{\"success\":\"" + flag + "\"}";
        BlockTracer2.end(230054);
        return flagStr;
    }


    public static String statusJson(int flag) {
        BlockTracer2.begin(230053);
        // Flag 0 maps to "1", and every other flag, negatives included, maps to "2". So
        // statusJson(0) gives {"status":"1"} and statusJson(3) gives {"status":"2"}.
        String status = "{\"status\":\"" + ((flag == 0) ? 1 : 2) + "\"}";
        BlockTracer2.end(230053);
        return status;
    }

    public static String sourceJson(String status) {
        BlockTracer2.begin(230055);
        String format = "{\"source\":\"" + status + "\"}";
        BlockTracer2.end(230055);
        return format;
    }

    public static String tabJson(int status) {
        BlockTracer2.begin(230056);
        String format = "{\"tab\":\"" + status + "\"}";
        BlockTracer2.end(230056);
        return format;
    }

    /**
     * Uses the same "tab" key as tabJson, but takes the tab as a String.
     */
    public static String tabNameJson(String status) {
        BlockTracer2.begin(230057);
        String format = "{\"tab\":\"" + status + "\"}";
        BlockTracer2.end(230057);
        return format;
    }

    public static String typeJson(String status) {
        BlockTracer2.begin(230058);
        String format = "{\"type\":\"" + status + "\"}";
        BlockTracer2.end(230058);
        return format;
    }

    public static String userIdJson(long userId) {
        BlockTracer2.begin(230061);
        String format = "{\"userid\":\"" + userId + "\"}";
        BlockTracer2.end(230061);
        return format;
    }

    public static String stateJson(int state) {
        BlockTracer2.begin(230062);
        String status = "{\"state\":\"" + state + "\"}";
        BlockTracer2.end(230062);
        return status;
    }

    public static String countJson(int count) {
        BlockTracer2.begin(230052);
        // Starts empty so that if put throws, the catch returns "" rather than a partial string.
        // JSONObject writes count as a JSON number, so countJson(5) gives {"count":5}.
        String params = "";
        try {
            JSONObject object = new JSONObject();
            object.put("count", count);
            params = object.toString();
        } catch (JSONException e) {
            Logger2.error(e);
            // This early return must also close the tracer, or its begin would have no matching
            // end.
            BlockTracer2.end(230052);
            return params;
        }
        BlockTracer2.end(230052);
        return params;
    }

    public static String typeTabJson(int type, int tab) {
        BlockTracer2.begin(230059);
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
            params.put("tab", tab);
        } catch (Exception e) {
            Logger2.error(e);
        }
        // toString still runs after a caught exception, so a failure returns whichever keys were
        // already put. On success, type and tab are JSON numbers, not strings.
        String result = params.toString();
        BlockTracer2.end(230059);
        return result;
    }

    public static String tabPhoneJson(int tab, String phone) {
        BlockTracer2.begin(230063);
        JSONObject params = new JSONObject();
        try {
            params.put("tab", tab);
            params.put("phone", phone);
        } catch (Exception e) {
            Logger2.error(e);
        }
        // The same partial-result behaviour applies here; tab comes out as a JSON number and phone
        // as a JSON string.
        String result = params.toString();
        BlockTracer2.end(230063);
        return result;
    }
}
