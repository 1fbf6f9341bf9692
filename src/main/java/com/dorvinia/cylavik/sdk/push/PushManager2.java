/*
 * Keeps one shared push manager that sets up the vendor push SDK, picks the push channel and sends
 * the device token to the server. isEnablePushSdk picks the pushType from a debug preference, a
 * cached JSON config or the device brand. initPushSdk registers with the SDK, and the register
 * callback runs whenever the SDK reports a token. New tokens go out as SyncPushConfig posts on
 * SyncStateBus, and the result comes back through onHandlerUpdateToken, which sets the static
 * tokenSynced flag that uploadCachedToken checks. Notification clicks are handled by turning a
 * URL-encoded JSON action into an Action and running it through ActionEngine.
 */
package com.dorvinia.cylavik.sdk.push;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.zentezo.component.push.lzpushbase.bean.PushBean;
import com.zentezo.component.push.lzpushbase.bean.PushMessage;
import com.zentezo.component.push.lzpushbase.interfaces.IPushMsgListener;
import com.zentezo.component.push.lzpushbase.notification.config.PushNotificationConfig;
import com.zentezo.component.push.lzpushbase.util.DeviceBrand;
import com.zentezo.component.push.lzpushbase.util.PushLog;
import com.zentezo.component.push.lzpushsdk.PushSdkManager;
import com.zentezo.component.push.lzpushsdk.config.PushConfig;
import com.zentezo.zalnera.managers.syncstate.SyncStateBus;
import com.zentezo.zalnera.managers.syncstate.apt.SubscriberSync;
import com.zentezo.zalnera.managers.syncstate.model.syncparam.SyncPushConfig;
import com.zentezo.zalnera.managers.syncstate.model.syncresult.SimpleSyncResult;
import com.zalnera.base.model.beans.ModelConstants;
import com.zalnera.base.utils.DeviceUtils;
import com.zalnera.quasafen.QuasaFenConfManager;
import com.dorvinia.cylavik.EventTracker;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.page.json.model.element.ActionEngine;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.util.PreferenceHelper;

import java.net.URLDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * 推送的管理类，包括初始化
 */
public class PushManager2 {

    private static final String CHANNEL_KEY = "channel";
    private static final String GROUP_ID_KEY = "groupId";

    /**
     * Written by isEnablePushSdk and by the register callback, and read by register and
     * uploadCachedToken. It is volatile so those writes are seen by other threads.
     */
    public volatile int pushType;
    /**
     * Loaded from the cached preference JSON on first use. It stays null while that preference is
     * empty, so the next isEnablePushSdk call tries to load it again.
     */
    public volatile LZPushConfigModel pushConfigModel;
    /**
     * These three are read and then cleared by handlePendingAction, which acts only when
     * pendingGroupId is not blank.
     */
    public static volatile String pendingChannel;
    public static volatile String pendingActionUrl;
    public static volatile String pendingGroupId;
    private static volatile PushManager2 instance;
    /**
     * Compared with BaseBean.getEnable(). Any value other than 0 or 1 makes isEnablePushSdk return
     * false.
     */
    private static final int ENABLE_FLAG = 1;
    private static final int DISABLE_FLAG = 0;
    /**
     * Static, and true only after the sync bus reports a successful upload. initPushSdk, onLogin
     * and a refused upload set it back to false, and while it is true uploadCachedToken does
     * nothing.
     */
    public static boolean tokenSynced;
    public final String tag = "LZPushManager";
    /**
     * Set only by applyBaseConfig. In the paths that skip that call it keeps its previous value.
     */
    public boolean launchInMainThread = false;
    public final String actionKey = "action";
    private static final boolean CHANNEL_ENABLED_DEFAULT = false;//初始化默认状态

    /**
     * Double-checked locking; the volatile instance field makes the second null check reliable.
     */
    public static PushManager2 getInstance() {
        if (instance == null) {
            synchronized (PushManager2.class) {
                if (instance == null) {
                    instance = new PushManager2();
                }
            }
        }
        return instance;
    }

    private PushManager2() {
        SyncStateBus.getDefault().register(this);
    }

    public boolean isLaunchInMainThread() {
        // Called for its side effect of refreshing launchInMainThread from the vendor config; the
        // boolean result is ignored.
        isEnablePushSdk();
        return launchInMainThread;
    }

    public void initPushSdk() {
        // Cleared so that a token reported after this init is uploaded again.
        tokenSynced = false;

        // Stays 0 when there is no SessionManager or no session.
        long userId = 0;
        if (SessionManager.getInstance() != null) {
            if (SessionManager.getInstance().hasSession()) {
                userId = SessionManager.getInstance().getSessionUid();
            }
        }

        PushNotificationConfig notificationConfig = new PushNotificationConfig();
        notificationConfig.setSmallIcon(R.drawable.icon);  //小图标

        PushConfig pushConfig = new PushConfig
                .Builder()
                .setUserId(userId)
                .setRegisterTimeOut(0)
                .setNotificationConfig(notificationConfig)    //默认配置
                .build();

        // The environment is chosen only in debug builds and before init is called.
        if(MainThreadHandler.IS_DEBUG){
            if (QuasaFenConfManager.INSTANCE.isTowerEnv()) {
                PushSdkManager.getInstance().setEnvironment(AppContext.getContext(), "towerEnv");
            } else if (QuasaFenConfManager.INSTANCE.isPreEnv()) {
                PushSdkManager.getInstance().setEnvironment(AppContext.getContext(), "preEnv");
            }
        }
        // The Boolean passed to the callback is never checked, so registration runs either way.
        PushSdkManager.getInstance().init(AppContext.getContext(),DeviceUtils.getDeviceId(), pushConfig, new Function1<Boolean, Unit>() {

            @Override
            public Unit invoke(Boolean aBoolean) {
                try {
                    int[] newTypes = new int[]{
                            30,
                    };
                    //通过各厂商通道注册 token
                    PushSdkManager.getInstance().register(pushType, newTypes, (isNew, bean) -> {
                        // A null bean or a null token is dropped, and pushType is left unchanged.
                        if (bean == null || bean.getToken() == null) {
                            return;
                        }
                        // Taken from the bean so that uploadCachedToken later asks the SDK for
                        // this same channel's token.
                        pushType = bean.getPushType();
                        Logz.tag(tag).d("pushType====%s,token = %s", bean.getPushType(), bean.getToken());
                        Logz.tag(tag).d("onRegisterListener ==%s", bean.toString());

                        // Only a new token is uploaded here. A token the SDK already had is sent
                        // later by uploadCachedToken, for example at login.
                        if (isNew) {
                            uploadPushToken(bean);
                        }
                    });

                    PushSdkManager.getInstance().addPushMsgListener(new IPushMsgListener() {
                        @Override
                        public void onMessageClick(int pushType, PushMessage pushMessage) {
                            try {
                                Logz.logFormat("onMessageReceived , pushType = %s", pushType);
                                Logz.logFormat("onMessageReceived , pushMessage = %s", pushMessage.toString());
                            } catch (Exception e) {
                                PushLog.error(e);
                            }

                        }

                        @Override
                        public void onMessageReceived(int pushType, @Nullable PushMessage pushMessage) {
                            try {
                                Logz.logFormat("onMessageReceived , pushType = %s", pushType);
                                // A null pushMessage throws inside this try block and is logged by
                                // PushLog.error instead of escaping.
                                Logz.logFormat("onMessageReceived , pushMessage = %s", pushMessage.toString());
                            } catch (Exception e) {
                                PushLog.error(e);
                            }
                        }

                        //@param type 消息类型
                        @Override
                        public boolean interceptMessageReceived(int type) {
                            // Returns true only for type 8; every other type goes through.
                            switch (type) {
                                case 8://透传类型，拦截
                                    return true;
                                default:
                                    return false;
                            }

                        }

                        @Override
                        public boolean isFilterCallBack(int type, @Nullable PushMessage pushMessage) {
                            // Always false, so no callback is filtered.
                            return false;
                        }
                    });
                } catch (Exception e) {
                    PushLog.error(e);
                }
                // Returning null satisfies Kotlin's Unit return type when implemented from Java.
                return null;
            }
        });
    }

    public void initPushSdkByAppConfig() {
        Logz.d("initPushSdkByAppconfig.........");
        initPushSdk();
    }

    /**
     * 根据机型与推送配置确定当前 pushType
     *
     * @return 是否启用推送 SDK
     */
    public boolean isEnablePushSdk() {
        if (MainThreadHandler.IS_DEBUG) {
            Logz.d("isEnablePushSdk IS_DEBUG");
            // In debug builds a non-zero saved setting wins and returns true at once, without
            // reading the config and without touching launchInMainThread.
            if (PreferenceHelper.getPpPushSettingType() != 0) {
                pushType = PreferenceHelper.getPpPushSettingType();
                Logz.logFormat("isEnablePushSdk IS_DEBUG setting pushType = %s", pushType);
                return true;
            }
        }

        //从本地缓存读取推送配置
        if (pushConfigModel == null) {
            String config = PreferenceHelper.getStringPref("PUSH_APPCONFIG_JSON_KEY");
            if (!StringUtils.isEmpty(config)) {
                pushConfigModel = new Gson().fromJson(config, LZPushConfigModel.class);
            }
        }


        //根据机型匹配推送渠道
        int phoneModel = DeviceBrand.detectPhoneModel();
        pushType = phoneModel;
        int enableState;
        if (pushConfigModel != null) {
            Logger2.debug("LZPushManager isEnablePushSdk lzPushConfigModel %s", pushConfigModel.toString());
            if (phoneModel == 31) {
                enableState = applyBaseConfig(pushConfigModel.getHuawei());
            } else if (phoneModel == 30) {
                enableState = applyBaseConfig(pushConfigModel.getXiaomi());
            } else if (phoneModel == 32) {
                enableState = applyBaseConfig(pushConfigModel.getMeizu());
            } else if (phoneModel == 33) {
                enableState = applyBaseConfig(pushConfigModel.getOppo());
            } else if (phoneModel == 34) {
                enableState = applyBaseConfig(pushConfigModel.getVivo());
            } else {
                Logz.d(" not matched phoneModel  isEnabled = DEFAULT_PUSH_INIT_ENABLE");
                // For an unrecognised brand the config's default channel is used, and push stays
                // enabled.
                pushType = pushConfigModel.getDefaultChanel();
                enableState = ENABLE_FLAG;
            }

            // A vendor switched off in the config still leaves push on. For example, with
            // phoneModel 33 and an oppo bean whose enable is 0, pushType becomes
            // getDefaultChanel() and the method returns true.
            if (enableState == DISABLE_FLAG) {
                Logz.d("  matched phoneModel but isEnabled = PUSH_INIT_DISABLE,so use default DefaultChanel");
                pushType = pushConfigModel.getDefaultChanel();
                enableState = ENABLE_FLAG;
            }
        } else {
            Logger2.debug("LZPushManager lzPushConfigModel is null");

            // With no config at all, any code outside the five vendor codes is forced to 30.
            if (!isVendorPushType(pushType)) {
                pushType = 30;
            }
            Logger2.debug("LZPushManager mLzPushConfigModel isnull  so use Chanel %s,", pushType);
            enableState = ENABLE_FLAG;
        }
        Logger2.debug("LZPushManager isEnablePushSdk pushType = %s", pushType);
        return enableState == ENABLE_FLAG;
    }


    /**
     * A new login may need the token sent under the new user, so the flag is cleared before the
     * cached-token upload is tried.
     */
    public void onLogin() {
        Logz.d("login==========");
        tokenSynced = false;
        uploadCachedToken();
    }

    public void onLogout() {
        // Posts the type 1 request only while a session still exists, so this must run before the
        // session is cleared.
        if (SessionManager.getInstance().hasSession()) {
            Logz.d("logout==========");
            SyncPushConfig syncUploadConfig = new SyncPushConfig();
            syncUploadConfig.type = 1;
            SyncStateBus.getDefault().post(syncUploadConfig);
        }
    }

    @SubscriberSync(2)
    public void onHandlerUpdateToken(SimpleSyncResult mWMetaData) {
        Logz.logFormat("onHandlerUpdateToken==========%s", mWMetaData.isSuccess);
        tokenSynced = mWMetaData.isSuccess;
    }


    /**
     * The parameter hides the static pendingActionUrl field of the same name. The URL is decoded
     * as UTF-8, parsed as JSON into an Action and dispatched. Bad encoding or bad JSON is caught
     * and logged, so nothing is dispatched or reported in that case.
     */
    public static void handleAction(Context context, String pendingActionUrl, String type, String msgId) {

        if (context == null) {
            return;
        }

        if (StringUtils.isEmpty(pendingActionUrl)) {
            return;
        }

        try {
            String url = URLDecoder.decode(pendingActionUrl, "utf-8");
            JSONObject actionObj = new JSONObject(url);
            Action ac = Action.parseJson(actionObj, "");
            Action action = ac;
            ActionEngine.getInstance().action(action, context, "");

            // Type 16 actions also reset the live home report with the "live_push" source.
            if (action.type == 16) {
                ServiceHolders.LiveService.liveCommonModule.resetLiveHomeReport("", "live_push", ModelConstants.Event.of(0));
            }
            // The click is reported only after the action has been dispatched without throwing.
            EventTracker.reportPushNotificationClick(context,type,msgId,pendingActionUrl ,ENABLE_FLAG, ENABLE_FLAG,0 ,action.type,action.source);

        } catch (Exception e) {
            Logger2.error("Push handleAction Exception = %s", e.getMessage());
        }
    }


    public void handlePendingAction(Context context) {

        // The static fields are read when the posted Runnable runs on the main thread, not when
        // this method is called. They are cleared afterwards so the same action is not handled
        // twice.
        MainThreadHandler.mainHandler.post(new Runnable() {
            @Override
            public void run() {

                if (!StringUtils.isBlank(pendingGroupId)) {
                    // pendingChannel is passed as the report type and pendingGroupId as the
                    // message id.
                    handleAction(context, pendingActionUrl, pendingChannel, pendingGroupId);
                    pendingChannel = "";
                    pendingActionUrl = "";
                    pendingGroupId = "";

                }
            }
        });
    }


    /**
     * A missing bean or a missing session clears tokenSynced and posts nothing. Otherwise a type 0
     * request is posted, where onLogout uses type 1.
     */
    public void uploadPushToken(PushBean bean) {
        if (bean == null) {
            tokenSynced = false;
            return;
        }
        if (SessionManager.getInstance() == null || !SessionManager.getInstance().hasSession()) {
            tokenSynced = false;
            return;
        }
        SyncPushConfig syncUploadConfig = new SyncPushConfig();
        syncUploadConfig.deviceToken = bean.getToken();
        syncUploadConfig.pushType = bean.getPushType();
        syncUploadConfig.type = 0;
        SyncStateBus.getDefault().post(syncUploadConfig);
    }


    /**
     * A null bean counts as enabled and leaves launchInMainThread unchanged. Any non-zero launch
     * value means true.
     */
    private int applyBaseConfig(LZPushConfigModel.BaseBean baseBean) {
        if (baseBean != null) {
            launchInMainThread = baseBean.getLaunchInMainThread() != 0;
            Logger2.debug("LZPushManager getIsEnabledAndLaunchThread BaseBean = %s launchInMainThread =%s", baseBean.getClass().getSimpleName(), launchInMainThread);
            return baseBean.getEnable();
        }
        return ENABLE_FLAG;
    }

    public void uploadCachedToken() {
        // Runs only when the token is not yet synced and a session exists, and it asks for the
        // token of the current pushType.
        if (!tokenSynced && SessionManager.getInstance() != null && SessionManager.getInstance().hasSession()) {
            String ccToken = PushSdkManager.getInstance().getToken(pushType);
            if (ccToken != null && !StringUtils.isEmpty(ccToken)) {
                Logz.d("内存有token直接上传");
                PushBean pushBean = new PushBean();
                pushBean.setToken(ccToken);
                pushBean.setPushType(pushType);
                uploadPushToken(pushBean);
            } else {
                // When there is no token, only the log line runs; nothing else is sent or
                // requested here.
                Logz.d("内存无token 去重新获取一次");
            }
        }
    }

    /**
     * The same five codes that isEnablePushSdk maps to vendor entries.
     */
    private boolean isVendorPushType(int pushType) {
        return pushType == 31
                || pushType == 30
                || pushType == 32
                || pushType == 33
                || pushType == 34;
    }
}
