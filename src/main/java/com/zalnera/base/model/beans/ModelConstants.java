/*
 * Holds shared string keys and integer codes, plus a small Event value type that pairs an integer
 * type with an optional payload string. One Event factory leaves the payload null. The other
 * builds the payload by putting each entry of a map into a JSON object and storing its text. Each
 * factory is wrapped in BlockTracer2 enter and exit calls with the same id, so any new return path
 * must call exit with that id first.
 */
package com.zalnera.base.model.beans;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class ModelConstants {

    public final static String LIVE_PUSH = "live_push";
    public final static String HOMEPAGE_TAB = "homepage_tab";
    public final static String TREND = "trend";
    public final static String FOLLOW = "follow";
    public final static String PERSONAL_PAGE = "personalpage";
    public final static String SHARE_PAGE = "sharepage";
    public final static String SEARCH = "search";
    public final static String LIVE_TREND = "live_trend";
    public final static String PLAYING = "playing";
    public final static String HEART_BOX = "HeartBox";
    public final static String SERVER = "server";
    public final static String DISTRIBUTE = "distribute";
    public final static String MATCH_FAIL = "match_fail";
    public final static String MATCH_ENTERTAINMENT = "match_entertainment";
    public final static String MATCH_RADIO = "match_radio";


    public final static int CODE_0 = 0;
    public final static int CODE_1 = 1;
    public final static int CODE_2 = 2;
    public final static int CODE_3 = 3;
    public final static int CODE_4 = 4;
    public final static int CODE_5 = 5;
    public final static int CODE_5_ALT = 5;
    public final static int CODE_7 = 7;
    /**
     * Plain holder with public mutable fields; payload stays null unless the map-taking factory
     * filled it.
     */
    public static class Event{
        public int type;
        public String payload;
        /**
         * Sets only the type, so payload is null.
         */
        public static Event of(int type) {
            BlockTracer2.enter(221085);
            Event event = new Event();
            event.type = type;
            BlockTracer2.exit(221085);
            return event;
        }

        /**
         * An empty map gives the payload "{}"; a null map fails with a NullPointerException at
         * entrySet, before exit is traced.
         */
        public static Event of(int type, Map<String, Object> params) {
            BlockTracer2.enter(221086);
            Event event = new Event();
            event.type = type;
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                try {
                    json.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            event.payload = json.toString();
            BlockTracer2.exit(221086);
            return event;
        }
    }
}
