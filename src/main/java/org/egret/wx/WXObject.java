/*
 * Base for objects that talk to the game through messages. Each carries an objectId and a WXGame.
 * Subclasses implement create and destroy, may claim commands in handleCommand, and may clear
 * state in reset. sendEvent tags each outgoing message with the object's id.
 */
package org.egret.wx;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WXObject {
    public static abstract class ObjectFactory {
        public WXGame game;
        public abstract WXObject create(JSONObject json);
    }

    public int objectId;
    public WXGame game;

    public void init(JSONObject json) throws JSONException {
    }

    public abstract void create();
    public abstract void destroy();

    public boolean handleCommand(String command, JSONObject data) {
        return false;
    }

    public void reset() {
    }

    /**
     * Builds {"obj": objectId, "cmd": command, "data": data} and posts it through game, so game
     * must be set first. Data is left out when null, and a JSONException drops the event without
     * any report.
     */
    public final void sendEvent(String command, JSONObject data) {
        BlockTracer2.enter(180410);
        try {
            JSONObject event = new JSONObject();
            event.put("obj", objectId);
            event.put("cmd", command);
            if (data != null) {
                event.put("data", data);
            }
            game.postMessage(event);
        } catch (JSONException e) {
            // do nothing
        }
        BlockTracer2.exit(180410);
    }

    public WXGame getGame() {
        return game;
    }
}
