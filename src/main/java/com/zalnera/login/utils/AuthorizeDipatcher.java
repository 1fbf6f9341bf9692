/*
 * Performs the bookkeeping after a successful login. dispatch moves to an Rx executor thread to
 * write the session from the RegisterInfo and set the QuasaFen status, then queues a background
 * task that requests the session user's data, stores login info and reloads settings. It then
 * switches to the main thread to post the login notification, queue the host-module callback and
 * call the caller's callback, and it does so on the error path as well. The session must be saved
 * first, because the queued refresh and the stored login info read the session uid and do nothing
 * without a session.
 */
package com.zalnera.login.utils;

import com.zalnera.common.manager.setting.UserSettingManager;
import com.zalnera.common.utils.SessionUserCache;
import com.zalnera.login.register.RegisterInfo;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;
import com.dorvinia.cylavik.common.netwoker.scenes.UserPlusRequest;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;

import io.reactivex.functions.Function;

/**
 * Runs the post-login steps in a fixed order: save the session, set the QuasaFen status, refresh user
 * data, then notify listeners and the host module.
 */
public class AuthorizeDipatcher {

    /**
     * Called on the main thread once the completion steps of dispatch have run, whether the
     * background steps succeeded or failed.
     */
    public interface onAuthorizeDipatcherCallback {
        void onResult();
    }

    static void notifyLoginOk() {
        sendLoginOkNotification();
    }

    static void pushManagerLogin() {
        sendManagerLogin();
    }

    static void updateAuthStatus() {
        setLoggedInAuthStatus();
    }

    static void clearSessionState() {
        clearSession();
    }

    /**
     * 发送登录成功通知
     */
    private static void sendLoginOkNotification() {
        // Observers must register for this same string key to hear about the login.
        NotificationCenter.getInstance().postNotification("notifiLoginOk");
    }


    /**
     * 通知宿主模块登录成功
     */
    private static void sendManagerLogin() {

        AsyncTaskRunner.runTask(new TriggerExecutor() {
            @Override
            public boolean execute() {
                // The host module is told about the login on a background executor, so this
                // returns before the host has handled it.
                ServiceHolders.HostService.hostModule.pushManagerLogin();
                return false;
            }
        }, ExecutorPool.getBackgroundExecutor());
    }

    /**
     * 拉取当前用户信息并刷新设置列表
     */
    private static void clearSession() {
        // Runs on a background executor and does nothing when no session exists; it sends a
        // UserPlusRequest for the session uid, records login info with an empty nameTemp, then
        // reloads the settings list.
        AsyncTaskRunner.runTask(new TriggerExecutor() {
            @Override
            public boolean execute() {
                if (SessionManager.getInstance().hasSession()) {
                    long userId = SessionManager.getInstance().getSessionUid();
                    UserPlusRequest req = new UserPlusRequest(userId);
                    NetworkHelper.getDispatcher().send(req);
                    notifyUser("");
                    UserSettingManager.Companion.getInstance().reloadSettingList();
                }
                return false;
            }
        }, ExecutorPool.getBackgroundExecutor());
    }

    /**
     * 设置ITNet登录成功状态
     */
    private static void setLoggedInAuthStatus() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(2);
    }

    /**
     * Every step is null-safe: when registerInfo or its user is missing, no session login happens
     * and key 16 is written as 0, and the account under key 14 is written whenever registerInfo
     * itself is non-null.
     */
    private static void saveLoginSession(RegisterInfo registerInfo) {
        if (registerInfo != null && registerInfo.userInfo != null && registerInfo.userInfo.user != null) {
            SessionManager.getInstance().login(registerInfo.userInfo.user.userId);
        }
        SessionDBHelper sessionDBHelper = SessionManager.getInstance();
        if (registerInfo != null && registerInfo.userInfo != null && registerInfo.userInfo.user != null) {
            sessionDBHelper.setValue(16,
                    registerInfo.userInfo.user.userId);
            sessionDBHelper.setValue(3, registerInfo.userInfo.user.gender);
            sessionDBHelper.setValue(2, registerInfo.userInfo.user.name);
            // The cached gender is dropped after the new gender is written, so the cache cannot
            // keep a value from before this login.
            SessionUserCache.INSTANCE.clearCachedGender();
            UserStorage.getInstance().addSimpleUser(registerInfo.userInfo.user);
        } else {
            sessionDBHelper.setValue(16,
                    0);
        }
        if (registerInfo != null) {
            sessionDBHelper.setValue(14, registerInfo.account);
        }
    }

    static void notifyUser(String name) {
        showLoginNotification(name);
    }

    /**
     * Name and portrait default to empty strings when the host database has no UserPlus, user or
     * portrait file for the session uid; without a session nothing is saved.
     */
    private static void showLoginNotification(String nameTemp) {
        String portrait = "";
        String name = "";
        if (SessionManager.getInstance().hasSession()) {
            UserPlus userPlus = ServiceHolders.HostService.hostModuleDB.getUserPlusStorage().queryByUserId(SessionManager.getInstance().getSessionUid());
            if (userPlus != null && userPlus.user != null) {
                name = userPlus.user.name;
                if (userPlus.user.portrait != null && userPlus.user.portrait.original != null) {
                    portrait = userPlus.user.portrait.original.file;
                }
            }
            LoginSpUtil.saveLoginInfo(AppContext.getContext(), 1, portrait, name, nameTemp);
        }
    }

    /**
     * rxjava进行顺序通知登录事件
     */
    public static synchronized void dispatch(RegisterInfo registerInfo, onAuthorizeDipatcherCallback callback) {
        // just(1) only starts the chain, and observeOn moves the map onto the Rx executor;
        // synchronized covers building and subscribing, not the asynchronous steps, so two
        // dispatch calls can still overlap.
        io.reactivex.Observable.just(1).observeOn(ExecutorPool.getRxExecutor().getScheduler()).map(new Function<Integer, Boolean>() {
            @Override
            public Boolean apply(Integer s) throws Exception {
                Logz.d("Thread:%s, startDipatcher %s", Thread.currentThread().getName(), System.currentTimeMillis() + "");
                //第一步：登录session保存
                saveLoginSession(registerInfo);
                //第二步：更新本地ITnet验权status,改变为2
                updateAuthStatus();
                //第三步：拉取用户信息并刷新设置
                clearSessionState();

                // The returned true is only carried to handleResult, which does not use it.
                return true;
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SceneCallback<Boolean>() {

            public void handleResult(Boolean aBoolean) {

                //第四步： 发送通知，通知登录成功
                notifyLoginOk();
                //第5步：中间层登录成功回调
                pushManagerLogin();
                Logz.d("Thread:%s, endDipatcher %s", Thread.currentThread().getName(), System.currentTimeMillis() + "");
                // callback must not be null, or this throws on the main thread after the
                // notifications have been sent.
                callback.onResult();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // If any step in map throws, the same completion steps still run, so listeners,
                // the host module and the caller are notified on both paths.
                notifyLoginOk();
                pushManagerLogin();
                Logz.d("Thread:%s, endDipatcher %s", Thread.currentThread().getName(), System.currentTimeMillis() + "");
                callback.onResult();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                handleResult(aBoolean);
            }
        });
    }
}
