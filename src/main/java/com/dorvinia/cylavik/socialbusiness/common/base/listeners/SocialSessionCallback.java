/*
 * Reacts to session login and logout by connecting to or logging out of RongYunManager, and by
 * setting or clearing the user id in RDSAgent, Logz, CrashReport and the b_2 call. The constructor
 * registers this object with the network dispatcher under 1542 and makes RongYunManager register
 * its listeners, so creating an instance has side effects. The outcome of a connect comes back
 * through onSuccess and onError. These keep RongMessageUtil.userBlocked in step with whether the
 * last connect was refused for a blocked user.
 */
package com.dorvinia.cylavik.socialbusiness.common.base.listeners;

import com.zentezo.component.push.lzpushsdk.PushSdkManager;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.tencent.bugly.crashreport.CrashReport;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker;
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager;
import com.dorvinia.cylavik.socialbusiness.module.network.chat.scenes.PrivateChatStatusScene;

import io.rong.imlib.RongIMClient;

public class SocialSessionCallback implements SessionDBHelper.OnSessionUserChangedListener, QuasaFenSceneEnd, RongYunManager.OnConnectCallBack {

    public SocialSessionCallback() {
        NetworkHelper.getDispatcher().addNetSceneEndListener(1542, this);
        RongYunManager.getInstance().registerListeners();
    }

    /**
     * The body is empty, so scenes that reach this listener under 1542 cause no action here.
     */
    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
    }

    private void sendResetMessage() {
        BlockTracer2.enter(209050);
        NetworkHelper.getDispatcher().send(new PrivateChatStatusScene(0L));
        BlockTracer2.exit(209050);
    }

    @Override
    public void onSessionUserLogin(long userId) {
        BlockTracer2.enter(209048);
        // Passing this as the callback sends the connect outcome to onSuccess or onError below.
        RongYunManager.getInstance().connect(userId, this);
        b_2.a(AppContext.getContext(), String.valueOf(userId));
        RDSAgent.setUserId(String.valueOf(userId));
        Logz.setUserId(userId);
        CrashReport.setUserId(String.valueOf(userId));
        // The token is read only when a session exists, and it is applied to RDSAgent and Logz
        // only when it is non-empty. Otherwise the previous biz id stays in place.
        if (SessionManager.getInstance().hasSession()) {
            String token = (String) SessionManager.getInstance().getValue(70);
            if (!StringUtils.isEmpty(token)) {
                RDSAgent.setBizId(token);
                Logz.setBizId(token);
            }
        }
        PushSdkManager.getInstance().setUserId(String.valueOf(userId));
        BlockTracer2.exit(209048);
    }

    @Override
    public void onSessionUserLogout(long userId) {
        BlockTracer2.enter(209049);
        // Clears the ids set at login by writing empty strings, 0L to Logz, and "0" to
        // CrashReport.
        RongYunManager.getInstance().logout();
        b_2.a(AppContext.getContext(), "");
        RDSAgent.setUserId("");
        RDSAgent.setBizId("");
        Logz.setBizId("");
        Logz.setUserId(0L);
        CrashReport.setUserId("0");
        BlockTracer2.exit(209049);
    }

    @Override
    public void onSuccess() {
        RongMessageUtil.userBlocked = false;
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        BlockTracer2.enter(209051);
        // userBlocked is true only for RC_CONN_USER_BLOCKED. Any other error clears it, and so
        // does onSuccess.
        RongMessageUtil.userBlocked = RongIMClient.ErrorCode.RC_CONN_USER_BLOCKED.equals(errorCode);
        // Reports the failure under the action name "connect", with the error code's numeric value
        // and its message.
        SocialEventTracker.reportRongCloudError(AppContext.getContext(), "connect", errorCode.getValue(), errorCode.getMessage());
        BlockTracer2.exit(209051);
    }
}
