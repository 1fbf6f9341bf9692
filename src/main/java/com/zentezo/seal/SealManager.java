/*
 * Coordinates the game SDK lifecycle through static state, in the order initSDK, then loadGame,
 * then destroyGame. initSDK picks a server URL set from the environment option and fetches
 * per-channel SDK configs, starting the sud SDK where needed. It reports success once every
 * received config's channel is recorded in initializedChannels. loadGame stores a fresh SealInfo
 * and requests a game token, then hands the token to the protocol that getProtocol picks from that
 * SealInfo. destroyGame later goes through the same protocol, and every remote result comes back
 * through asynchronous callbacks.
 */
package com.zentezo.seal;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.quasafen.lthrift.ITClient;
import com.zentezo.quasafen.lthrift.service.ITResponse;
import com.zentezo.quasafen.lthrift.service.MethodCallback;
import com.zentezo.seal.bean.ChannelError;
import com.zentezo.seal.model.GameParams;
import com.zentezo.seal.callback.ISealCallback;
import com.zentezo.seal.config.SealEnvType;
import com.zentezo.seal.config.ServerUrls;
import com.zentezo.seal.header.SealHeader;
import com.zentezo.seal.manager.SealInfo;
import com.zentezo.seal.protocol.SealManagerProtocol;
import com.zentezo.seal.manager.SealCallManager;
import com.zentezo.seal.protocol.impl.noop.NoopManagerProtocol;
import com.zentezo.seal.protocol.sud.SudManagerProtocolImpl;
import com.zentezo.seal.report.SealReporter;
import com.dorvinia.cylavik.lzlogan.Logz;

import fm.ocean.seal.protocol.bean.InitSDKConfig;
import fm.ocean.seal.protocol.request.RequestGetGameToken;
import fm.ocean.seal.protocol.request.RequestGetSDKConfig;
import fm.ocean.seal.protocol.request.RequestReportGameUserData;
import fm.ocean.seal.protocol.response.ResponseGetGameToken;
import fm.ocean.seal.protocol.response.ResponseGetSDKConfig;
import fm.ocean.seal.protocol.service.GameConfigServiceClient;
import fm.ocean.seal.protocol.service.GameDataReportServiceClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import tech.sud.mgp.core.ISudListenerInitSDK;
import tech.sud.mgp.core.SudMGP;

public class SealManager {
    private static final String TAG = "SealManager";
    public static String userId;
    public static String gameAppId;

    /**
     * Set by initSDK to 2 for TOWER, 1 for PRETEST and 0 for any other environment; nothing in
     * this class reads it back.
     */
    public static int envType;
    public final static String APP_ID = "YOUR_APP_ID";//所有环境 appID都一样

    /**
     * Replaced by each successful config response; its size is the target count that
     * onChannelInitialized compares against initializedChannels.
     */
    private static List<InitSDKConfig> initSDKConfigs = new ArrayList<>();
    /**
     * Static and never cleared here, so channels recorded by one initSDK call stay recorded for
     * later calls. Duplicates are kept out by the contains check in onChannelInitialized.
     */
    public static final ArrayList<String> initializedChannels = new ArrayList<>();

    //当前Channel
    public static String currentChannel;
    /**
     * Single shared instances, so successive loadGame and destroyGame calls on the same channel
     * reach the same protocol object.
     */
    private final static SudManagerProtocolImpl sudProtocol = new SudManagerProtocolImpl();
    private final static NoopManagerProtocol inHouseProtocol = new NoopManagerProtocol();

    //当前游戏信息
    public static SealInfo channelAdapter;

    /**
     * Saved by initSDK and reused as the request header provider by the token and report clients,
     * so initSDK must run before loadGame.
     */
    public static SealHeader userInfo;

    /**
     * Builds a new map on each call with exactly two keys, the Seal build version and the version
     * the sud SDK reports.
     */
    public static Map<String, String> getVersions() {
        BlockTracer2.enter(39329);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("seal", BuildConfig.VERSION_NAME);
        hashMap.put("sud", SudMGP.getVersion());
        Logz.tag(TAG).d("getVersions:" + hashMap);
        BlockTracer2.exit(39329);
        return hashMap;
    }

    // Picks the protocol implementation for the current game's channel; unknown channels use sud
    private static SealManagerProtocol getProtocol() {
        // Every return path calls BlockTracer2.exit with the same id as the BlockTracer2.enter above it, so a new early
        // return needs its own matching BlockTracer2.exit.
        BlockTracer2.enter(39328);
        if (channelAdapter != null) {
            String protocolType = channelAdapter.getProtocolType();
            int channelIndex = -1;
            // channelIndex ends up 0 only when the type equals "lizhi" and 1 only when it equals
            // "sud", since equals confirms each hash match. Here 0 selects the noop protocol, and
            // both 1 and -1 fall through to the sud protocol.
            int hashCode = protocolType.hashCode();
            if (hashCode != 114242) {
                if (hashCode == 102988894 && protocolType.equals("lizhi")) {
                    channelIndex = 0;
                }
            } else if (protocolType.equals("sud")) {
                channelIndex = 1;
            }
            if (channelIndex != 0) {
                if (channelIndex != 1) {
                    SudManagerProtocolImpl defaultProtocol = sudProtocol;
                    BlockTracer2.exit(39328);
                    return defaultProtocol;
                }
                SudManagerProtocolImpl sudManagerProtocol = sudProtocol;
                BlockTracer2.exit(39328);
                return sudManagerProtocol;
            }
            NoopManagerProtocol inHouseManagerProtocol = inHouseProtocol;
            BlockTracer2.exit(39328);
            return inHouseManagerProtocol;
        }
        // channelAdapter is null until the first loadGame, so callers must handle a null protocol
        // before then.
        BlockTracer2.exit(39328);
        return null;
    }

    /**
     * Saves gameAppId, the uid as a string and the header into static fields before any request is
     * sent, so the callbacks below and later loadGame calls see them. sealHeader and options must
     * be non-null, because both are dereferenced right away.
     */
    public static void initSDK(Context context, String gameAppId, SealHeader sealHeader, Map<String, Object> options, ISealCallback.InitSDKListener listener) {
        BlockTracer2.enter(39330);
        SealManager.gameAppId = gameAppId;
        userId = String.valueOf(sealHeader.getUid());
        SealManager.userInfo = sealHeader;
        // A missing envType entry falls back to TOWER, which also makes the sud SDK start in test
        // mode. A value of another type in that slot throws ClassCastException.
        SealEnvType sealEnvType = (SealEnvType) options.get("envType");
        if (sealEnvType == null) {
            sealEnvType = SealEnvType.TOWER;
        }
        String[] urls;
        boolean isTestEnv = false;
        switch (sealEnvType) {
            case TOWER:
                envType = 2;
                urls = ServerUrls.DEV_PROXY_URLS;
                isTestEnv = true;
                break;
            case PRETEST:
                envType = 1;
                // An app version of 0 selects the CN URL list of the environment, and any other
                // value selects the general list. TOWER uses one list regardless.
                if (sealHeader.getAppVersion() == 0) {
                    urls = ServerUrls.PRE_CN_PROXY_URLS;
                } else {
                    urls = ServerUrls.PRE_PROXY_URLS;
                }
                break;
            default:
                envType = 0;
                if (sealHeader.getAppVersion() == 0) {
                    urls = ServerUrls.PROXY_CN_URLS;
                } else {
                    urls = ServerUrls.PROXY_HOSTS;
                }
                break;
        }
        // Runs before the config request below is created, so that request and later ones use the
        // URL list chosen above.
        ITClient.setURls(APP_ID, Arrays.asList(urls));
        final GameConfigServiceClient gameConfigServiceClient = new GameConfigServiceClient();
        gameConfigServiceClient.headerProvider(sealHeader);
        // Copied into an effectively final local so the anonymous callback can capture it.
        final boolean finalIsTestEnv = isTestEnv;
        gameConfigServiceClient.getInitSDKConfig(new RequestGetSDKConfig(gameAppId), new MethodCallback<ITResponse<ResponseGetSDKConfig>>() {
            @Override
            public void onSuccess(ITResponse<ResponseGetSDKConfig> response) {
                BlockTracer2.enter(39317);
                initSDKConfigs = response.data.initSDKConfigs;
                // A null or empty config list is treated as failure code 101001, the same code the
                // transport error path uses.
                if (initSDKConfigs == null || initSDKConfigs.isEmpty()) {
                    if (listener != null) {
                        listener.onFail(101001, null);
                    }
                    SealReporter.postEvent("EVENT_SUPPORT_SEAL_ACTION_INITSDK", SealReporter.buildOptionsParam(options,1, response.code + "," + String.valueOf(response.data.initSDKConfigs)));
                    Logz.tag(TAG).d("getInitSDKConfig.onSuccess errorCode:101001");
                } else {
                    Logz.tag(TAG).d("getInitSDKConfig.onSuccess:" + response.data.initSDKConfigs.toString());
                    for (InitSDKConfig initSDKConfig : initSDKConfigs) {
                        // Configs lacking an app id, app key or channel are skipped. They still
                        // count in initSDKConfigs.size(), which is the total onChannelInitialized
                        // waits for.
                        if (!TextUtils.isEmpty(initSDKConfig.channelAppId) && !TextUtils.isEmpty(initSDKConfig.channelAppKey) && initSDKConfig.channel != null) {
                            // An already recorded channel is not initialized again, but passing it
                            // through onChannelInitialized can still complete the count and fire
                            // success.
                            if (initializedChannels.contains(initSDKConfig.channel)) {
                                onChannelInitialized(initSDKConfig.channel, listener);
                            } else {
                                int channelIndex = -1;
                                // Unlike getProtocol, index 0 means "sud" here and 1 means
                                // "lizhi". Only sud needs an SDK start; lizhi is recorded
                                // immediately, and any other channel string is ignored.
                                int hashCode = initSDKConfig.channel.hashCode();
                                if (hashCode != 114242) {
                                    if (hashCode == 102988894 && initSDKConfig.channel.equals("lizhi")) {
                                        channelIndex = 1;
                                    }
                                } else if (initSDKConfig.channel.equals("sud")) {
                                    channelIndex = 0;
                                }
                                if (channelIndex == 0) {
                                    initSudSDK(context, initSDKConfig.channelAppId, initSDKConfig.channelAppKey, options, finalIsTestEnv, listener);
                                } else if (channelIndex == 1) {
                                    onChannelInitialized(initSDKConfig.channel, listener);
                                }
                            }
                        }
                    }
                }
                BlockTracer2.exit(39317);
            }

            @Override
            public void onError(Exception e) {
                // A transport failure reports the same 101001 as an empty config list, with the
                // exception message going only to the event report and the log.
                BlockTracer2.enter(39318);
                if (listener != null) {
                    listener.onFail(101001, null);
                }
                SealReporter.postEvent("EVENT_SUPPORT_SEAL_ACTION_INITSDK", SealReporter.buildOptionsParam(options,1, e.getMessage()));
                Logz.tag(TAG).d("getInitSDKConfig.onError errorCode:101001," + e.getMessage());
                BlockTracer2.exit(39318);
            }
        });
        BlockTracer2.exit(39330);
    }

    /**
     * Success fires once the recorded channels equal the config count. For example, with configs
     * for lizhi and sud, lizhi is recorded at once (1 of 2), and the later sud SDK callback makes
     * it 2 of 2 and calls listener.onSuccess.
     */
    private static void onChannelInitialized(String channel, ISealCallback.InitSDKListener listener) {
        BlockTracer2.enter(39331);
        if (!initializedChannels.contains(channel)) {
            initializedChannels.add(channel);
        }
        if (!initializedChannels.isEmpty() && initializedChannels.size() == initSDKConfigs.size()) {
            if (listener != null) {
                listener.onSuccess("初始化成功");
            }
            // The success event is built from an empty map, so the caller's options are reported
            // only on failure paths.
            SealReporter.postEvent("EVENT_SUPPORT_SEAL_ACTION_INITSDK", SealReporter.buildOptionsParam(new HashMap<>(),0, ""));
        }
        BlockTracer2.exit(39331);
    }

    /**
     * Returns before the SDK answers; the listener hears the outcome only through the callbacks
     * below.
     */
    private static void initSudSDK(Context context, String appId, String appKey, Map<String, Object> options, boolean isTestEnv, ISealCallback.InitSDKListener listener) {
        BlockTracer2.enter(39332);
        SudMGP.initSDK(context, appId, appKey, isTestEnv, new ISudListenerInitSDK() {
            @Override
            public void onSuccess() {
                BlockTracer2.enter(39320);
                // Records the fixed name "sud", which matches the config channel that led here.
                onChannelInitialized("sud", listener);
                Logz.tag(TAG).d("SudMGP.initSDK.onSuccess:");
                BlockTracer2.exit(39320);
            }

            @Override
            public void onFailure(int retCode, String retMsg) {
                BlockTracer2.enter(39321);
                // Failure code 101002 carries the SDK's own code and message in a ChannelError
                // tagged "sud", and the channel is not recorded.
                ChannelError channelError = new ChannelError();
                channelError.channel = "sud";
                channelError.code = retCode;
                channelError.message = retMsg;
                if (listener != null) {
                    listener.onFail(101002, channelError);
                }
                SealReporter.postEvent("EVENT_SUPPORT_SEAL_ACTION_INITSDK", SealReporter.buildOptionsParam(options,1, retCode + "," + retMsg));
                Logz.tag(TAG).d("SudMGP.initSDK.onFailure errorCode:101002,retCode=" + retCode + ",retMsg=" + retMsg);
                BlockTracer2.exit(39321);
            }
        });
        BlockTracer2.exit(39332);
    }

    /**
     * Sends a "gameLoading" record keyed by game, room and the given traceId. The outcome is only
     * logged and never reaches the game listener.
     */
    private static void reportGameLoading(GameParams gameParams, String traceId) {
        BlockTracer2.enter(39335);
        GameDataReportServiceClient gameDataReportServiceClient = new GameDataReportServiceClient();
        gameDataReportServiceClient.headerProvider(userInfo);
        gameDataReportServiceClient.reportGameUserData(new RequestReportGameUserData(gameParams.getGameId(),
                        gameParams.getRoomId(),
                        "gameLoading",
                        SealManager.gameAppId,
                        traceId),
                new MethodCallback<ITResponse<Unit>>() {
                    @Override
                    public void onSuccess(ITResponse<Unit> response) {
                        BlockTracer2.enter(39325);
                        Logz.tag(TAG).d("gameDataReport.onSuccess:" + response.code + ",traceId=" + traceId);
                        BlockTracer2.exit(39325);
                    }

                    @Override
                    public void onError(Exception e) {
                        BlockTracer2.enter(39326);
                        Logz.tag(TAG).d("gameDataReport.onError:" + e.getMessage());
                        BlockTracer2.exit(39326);
                    }
                });
        BlockTracer2.exit(39335);
    }

    /**
     * getOptions must return a non-null map. A non-null language entry must be a String, or the
     * cast throws; a missing entry defaults to "zh-CN".
     */
    public static void loadGame(Activity activity, String sceneId,GameParams gameParams, ViewGroup container, ISealCallback.LoadGameListener listener) {
        BlockTracer2.enter(39333);
        Object languageOption = gameParams.getOptions().get("language");
        String language = languageOption != null ? (String) languageOption : "zh-CN";
        // Replaces the current game info before the token request, so the token callback's
        // getProtocol call and a later destroyGame act on this game. A newer loadGame overwrites
        // it.
        channelAdapter = new SealInfo();
        channelAdapter.setGameParams(gameParams);
        requestGameToken(activity, sceneId,gameParams, container, language, listener);
        BlockTracer2.exit(39333);
    }

    private static void requestGameToken(Activity activity,String sceneId, GameParams gameParams, ViewGroup container, String language, ISealCallback.LoadGameListener listener) {
        BlockTracer2.enter(39334);
        final GameConfigServiceClient cpService = new GameConfigServiceClient();
        cpService.headerProvider(userInfo);
        // The token is always requested for the "sud" channel, whatever protocol type the stored
        // SealInfo reports.
        cpService.getGameToken(new RequestGetGameToken(SealManager.gameAppId,
                        "sud",
                        gameParams.getGameId()),
                new MethodCallback<ITResponse<ResponseGetGameToken>>() {
                    @Override
                    public void onSuccess(ITResponse<ResponseGetGameToken> response) {
                        BlockTracer2.enter(39322);
                        Logz.tag(TAG).d("getGameToken.onSuccess:" + response.code + "," + response.msg + "," + response.data.toString());
                        // Stays null when the response has no channelToken or no protocol is
                        // found. Code 0 still reaches listener.onSuccess, just with null.
                        SealCallManager iLSealFragment = null;
                        if (response.code == 0) {
                            if (response.data.channelToken != null) {
                                SealManagerProtocol protocol = getProtocol();
                                if (protocol != null) {
                                    // The same traceId goes to the protocol's loadGame and to
                                    // reportGameLoading, which runs only when a non-null manager
                                    // came back.
                                    String traceId=SealReporter.generateTraceId();
                                    iLSealFragment = protocol.loadGame(activity, sceneId, response.data.channelToken.token, gameParams.getRoomId(), gameParams.getGameId(), container, language,traceId);
                                    if(iLSealFragment!=null){
                                        reportGameLoading(gameParams,traceId);
                                    }
                                }
                            }
                            if (listener != null) {
                                listener.onSuccess(iLSealFragment);
                            }
                        } else {
                            // A nonzero server code and message are passed to the listener
                            // unchanged, unlike the fixed 102002 used for transport errors.
                            if (listener != null) {
                                listener.onFail(response.code, response.msg);
                            }
                            SealReporter.postEvent("EVENT_SUPPORT_SEAL_ACTION_LOADGAME", SealReporter.buildGameErrorParam(gameParams,1, response.code + "," + response.msg));
                        }
                        BlockTracer2.exit(39322);
                    }

                    @Override
                    public void onError(Exception e) {
                        BlockTracer2.enter(39323);
                        if (listener != null) {
                            listener.onFail(102002, e.getMessage());
                        }
                        SealReporter.postEvent("EVENT_SUPPORT_SEAL_ACTION_LOADGAME", SealReporter.buildGameErrorParam(gameParams,1, e.getMessage()));
                        Logz.tag(TAG).d("getGameToken.onError errorCode:102002," + e.getMessage());
                        BlockTracer2.exit(39323);
                    }
                });
        BlockTracer2.exit(39334);
    }


    /**
     * Returns false when loadGame has never set game info or the protocol reports failure.
     * Otherwise it returns the protocol's own result.
     */
    public static boolean destroyGame() {
        BlockTracer2.enter(39336);
        SealManagerProtocol protocol = getProtocol();
        boolean destroyResult = false;
        if (protocol != null) {
            destroyResult = protocol.destroyGame();
        }
        BlockTracer2.exit(39336);
        return destroyResult;
    }
}
