/*
 * Carries server pushes and local notify intents into NotifyService. pushHandler turns each
 * long-link push into a broadcast to this receiver. onReceive copies the extras into an explicit
 * intent that starts NotifyService, and dispatchNotifyIntent branches on the option code and
 * response type. The paths lead to sync, widget, goodbye, download-error notices or recording the
 * server address. SceneEndListener, registered for scene type 128 by registerPushListener, handles
 * finished sync requests: watchdog timestamps, background mode, logout, forced exit and
 * new-version state. syncTrigger sends a type-2 sync request when fired by handleNotifyResponse.
 */
package com.dorvinia.cylavik.boot;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.managers.LoginStatuSyncManager;
import com.zentezo.zalnera.tools.LogoutDispatcher;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.AppActivationManager;
import com.dorvinia.cylavik.activities.MainNavIntents;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.ConnectionInfo;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.utils.UpdateVersionUtil;
import com.dorvinia.cylavik.common.netwoker.e.SyncSceneResponse;
import com.dorvinia.cylavik.common.netwoker.scenes.NetSceneRequest;
import com.dorvinia.cylavik.quasafen.network.AsyncInvoker;
import com.dorvinia.cylavik.quasafen.network.Dispatcher;
import com.dorvinia.cylavik.quasafen.remote.IPushHandler;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.net.scene.LocalProxyScene;
import com.dorvinia.cylavik.net.scene.SyncUtils;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.checker.NetCheckerActivity;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;
import com.dorvinia.cylavik.protocol.LZUserSyncPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.quasafen.network.Trigger;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.TimeUtils;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.VersionUtil;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;

import zalnera.kotlin.push.PushFucBridge;

/**
 * This receiver only forwards work; all processing runs in NotifyService and in the static helpers
 * below.
 */
public class NotifyReceiver extends BroadcastReceiver {


    /**
     * A started, unbindable service (onBind returns null); each start command runs
     * dispatchNotifyIntent on the intent's extras.
     */
    public static class NotifyService extends Service {

        /**
         * Set on the first start below Android 7.1 so the AssistService binding happens only once
         * per service instance.
         */
        boolean started = false;

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

        /**
         * Returns early when the intent is null or no net manager exists. An absent option code
         * reads as 0 and reaches the default branch, which logs an error.
         */
        private void dispatchNotifyIntent(Intent receiveIntent) {
            BlockTracer2.enter(231885);
            if (receiveIntent == null) {
                Logger2.info("receiveImp receiveIntent == null");
                BlockTracer2.exit(231885);
                return;
            }
            if (CylaVikCore.getNetManager() == null) {
                BlockTracer2.exit(231885);
                return;
            }

            int opCode = receiveIntent.getIntExtra(OPTION_TYPE_KEY, 0);
            // fmId and fmType are only logged; no branch reads them.
            long fmId = receiveIntent.getLongExtra("_id", -1);
            int fmType = receiveIntent.getIntExtra("_type", 0);


            Logger2.debug("NotifyReceiver type=%s,uploadType=%s,id=%s", opCode, fmType, fmId);

            switch (opCode) {
                // Code 1 runs only with a loaded account that has a session. It then sends a
                // type-1 NetSceneRequest and a LocalProxyScene whose invoker marks the
                // dispatcher's DNS as expired.
                case 1:
                    Logger2.debug("dealWithLooper");
                    if (CylaVikCore.getSessionManager() == null || CylaVikCore.getSessionManager().reloadAccount() == null
                            || !CylaVikCore.getSessionManager().reloadAccount().hasSession()) {
                        Logger2.debug("receiveImp but not session");
                    } else {
                        CylaVikCore.getNetManager().send(new NetSceneRequest(1));
                        CylaVikCore.getNetManager().send(new LocalProxyScene(new AsyncInvoker() {
                            @Override
                            public void invoke(final Dispatcher dispatcher) {
                                BlockTracer2.enter(231882);
                                if (dispatcher != null) {
                                    dispatcher.dnsExpired();
                                }
                                BlockTracer2.exit(231882);
                            }
                        }));
                    }
                    break;
                // Code 2 carries pushes from pushHandler, where respType is the message command id
                // and respBuf its body. pushHandler sets neither the selector nor the from-event
                // extra, so for those pushes selector is null and isFromEvent is false.
                case 2:
                    int respType = receiveIntent.getIntExtra(RESP_TYPE_KEY, 0);
                    byte[] respBuf = receiveIntent.getByteArrayExtra(RESP_BUF_KEY);
                    String selector = receiveIntent.getStringExtra(SKEY_KEY);
                    boolean isFromEvent = receiveIntent.getBooleanExtra(FROM_EVENT_KEY, false);
                    Logger2.debug("dealWithNotify op=%s,s=%s,this=%s", respType, selector, this.toString());
                    // Mapping: 4864 goes to the live widget push, 129 to notify bytes plus an
                    // immediate sync, 12298 to the push bridge, 7 to goodbye, and 128 or 130 to a
                    // selector sync. Any other type is ignored.
                    switch (respType) {
                        case 4864:
                            Logger2.debug("jdoe userWidget push op_request_get_users_widget ");
                            ServiceHolders.LiveService.liveCommonModule.handleWidgetPush(respType, respBuf);
                            break;
                        case 129:
                            handleNotifyResponse(respBuf);
                            break;
                        case 12298:
                            PushFucBridge.INSTANCE.invoke(respBuf);
                            break;
                        case 7:
                            handleGoodBye(respBuf);
                            break;
                        case 130:
                        case 128:
                            handlePushSync(respBuf, isFromEvent);
                            break;
                    }
                    break;
                // Code 3 posts download-error events by the "type" extra: 4 for file creation, 2
                // for IO, 3 for network. Each posts only if a notification manager exists, and the
                // network case also needs a non-null url.
                case 3:
                    int type = receiveIntent.getIntExtra("type", 0);
                    switch (type) {
                        case 4:
                            if (CylaVikCore.getNotificationManager() != null) {
                                CylaVikCore.getNotificationManager().post("downloadCreateFileError");
                            }

                            break;
                        case 2:
                            if (CylaVikCore.getNotificationManager() != null) {
                                CylaVikCore.getNotificationManager().post("downloadProgramIOError");
                            }

                            break;
                        case 3:
                            // 节目文件下载网络错误
                            String url = receiveIntent.getStringExtra("url");
                            if (url != null && CylaVikCore.getNotificationManager() != null) {
                                CylaVikCore.getNotificationManager().post("downloadProgramNetworkError", url);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                // Code 4 stores the server address in two static fields; a missing extra stores
                // null in both.
                case 4:
                    String addrString = receiveIntent.getStringExtra(MSG_KEY);
                    NetCheckerActivity.mAppServerAddrString = addrString;
                    ConnectionInfo.lastHost = addrString;
                    Logger2.debug("connect app server addr: %s", addrString);
                    break;
                default:
                    Logger2.error("invald opCode:%d", opCode);
                    break;
            }
            BlockTracer2.exit(231885);
        }

        /**
         * A buffer that TimeUtils.isEmpty reports empty, or one shorter than 9 bytes, is dropped.
         * For example, an 8-byte body is logged and ignored, while a 9-byte body is dispatched.
         */
        private void handleNotifyResponse(byte[] respBuf) {
            BlockTracer2.enter(231886);
            if (TimeUtils.isEmpty(respBuf) || respBuf.length < 9) {
                Logger2.debug("dkpush dealWithNotify respBuf error ");
                BlockTracer2.exit(231886);
                return;
            }

            SyncUtils.dispatchBytes(respBuf);
            // A delay of 0 fires syncTrigger at once, which sends a type-2 NetSceneRequest.
            syncTrigger.delayed(0);
            BlockTracer2.exit(231886);
        }

        /**
         * A null buffer syncs with default selector 9 and opType 1. A present buffer is parsed as
         * PushNetSceneSelector, and its selector is used with opType 2. A parse failure is logged
         * and no sync runs.
         */
        private void handlePushSync(byte[] respBuf, boolean isFromEvent) {
            BlockTracer2.enter(231887);
            Logger2.debug("dkpush on sync notify, data length=%s,isFromEvent=%s", (respBuf == null ? 0 : respBuf.length), isFromEvent);
            try {
                long selector = 9;
                if (respBuf != null) {
                    LZUserSyncPtlbuf.PushNetSceneSelector notifySelector = LZUserSyncPtlbuf.PushNetSceneSelector
                            .parseFrom(respBuf);
                    selector = notifySelector.getSelector();
                }
                int opType = 1;
                if (respBuf != null) {
                    opType = 2;
                }
                SyncUtils.handleSelector(selector, opType, isFromEvent);
            } catch (Exception e) {
                Logger2.error(e);
            }
            BlockTracer2.exit(231887);
        }

        /**
         * Null buffers are ignored and parse errors are swallowed silently. Rcodes 1 and 4 are
         * only logged. Rcodes 2 and 3 go to LoginStatuSyncManager for confirmation, whose callback
         * passes the confirmed goodbye type to handleGoodByeAction.
         */
        private void handleGoodBye(byte[] respBuf) {
            BlockTracer2.enter(231888);
            if (respBuf == null) {
                BlockTracer2.exit(231888);
                return;
            }
            try {
                Logger2.info("push goodbye");
                LZUserCommonPtlbuf.PushGoodBye goodBye = LZUserCommonPtlbuf.PushGoodBye
                        .parseFrom(respBuf);
                if (goodBye.hasRcode()) {
                    switch (goodBye.getRcode()) {
                        case 1:
                            Logger2.info("push goodbye,reason=system maintenance or upgrades");
                            break;
                        case 2:
                        case 3:
                            LoginStatuSyncManager.getInstance().requestPushGoodbyeConfirm(goodBye.getRcode(), goodbyeType ->
                            {
                                BlockTracer2.enter(231890);
                                handleGoodByeAction(goodBye, goodbyeType);
                                BlockTracer2.exit(231890);
                            });
                            break;
                        case 4:
                            Logger2.info("Push GoodBye, reson=Noop exception");
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
            }
            BlockTracer2.exit(231888);
        }


        /**
         * 下发push的goodbye处理
         */
        private void handleGoodByeAction(LZUserCommonPtlbuf.PushGoodBye goodBye, int goodbyeType) {
            BlockTracer2.enter(231889);
            // Type 2 runs the normal goodbye logout and type 3 the frozen-account goodbye. Types
            // 0, 1, 4 and any other value do nothing.
            switch (goodbyeType) {
                case 1:
                case 4:
                case 0:
                    break;
                case 2:
                    LogoutDispatcher.handleGoodBye(goodBye);

                    break;
                case 3:
                    LogoutDispatcher.handleFrozenGoodBye(goodBye);
                    break;
            }
            BlockTracer2.exit(231889);
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            BlockTracer2.enter(231884);
            // Only below Android 7.1 (N_MR1), and only on the first start, binds AssistService
            // with the notification flag true.
            if (!started && Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                AssistService.bindAssistService(this, true);
                started = true;
            }
            Logger2.debug("NotifyReceiver onStartCommand");
            dispatchNotifyIntent(intent);
            BlockTracer2.exit(231884);
            return START_NOT_STICKY;
        }

        /**
         * The framework delivers starts through onStartCommand above, which does not call this
         * method, so a start is not dispatched twice.
         */
        @Override
        public void onStart(Intent intent, int startId) {
            BlockTracer2.enter(231883);
            dispatchNotifyIntent(intent);
            BlockTracer2.exit(231883);
        }
    }


    /**
     * Receives the end of every scene of type 128 once registerPushListener has registered it.
     */
    public static class SceneEndListener implements QuasaFenSceneEnd {
        /**
         * 与服务器约定的Sync Rcode
         */
        public static final int RCODE_SYNC_ERROR_3 = 3;
        public static final int RCODE_SYNC_ERROR_4 = 4;
        public static final int RCODE_SYNC_ERROR_6 = 6;
        public static final int RCODE_SYNC_ERROR_9 = 9;
        public static final int RCODE_NEW_VERSION_16 = 16;
        public static final int RCODE_NEW_VERSION_17 = 17;
        public static final int RCODE_NOT_LOGIN_LONG = 72;
        public static final int RCODE_LOGIN_IN_OTHER = 100;
        /**
         * This rcode triggers an absolute app exit.
         */
        public static final int RCODE_FORCE_EXIT = 999999;

        @Override
        public void end(final int errType, final int errCode, final String
                errMsg, final NetScene scene) {
            BlockTracer2.enter(231880);
            Logger2.debug("NotifyReceiver sceneEnd errType = %s, errCode = %s, scene = %s", errType,
                    errCode, scene);
            // Prefers the reloaded account's session and falls back to the session helper when
            // there is none or it has no session.
            SessionDBHelper session = CylaVikCore.getSessionManager().reloadAccount();

            if (session == null || !session.hasSession()) {
                session = CylaVikCore.getSessionManager().getSessionHelper();
            }
            // Casts the finished scene to NetSceneRequest to read isLooperSync and the sync
            // response.
            NetSceneRequest request = (NetSceneRequest) scene;
            // For a non-looper sync with the watchdog flag on, session key 23 holds the last
            // checkpoint in seconds. It is refreshed only after more than 1800 s: with last 1000,
            // a now of 2900 gives 1900 and stores 2900, while a now of 2700 gives 1700 and leaves
            // it unchanged.
            if (!request.isLooperSync()) {
                if (AppConfig.getInstance().netStatWatchDogFlag != 0) {
                    long lastSubmitSec = session.getValue(23, 0L);
                    long nowSec = TimeUtils.getCurrentTimeSeconds();
                    Logger2.debug("check expired now:%d second:%d sub:%d", nowSec, lastSubmitSec, nowSec -
                            lastSubmitSec);
                    if ((nowSec - lastSubmitSec) > 1800) {
                        session.setValue(23, nowSec);
                    }
                    Logger2.debug("watch dog checkpoint");
                } else {
                    Logger2.error("NetStatWatchDog checkpoint, but appconfig is disable!");
                }
            } else {
                // A looper sync that finishes while the app is not activated switches the net
                // manager into background mode.
                if (!AppActivationManager.getInstance().isActivated()) {
                    CylaVikCore.getNetManager().setInBackground(true);
                }
            }
            // Rcodes are read only when errType is 4, from the protobuf inside the
            // SyncSceneResponse.
            if (errType == 4) {
                int rcode = ((SyncSceneResponse) request.reqResp.getResponse()).
                        pbResp
                        .getRcode();
                Logger2.debug("NotifyReceiver sync end rcode = %s", rcode);
                switch (rcode) {
                    case RCODE_SYNC_ERROR_3:
                    case RCODE_SYNC_ERROR_4:
                    case RCODE_SYNC_ERROR_6:
                    case RCODE_SYNC_ERROR_9:
                        Logger2.error("error sync end: rcode = %s", rcode);

                        break;
                    // For rcodes 72 and 100, a toast is shown only while the app is activated, but
                    // logout and clearing always run. The home screen is opened afterward only if
                    // the live player is still living.
                    case RCODE_NOT_LOGIN_LONG:
                    case RCODE_LOGIN_IN_OTHER:
                        if (AppActivationManager.getInstance().isActivated()) {
                            ToastUtils.show(AppContext.getContext(),
                                    AppContext.getContext().getString(rcode == RCODE_LOGIN_IN_OTHER ? R
                                            .string
                                            .account_login_in_other :
                                            R.string
                                                    .account_not_login_long_time));
                        }
                        CylaVikCore.logoutAndClear();
                        if (ServiceHolders.LiveService.livePlayer.isLiving()) {
                            launchMainActivity();
                        }
                        break;
                    case RCODE_FORCE_EXIT:
                        AppActivationManager.getInstance().setAbsolutelyExit(AppContext.getContext());
                        break;
                    // Stores the rcode under session key 26 and the current version code under 28,
                    // sets the message state to 1 and posts newAppVersionChanged.
                    case RCODE_NEW_VERSION_16:
                    case RCODE_NEW_VERSION_17:
                        CylaVikCore.getSessionManager().getSessionHelper().setValue(26, rcode);
                        CylaVikCore.getSessionManager().getSessionHelper().setValue(28, VersionUtil.getVersionCode
                                (AppContext.getContext()));
                        CylaVikCore.getSessionManager().getSessionHelper().setMsgState(1);
                        Logger2.debug("asmith CylaVikCore.getSessionManager().getSessionHelper().setMsgState(1)");
                        CylaVikCore.getNotificationManager().post("newAppVersionChanged");
                        // For 16, session key 27 holds the last reset time in ms. The reset runs
                        // only when the app is not activated and more than 86,400,000 ms (24 h)
                        // have passed, and the time is recorded before it runs. For 17, the update
                        // screen opens only while activated.
                        if (rcode == RCODE_NEW_VERSION_16) {
                            long lastShowSec = CylaVikCore.getSessionManager().getSessionHelper().getValue(27, 0L);
                            if (!AppActivationManager.getInstance().isActivated() &&
                                    System.currentTimeMillis() - lastShowSec >
                                            1000 * 3600 * 24) {
                                CylaVikCore.getSessionManager().getSessionHelper().setValue(27,
                                        System.currentTimeMillis());
                                resetLiveState();
                            }

                        } else {
                            if (AppActivationManager.getInstance().isActivated()) {
                                AppContext.getContext().startActivity(
                                        UpdateVersionUtil.getUpdateIntent(
                                                AppContext.getContext(), rcode));
                            }
                        }
                        break;
                    default:
                        break;
                }

            }

            BlockTracer2.exit(231880);
        }
    }

    static void resetLiveState() {
        BlockTracer2.enter(231895);
        handleLiveReset();
        BlockTracer2.exit(231895);
    }

    /**
     * A single shared instance, which lets registerPushListener remove and re-add the same object.
     */
    private static SceneEndListener sceneEndListener = new SceneEndListener();
    /**
     * Extra keys shared by pushHandler, onReceive and dispatchNotifyIntent.
     */
    public static final String FROM_EVENT_KEY = "notify_from_event";
    public static final String OPTION_TYPE_KEY = "notify_option_type";
    public static final String RESP_TYPE_KEY = "notify_respType";
    public static final String RESP_BUF_KEY = "notify_respBuf";
    public static final String UIN_KEY = "notify_uin";
    public static final String SKEY_KEY = "notify_skey";
    public static final String MSG_KEY = "notify_msg";


    /** Hands each server push of the long link to this receiver as a notify intent (opCode 2, by respType). */
    private static final IPushHandler pushHandler = message -> {
        Context context = AppContext.getContext();
        Intent intent = new Intent(context, NotifyReceiver.class);
        intent.putExtra(OPTION_TYPE_KEY, 2);
        intent.putExtra(RESP_TYPE_KEY, message.getCmdId());
        intent.putExtra(RESP_BUF_KEY, message.getBody());
        // The explicit broadcast reaches this receiver's onReceive, which forwards the extras to
        // NotifyService as option code 2.
        context.sendBroadcast(intent);
    };

    /**
     * Installs the push handler even when no net manager exists. The scene-end listener is
     * registered only when one exists, and removing it first keeps repeated calls from adding it a
     * second time.
     */
    public static void registerPushListener() {
        BlockTracer2.enter(231891);
        QuasaFenSvcProxy.setPushHandler(pushHandler);
        if (CylaVikCore.getNetManager() != null) {
            CylaVikCore.getNetManager().removeSceneEndListener(128, sceneEndListener);
            CylaVikCore.getNetManager().addSceneEndListener(128, sceneEndListener);
        }
        BlockTracer2.exit(231891);
    }

    /** Starts the notify service with the app when the boot settings allow automatic start. */
    public static void checkBootStart() {
        // Any exception from startService is logged instead of reaching the caller.
        Context context = AppContext.getContext();
        if (BootSettings.canHandle(context, BootSettings.TYPE_AUTO)) {
            try {
                context.startService(new Intent(context, NotifyService.class));
            } catch (Exception e) {
                Logger2.error(e);
            }
        }
    }

    /**
     * Opens the home screen from the application context through MainNavIntents.startHome.
     */
    static void launchMainActivity() {
        BlockTracer2.enter(231894);
        openMainActivity();
        BlockTracer2.exit(231894);
    }

    private static void openMainActivity() {
        BlockTracer2.enter(231892);
        MainNavIntents.startHome(AppContext.getContext());
        BlockTracer2.exit(231892);
    }

    // 延迟触发一次同步请求
    public static Trigger syncTrigger = new Trigger(new TriggerExecutor() {
        @Override
        public boolean execute() {
            BlockTracer2.enter(231881);
            // Each firing sends a new type-2 sync request through the net manager.
            com.dorvinia.cylavik.common.netwoker.scenes.NetSceneRequest sync = new com.dorvinia.cylavik.common
                    .netwoker
                    .scenes.NetSceneRequest(2);
            CylaVikCore.getNetManager().send(sync);
            BlockTracer2.exit(231881);
            return false;
        }
    }, false);

    private static void handleLiveReset() {
    }

    /**
     * Null intents are ignored. Otherwise all extras are copied into an explicit NotifyService
     * intent, limited to this package and started from the application context. A failure to start
     * is logged.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {
        BlockTracer2.enter(231893);
        Logger2.debug("onReceive");
        if (intent != null) {
            try {
                Intent ii = new Intent(context, NotifyService.class);
                ii.putExtras(intent);
                ii.setPackage(AppContext.getPackageName());
                context.getApplicationContext().startService(ii);
            } catch (Exception e) {
                Logger2.error(e);
            }
        }
        BlockTracer2.exit(231893);
    }
}
