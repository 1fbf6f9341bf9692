// Stand-in for the SUD mini-game SDK's entry (tech.sud.mgp.core), named as its callers name it; no registry serves the SDK and its
// engine is native. A plain engine that lets the code run: init checks its keys, a loaded game is
// a blank view that asks the app for its view info and config, keeps the states it is told and
// answers state queries from them.
package tech.sud.mgp.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class LorraDor {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean initialized;

    public static String getVersion() {
        return "1.0.0-standin";
    }

    public static void initSDK(Context context, String appId, String appKey, boolean isTestEnv,
                               final ISudListenerInitSDK listener) {
        final boolean ok = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey);
        initialized = ok;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (ok) {
                    listener.onSuccess();
                } else {
                    listener.onFailure(-1, "appId or appKey is empty");
                }
            }
        });
    }

    public static ISudFSTAPP loadMG(Activity activity, String appId, String userId, String gameId, long roomId,
                                    String code, ISudFSMMG fsmMG) {
        if (!initialized || activity == null || fsmMG == null || TextUtils.isEmpty(gameId)) {
            return null;
        }
        return new Game(activity, code, fsmMG);
    }

    private static final class Handle implements ISudFSMStateHandle {
        String result;

        @Override
        public void success(String dataJson) {
            result = dataJson;
        }

        @Override
        public void failure(String dataJson) {
            result = dataJson;
        }
    }

    private static final class Game implements ISudFSTAPP {
        private final FrameLayout view;
        private final ISudFSMMG fsmMG;
        private final Map<String, String> gameStates = new HashMap<>();
        private final Map<String, String> playerStates = new HashMap<>();
        private String code;
        private boolean running;
        private boolean destroyed;

        Game(Activity activity, String code, final ISudFSMMG fsmMG) {
            this.view = new FrameLayout(activity);
            this.code = code;
            this.fsmMG = fsmMG;
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    fsmMG.onGetGameViewInfo(new Handle(), "{}");
                    fsmMG.onGetGameCfg(new Handle(), "{}");
                    fsmMG.onGameStarted();
                }
            });
        }

        @Override
        public View getGameView() {
            return view;
        }

        @Override
        public boolean startMG() {
            running = !destroyed;
            return running;
        }

        @Override
        public boolean pauseMG() {
            running = false;
            return !destroyed;
        }

        @Override
        public boolean playMG() {
            running = !destroyed;
            return running;
        }

        @Override
        public boolean stopMG() {
            running = false;
            return !destroyed;
        }

        @Override
        public boolean destroyMG() {
            if (destroyed) {
                return false;
            }
            destroyed = true;
            running = false;
            fsmMG.onGameDestroyed();
            return true;
        }

        @Override
        public void updateCode(String newCode, ISudListenerNotifyStateChange listener) {
            code = newCode;
            if (listener != null) {
                listener.onSuccess("{}");
            }
        }

        @Override
        public String getGameState(String state) {
            return gameStates.get(state);
        }

        @Override
        public String getPlayerState(String userId, String state) {
            return playerStates.get(userId + "/" + state);
        }

        @Override
        public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
            if (destroyed) {
                if (listener != null) {
                    listener.onFailure(-1, "game destroyed");
                }
                return;
            }
            gameStates.put(state, dataJson);
            if (listener != null) {
                listener.onSuccess("{}");
            }
        }

        @Override
        public void pushAudio(ByteBuffer buffer, int length) {
        }
    }
}
