// Stand-in for the promise base of the Egret WX mini-game runtime (org.egret.wx), which no registry serves.
package org.egret.wx;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A call from the game script that the host answers once: resolved with data, or rejected. The
 * answer goes back to the game as {"promise": promiseId, "result": "resolve"|"reject", "data": data}.
 */
public abstract class WXPromise {
    public int promiseId;
    public WXGame game;

    /** Reads the call's parameters; a call without any keeps the default. */
    public void parseParams(JSONObject params) throws JSONException {
    }

    public WXGame getGame() {
        return game;
    }

    /** No host listener takes the call, so it fails. */
    public void dispatch() {
        reject(null);
    }

    public void resolve(JSONObject data) {
        answer("resolve", data);
    }

    public void reject(JSONObject data) {
        answer("reject", data);
    }

    private void answer(String result, JSONObject data) {
        try {
            JSONObject message = new JSONObject();
            message.put("promise", promiseId);
            message.put("result", result);
            if (data != null) {
                message.put("data", data);
            }
            game.postMessage(message);
        } catch (JSONException e) {
            // do nothing
        }
    }
}
