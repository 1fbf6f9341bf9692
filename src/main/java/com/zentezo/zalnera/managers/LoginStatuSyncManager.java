/*
 * Asks the rest of the app to resynchronize state while a session exists, by posting a fixed int
 * array on SyncStateBus, and sends a push-goodbye confirmation request to the server. syncNormal
 * posts on every call made while a session exists, and syncOnNetworkRecovered posts only while its
 * counter is under the cap. requestPushGoodbyeConfirm builds a protobuf request with the standard
 * head and sends it as a PBRxTask. It then hands any non-zero result code to the caller's listener
 * on the main thread.
 */
package com.zentezo.zalnera.managers;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.managers.syncstate.SyncStateBus;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

public class LoginStatuSyncManager {
    private static final LoginStatuSyncManager INSTANCE = new LoginStatuSyncManager();
    private static final String TAG = "LoginStatuSync";
    /**
     * Counts network-triggered syncs that were actually posted; in this class it only ever
     * increases.
     */
    private int syncCount;

    /**
     * Receives the non-zero result code returned by a goodbye confirmation.
     */
    public interface IHandlerGoodbyeListenter {
        void onHandler(int type);
    }

    public static LoginStatuSyncManager getInstance() {
        return INSTANCE;
    }

    private boolean isLoggedIn() {
        BlockTracer2.enter(227810);
        boolean isLoggedIn = SessionManager.getInstance().hasSession();
        BlockTracer2.exit(227810);
        return isLoggedIn;
    }

    private void postSyncState() {
        BlockTracer2.enter(227809);
        SyncStateBus.getDefault().post(new int[]{6});
        BlockTracer2.exit(227809);
    }

    // Network-triggered syncs are capped at five per instance.
    public void syncOnNetworkRecovered() {
        BlockTracer2.enter(227806);
        // The counter rises only when a session exists, so calls made while logged out do not use
        // up the five allowed syncs. The sixth logged-in call and every later one are ignored.
        if (isLoggedIn() && this.syncCount < 5) {
            this.syncCount++;
            postSyncState();
            Logz.tag(TAG).i("%s, just sync by network...", Integer.valueOf(this.syncCount));
        }
        BlockTracer2.exit(227806);
    }

    public void syncNormal() {
        BlockTracer2.enter(227807);
        if (isLoggedIn()) {
            postSyncState();
            Logz.tag(TAG).i("just sync by normal...");
        }
        BlockTracer2.exit(227807);
    }

    public void requestPushGoodbyeConfirm(int confirmType, IHandlerGoodbyeListenter listener) {
        BlockTracer2.enter(227808);
        ZalneRaBusiness.RequestPPPushGoodbyeConfirm.Builder request = ZalneRaBusiness.RequestPPPushGoodbyeConfirm.newBuilder();
        request.setHead(HeadBuilder.buildHead()).setConfirmType(confirmType);

        ZalneRaBusiness.ResponsePPPushGoodbyeConfirm.Builder response = ZalneRaBusiness.ResponsePPPushGoodbyeConfirm.newBuilder();
        PBRxTask call = new PBRxTask<>(request, response);
        call.setOP(12293);
        // The task emits the response builder, which is built here before switching to the main
        // thread, so the listener callback runs on the main thread.
        call.observe().map(rxResult -> {
            BlockTracer2.enter(227811);
            ZalneRaBusiness.ResponsePPPushGoodbyeConfirm build = ((ZalneRaBusiness.ResponsePPPushGoodbyeConfirm.Builder) rxResult).build();
            BlockTracer2.exit(227811);
            return build;
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SceneCallback() {
            public void handleResponse(ZalneRaBusiness.ResponsePPPushGoodbyeConfirm responsePPPushGoodbyeConfirm) {
                BlockTracer2.enter(227803);
                // Only a present, non-zero rcode reaches the listener. An rcode of 0 or a missing
                // rcode leads to no call at all, and a null listener leaves only the log entry.
                if (responsePPPushGoodbyeConfirm.hasRcode() && responsePPPushGoodbyeConfirm.getRcode() != 0) {
                    Logz.tag(LoginStatuSyncManager.TAG).i("PushGoodbyeConfirm code :%s", Integer.valueOf(responsePPPushGoodbyeConfirm.getRcode()));
                    if (listener != null) {
                        listener.onHandler(responsePPPushGoodbyeConfirm.getRcode());
                    }
                }
                BlockTracer2.exit(227803);
            }

            @Override
            public void onError(Throwable th) {
                BlockTracer2.enter(227804);
                // Errors go to the base callback and are logged, but the listener is not called.
                super.onError(th);
                Logz.tag(LoginStatuSyncManager.TAG).e(th);
                BlockTracer2.exit(227804);
            }

            @Override
            public void onSuccess(Object response) {
                BlockTracer2.enter(227805);
                handleResponse((ZalneRaBusiness.ResponsePPPushGoodbyeConfirm) response);
                BlockTracer2.exit(227805);
            }
        });
        BlockTracer2.exit(227808);
    }
}
