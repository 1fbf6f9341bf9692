package com.zentezo.component.push.lzpushsdk;

import android.content.Context;

import com.zentezo.component.push.lzpushbase.interfaces.IPushMsgListener;
import com.zentezo.component.push.lzpushbase.interfaces.IPushRegisterListener;
import com.zentezo.component.push.lzpushsdk.config.PushConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Entry of the push SDK. The phone makers' push services are not part of this build, so no channel
 * registers: register answers unsuccessful, no token is held and no message arrives.
 */
public class PushSdkManager {

    private static final PushSdkManager INSTANCE = new PushSdkManager();

    private final List<IPushMsgListener> msgListeners = new CopyOnWriteArrayList<>();

    public static PushSdkManager getInstance() {
        return INSTANCE;
    }

    /** picks the push server environment; there is no push server here */
    public void setEnvironment(Context context, String environment) {
    }

    public void init(Context context, String deviceId, PushConfig config, Function1<Boolean, Unit> callback) {
        if (callback != null) {
            callback.invoke(true);
        }
    }

    /** registers the channel pushType (and the extra types); no channel is available here */
    public void register(int pushType, int[] types, IPushRegisterListener listener) {
        if (listener != null) {
            listener.onRegisterListener(false, null);
        }
    }

    public void addPushMsgListener(IPushMsgListener listener) {
        if (listener != null && !msgListeners.contains(listener)) {
            msgListeners.add(listener);
        }
    }

    /** the token of the channel; no channel registers here, so there is none */
    public String getToken(int pushType) {
        return null;
    }

    /** tells the push server the app's state; there is no push server here */
    public void syncState() {
    }
}
