/*
 * Routes game-control calls to a call protocol chosen from the shared SealManager.channelAdapter.
 * Each public method asks getProtocol for the current implementation on every call, so a change in
 * the adapter's protocol type takes effect on the next call. The method then forwards to the
 * matching protocol method, and does nothing when no adapter is set. Only startGame reshapes its
 * input, packing the environment, the app id and the caller's ext string into one JSON string;
 * setHost and kickOut reject empty user ids first. Every method wraps its body in BlockTracer2
 * begin/end calls with one id, and calls end before each return.
 */
package com.zentezo.seal.manager;

import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.seal.SealManager;
import com.zentezo.seal.protocol.SealCallProtocol;
import com.zentezo.seal.protocol.impl.noop.NoopCallProtocol;
import com.zentezo.seal.protocol.sud.SudCallProtocol;
import com.dorvinia.cylavik.lzlogan.Logz;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SealCallManager {
    private static final String TAG = "SealCallManager";

    /**
     * Both protocol objects are built once per manager and reused, so any state one keeps lives as
     * long as this manager and survives switching the protocol type back and forth.
     */
    private final SudCallProtocol sudProtocol = new SudCallProtocol();
    private final NoopCallProtocol noopProtocol = new NoopCallProtocol();

    /**
     * Forwards to continueGame with no status check, unlike pauseIfPlaying.
     */
    private void resumeGame() {
        BlockTracer2.begin(39345);
        SealCallProtocol sealCallProtocol = getProtocol();
        if (null != sealCallProtocol) {
            sealCallProtocol.continueGame();
        }
        BlockTracer2.end(39345);
    }

    // Picks the protocol implementation by the current protocol type; unknown types fall back to sud
    private SealCallProtocol getProtocol() {
        BlockTracer2.begin(39343);
        // A null adapter yields no protocol, and every caller checks for null and then skips the
        // call.
        SealInfo sealInfo = SealManager.channelAdapter;
        if (null == sealInfo) {
            BlockTracer2.end(39343);
            return null;
        }
        // SealInfo.getProtocolType as shown returns the constant "sud", so for a plain SealInfo
        // this resolves to the sud instance; only "lizhi" maps to the no-op protocol.
        String channel = sealInfo.getProtocolType();
        switch (channel) {
            case "sud": {
                SudCallProtocol tsudProtocol = sudProtocol;
                BlockTracer2.end(39343);
                return tsudProtocol;
            }
            case "lizhi": {
                NoopCallProtocol tnoopProtocol = noopProtocol;
                BlockTracer2.end(39343);
                return tnoopProtocol;
            }
            default: {
                SudCallProtocol tsudProtocol = sudProtocol;
                BlockTracer2.end(39343);
                return tsudProtocol;
            }
        }
    }

    private void pauseIfPlaying() {
        BlockTracer2.begin(39346);
        // TextUtils.equals tolerates a null status, which counts as not playing, so the game is
        // paused only when the status string is exactly SEAL_GAME_STATUS_PLAYING.
        if (TextUtils.equals(SealManager.channelAdapter.getGameStatus(), "SEAL_GAME_STATUS_PLAYING")) {
            SealCallProtocol sealCallProtocol = getProtocol();
            if (null != sealCallProtocol) {
                sealCallProtocol.pauseGame();
            }
        }
        BlockTracer2.end(39346);
    }

    public void startGame(String ext) {
        BlockTracer2.begin(39344);
        SealCallProtocol sealCallProtocol = getProtocol();
        if (null != sealCallProtocol) {
            // For ext "abc" the protocol receives a string shaped like
            // {"env":…,"appId":…,"ext":"abc"}, and org.json drops a key whose value is null
            // instead of storing it.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("env", SealManager.envType);
                jsonObject.put("appId", SealManager.gameAppId);
                jsonObject.put("ext", ext);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sealCallProtocol.startGame(jsonObject.toString());
        }
        BlockTracer2.end(39344);
    }

    public void stopGame() {
        BlockTracer2.begin(39347);
        SealCallProtocol sealCallProtocol = getProtocol();
        if (null != sealCallProtocol) {
            sealCallProtocol.stopGame();
        }
        BlockTracer2.end(39347);
    }

    public void joinGame(Map<String, Integer> args) {
        BlockTracer2.begin(39348);
        SealCallProtocol sealCallProtocol = getProtocol();
        if (null != sealCallProtocol) {
            sealCallProtocol.joinGame(args);
        }
        BlockTracer2.end(39348);
    }

    public void cancelJoinGame() {
        BlockTracer2.begin(39349);
        SealCallProtocol sealCallProtocol = getProtocol();
        if (null != sealCallProtocol) {
            sealCallProtocol.cancelJoinGame();
        }
        BlockTracer2.end(39349);
    }

    public void exitGame() {
        BlockTracer2.begin(39350);
        SealCallProtocol sealCallProtocol = getProtocol();
        if (null != sealCallProtocol) {
            sealCallProtocol.exitGame();
        }
        BlockTracer2.end(39350);
    }

    public void prepare() {
        BlockTracer2.begin(39351);
        SealCallProtocol sealCallProtocol = getProtocol();
        if (null != sealCallProtocol) {
            sealCallProtocol.prepare();
        }
        BlockTracer2.end(39351);
    }

    public void cancelPrepare() {
        BlockTracer2.begin(39352);
        SealCallProtocol sealCallProtocol = getProtocol();
        if (null != sealCallProtocol) {
            sealCallProtocol.cancelPrepare();
        }
        BlockTracer2.end(39352);
    }

    public void setHost(String userId) {
        BlockTracer2.begin(39353);
        // Null or empty ids are only logged at debug level, and the protocol is never called, so
        // the caller gets no signal that the request was dropped.
        if (TextUtils.isEmpty(userId)) {
            Logz.tag(TAG).d("userId 不能为空");
            BlockTracer2.end(39353);
            return;
        }
        SealCallProtocol sealCallProtocol = getProtocol();
        if (null != sealCallProtocol) {
            sealCallProtocol.setHost(userId);
        }
        BlockTracer2.end(39353);
    }

    public void kickOut(String userId) {
        BlockTracer2.begin(39354);
        // Same guard as setHost: an empty id stops here before any protocol lookup.
        if (TextUtils.isEmpty(userId)) {
            Logz.tag(TAG).d("userId 不能为空");
            BlockTracer2.end(39354);
            return;
        }
        SealCallProtocol sealCallProtocol = getProtocol();
        if (null != sealCallProtocol) {
            sealCallProtocol.kickOut(userId);
        }
        BlockTracer2.end(39354);
    }

    public Object invokeProtocolMethod(String methodName, Object... params) {
        BlockTracer2.begin(39355);
        SealCallProtocol sealCallProtocol = getProtocol();
        if (null != sealCallProtocol) {
            // Returns whatever the protocol's name-based dispatch yields, so a null result looks
            // the same as the no-adapter case below.
            Object object = sealCallProtocol.invokeMethodByName(methodName, params);
            BlockTracer2.end(39355);
            return object;
        } else {
            BlockTracer2.end(39355);
            return null;
        }
    }
}
