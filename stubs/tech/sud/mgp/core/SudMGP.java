// Stand-in for the SUD mini-game SDK's entry, SudMGP (tech.sud.mgp.core); no registry serves the SDK and its
// engine is native. A plain engine that lets the code run: init checks its keys and fetches the SDK's config (where the engine
// core is) from the SDK's server; a game's view is blank until the SDK's load stages (game.loader.stage) have the engine core and
// then the game's package (named by the SDK's server) in, when it shows the game (a plain shape) and asks the app for its view
// info and config; it keeps the states it is told and answers state queries from them. The SDK's server is reached through
// HttpTextLoader (the quasafen.server setting).
package tech.sud.mgp.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.util.HttpTextLoader;

import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import app.core.store.CoreInfoStore;
import app.lorrador.config.GlobalConfig;
import app.mgp.download.api.impl.MgpPackageManagerImpl;
import app.mgp.storage.packages.GamePackageStore;
import game.core.download.SudCoreInstaller;
import game.loader.stage.CoreLoader;
import game.loader.stage.LoadCallback;
import game.loader.stage.LoadStage;
import game.loader.stage.PackageLoader;
import mgp.sdk.base.config.SdkConfig;
import mgp.sdk.base.loader.download.api.LoaderComponents;

/**
 * Initializes and loads in a fixed order. initSDK must succeed first, or loadMG gives null. Game
 * fetches the package info off the main thread. Then, on the main thread, CoreLoader runs. At its
 * LoadCore stage the install check feeds PackageLoader. Any other stage shows the game. State
 * queries answer only from the maps this class fills.
 */
public class SudMGP {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The SDK's server (a placeholder host, which HttpTextLoader points at the configured server). */
    private static final String SERVER = "https://mgp.sud.example";
    private static boolean initialized;

    /**
     * This stub gives a fixed string, whereas the SDK reports its own release.
     */
    public static String getVersion() {
        return "1.0.0-standin";
    }

    /**
     * Context and isTestEnv are ignored here. Success rests only on both keys being non-empty, and
     * nothing checks them against the server. A failed config fetch still reports success once the
     * keys are non-empty.
     */
    public static void initSDK(Context context, String appId, String appKey, boolean isTestEnv,
                               final ISudListenerInitSDK listener) {
        final boolean ok = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey);
        initialized = ok;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // the SDK's config: where the engine core is downloaded from
                JSONObject core = ok ? data(SERVER + "/v1/sdk/config?appId=" + appId) : null;
                core = core == null ? null : core.optJSONObject("gameConfig");
                core = core == null ? null : core.optJSONObject("sdkEtCfg");
                if (core != null) {
                    SdkConfig config = new SdkConfig();
                    config.gameConfig = new SdkConfig.GameConfig();
                    config.gameConfig.sdkEtCfg = new SdkConfig.EtConfig();
                    config.gameConfig.sdkEtCfg.version = core.optString("version");
                    config.gameConfig.sdkEtCfg.key = core.optString("key");
                    config.gameConfig.sdkEtCfg.urlArmeabiV7a = core.optString("urlArmeabiV7a");
                    config.gameConfig.sdkEtCfg.urlArm64V8a = core.optString("urlArm64V8a");
                    config.gameConfig.sdkEtCfg.urlX86 = core.optString("urlX86");
                    config.gameConfig.sdkEtCfg.urlX86_64 = core.optString("urlX86_64");
                    GlobalConfig.remoteConfig = config;
                }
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
        }).start();
    }

    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long mgId,
                                    String language, ISudFSMMG fsmMG) {
        if (!initialized || activity == null || fsmMG == null || TextUtils.isEmpty(code)) {
            return null;
        }
        return new Game(activity, mgId, code, fsmMG);
    }

    /** The data of the SDK's server's answer at that address, or null. */
    private static JSONObject data(String url) {
        try {
            return new JSONObject(HttpTextLoader.load(url)).optJSONObject("data");
        } catch (Exception e) {
            return null;
        }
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

    private static final class Game implements ISudFSTAPP, LoadCallback {
        private final FrameLayout view;
        private final ISudFSMMG fsmMG;
        private final Map<String, String> gameStates = new HashMap<>();
        private final Map<String, String> playerStates = new HashMap<>();
        private final GameInfo gameInfo = new GameInfo();
        private final LoaderComponents components;
        private final CoreLoader coreLoader;
        private final PackageLoader packageLoader;
        private String code;
        private boolean running;
        private boolean destroyed;

        Game(Activity activity, final long mgId, String code, ISudFSMMG fsmMG) {
            this.view = new FrameLayout(activity);
            this.code = code;
            this.fsmMG = fsmMG;
            Context context = activity.getApplicationContext();
            components = new LoaderComponents(new SudCoreInstaller(context, new CoreInfoStore(context)),
                    new MgpPackageManagerImpl(context, new GamePackageStore(context)));
            coreLoader = new CoreLoader(context, components, this);
            packageLoader = new PackageLoader(context, components, this);
            gameInfo.mgId = mgId;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // the game's package (its engine, address and MD5), from the SDK's server
                    final JSONObject info = data(SERVER + "/v1/mg/info?mgId=" + mgId);
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            if (info != null) {
                                gameInfo.engine = info.optInt("engine");
                                gameInfo.eUrl = info.optString("url");
                                gameInfo.version = info.optString("version");
                            }
                            if (!destroyed) {
                                coreLoader.load(gameInfo);
                            }
                        }
                    });
                }
            }).start();
        }

        @Override
        public void onStage(LoadStage stage) {
            if (destroyed) {
                return;
            }
            if (stage == LoadStage.LoadCore) {
                components.getPackageManager().checkPackageInstalled(gameInfo.engine, gameInfo.mgId, gameInfo.version,
                        (installed, path) -> {
                            gameInfo.isInstalled = installed;
                            if (installed) {
                                gameInfo.etGamePath = path;
                            }
                            packageLoader.load(gameInfo);
                        });
                return;
            }
            // the game is in: it shows, and asks the app for its view info and config
            View game = new View(view.getContext());
            game.setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
            view.addView(game, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            // Whatever the app passes to these handles is stored and never read. The view info and
            // config therefore change nothing in this stub, whereas the SDK lays out and sets up
            // the game from them.
            fsmMG.onGetGameViewInfo(new Handle(), "{}");
            fsmMG.onGetGameCfg(new Handle(), "{}");
            fsmMG.onGameStarted();
        }

        @Override
        public void onError(LoadStage stage, int errorCode, String msg) {
            fsmMG.onGameLog(stage + " failed " + errorCode + ": " + msg);
        }

        @Override
        public void onMessage(String msg) {
            fsmMG.onGameLog(msg);
        }

        @Override
        public void onProgress(LoadStage stage, long current, long total) {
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
            coreLoader.cancel();
            packageLoader.cancel();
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

        /**
         * The audio is dropped here, whereas the SDK hands pushed audio to the game.
         */
        @Override
        public void pushAudio(ByteBuffer buffer, int length) {
        }
    }
}
