/*
 * Keeps the registered subscriber objects and, on each post, uses reflection to find each
 * subscriber's SubscriberSync methods that take one parameter of which the posted object is an
 * instance, then invokes them. Matching is by parameter type only; the annotation's value is not
 * compared. Posting 1 also starts an asynchronous wallet request, and its reply comes back through
 * post as a Wallet, so subscribers receive it in a later post. The copy-on-write list lets
 * register and unRegister run during a post without disturbing the loop.
 */
package com.zentezo.zalnera.managers.syncstate;

import app.common.heartbeat.HeartbeatInterceptor;
import app.heartbeat.IdlHeaderKt;

import com.dordalio.protocol.account.request.RequestGetAssestBalance;
import com.dordalio.protocol.account.response.ResponseGetAssestBalance;
import com.dordalio.protocol.account.service.AccountServiceClient;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.zalnera.match.bean.CurrencyCode;
import com.zentezo.quasafen.lthrift.service.ITResponse;
import com.zentezo.quasafen.lthrift.service.MethodCallback;
import com.zentezo.zalnera.managers.syncstate.apt.SubscriberSync;
import com.zentezo.zalnera.managers.syncstate.model.syncresult.Wallet;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands posted sync states to the registered objects' {@link SubscriberSync} methods whose
 * parameter accepts the posted object. Posting sync id 1 (alone or in an int[]) also syncs the
 * wallet: the account service's COIN balance goes into the session's coins and, as a
 * {@link Wallet}, to the subscribers.
 */
public class SyncStateBus {

    private static final SyncStateBus DEFAULT = new SyncStateBus();

    /**
     * addIfAbsent means an object registered twice is still called once per post.
     */
    private final CopyOnWriteArrayList<Object> subscribers = new CopyOnWriteArrayList<>();

    public static SyncStateBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        subscribers.addIfAbsent(subscriber);
    }

    public void unRegister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object state) {
        // post(1) and post(new int[]{3, 1}) start a wallet sync, while post(2) or a Wallet do not.
        // A Long 1 is not equal to Integer 1, so it does not start one either.
        if (Integer.valueOf(1).equals(state) || (state instanceof int[] && Arrays.stream((int[]) state).anyMatch(id -> id == 1))) {
            syncWallet();
        }
        for (Object subscriber : subscribers) {
            // getDeclaredMethods lists only the subscriber's own class, so annotated methods
            // inherited from a superclass are not called.
            for (Method method : subscriber.getClass().getDeclaredMethods()) {
                if (method.getAnnotation(SubscriberSync.class) == null) {
                    continue;
                }
                Class<?>[] types = method.getParameterTypes();
                // A parameter declared as Object receives every post. A primitive int parameter
                // never matches, because isInstance is false for primitive classes.
                if (types.length == 1 && types[0].isInstance(state)) {
                    try {
                        // setAccessible lets private subscriber methods be called.
                        method.setAccessible(true);
                        method.invoke(subscriber, state);
                    } catch (Exception e) {
                        // A failing subscriber method is printed, and the remaining methods and
                        // subscribers still run.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void syncWallet() {
        AccountServiceClient client = new AccountServiceClient();
        client.headerProvider(IdlHeaderKt.getIdlHeader());
        client.interceptors(new HeartbeatInterceptor());
        client.getAssestBalance(new RequestGetAssestBalance(CurrencyCode.COIN), new MethodCallback<ITResponse<ResponseGetAssestBalance>>() {
            @Override
            public void onSuccess(ITResponse<ResponseGetAssestBalance> response) {
                // Only code 0 with a balance present updates the session's coins and notifies
                // subscribers; any other reply leaves both unchanged.
                if (response.code == 0 && response.data != null && response.data.balance != null) {
                    Wallet wallet = new Wallet();
                    // The balance is narrowed to int with intValue.
                    wallet.coin = response.data.balance.intValue();
                    SessionManager.getInstance().setCoin(wallet.coin);
                    // A Wallet is not 1, so this post delivers the result without starting another
                    // sync.
                    post(wallet);
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }
        });
    }
}
