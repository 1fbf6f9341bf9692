package com.dorvinia.cylavik.livebusiness.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.ModelSceneListener;
import com.dorvinia.cylavik.livebusiness.common.LiveSceneCallback;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.google.gson.Gson;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Helpers shared by the live module: running a scene as an Observable for the models, the
 * logged-in user, and small shared objects.
 */
public class LiveModeUtils {

    /** Room mode in which the room is muted (no comments, no big gift effects). */
    public static final int MUTE_MODE = 2;

    private static final String LIVE_COVER_FILE = "live_cover.jpg";

    private static Gson gson;
    private static SpringSystem springSystem;

    /** errType 0 or 4 with errCode below 246 is a success, as everywhere in the live models. */
    public static boolean isSuccess(int errType, int errCode) {
        return (errType == 0 || errType == 4) && errCode < 246;
    }

    /**
     * Sends the scene when subscribed and ends the stream through the callback when the scene
     * ends. The end listener is registered before sending and removed after the scene's end.
     */
    public static <T, S extends NetScene> Observable<T> createSceneObservable(final BaseModel model, final S scene,
                                                                            final LiveSceneCallback<T, S> callback) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(final ObservableEmitter<T> emitter) {
                callback.onBegin(emitter, scene);
                NetworkHelper.getDispatcher().addNetSceneEndListener(scene.getOp(), new ModelSceneListener(scene, model) {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void end(int errType, int errCode, String errMsg, NetScene netScene) {
                        super.end(errType, errCode, errMsg, netScene);
                        if (netScene != scene) {
                            return;
                        }
                        NetworkHelper.getDispatcher().removeNetSceneEndListener(scene.getOp(), this);
                        callback.onEnd(emitter, errType, errCode, errMsg, (S) netScene);
                    }
                });
                NetworkHelper.getDispatcher().send(scene);
            }
        });
    }

    public static <T, S extends NetScene> Observable<T> execute(BaseModel model, S scene, LiveSceneCallback<T, S> callback) {
        return createSceneObservable(model, scene, callback);
    }

    public static <T, S extends NetScene> Observable<T> request(BaseModel model, S scene, LiveSceneCallback<T, S> callback) {
        return createSceneObservable(model, scene, callback);
    }

    public static boolean isLogin() {
        return SessionManager.getInstance().hasSession();
    }

    public static boolean isLoggedIn() {
        return isLogin();
    }

    public static long getMyUserId() {
        return SessionManager.getInstance().getSessionUid();
    }

    public static long getLoginUserId() {
        return getMyUserId();
    }

    public static long getUserId() {
        return getMyUserId();
    }

    public static boolean isMuteMode(int mode) {
        return mode == MUTE_MODE;
    }

    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Where the cover picked for the next live is kept until it is sent. */
    public static File getLiveCoverFile() {
        return new File(AppContext.getContext().getCacheDir(), LIVE_COVER_FILE);
    }

    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /** A spring for the gift item's press animation. */
    public static Spring createSpring() {
        if (springSystem == null) {
            springSystem = SpringSystem.create();
        }
        return springSystem.createSpring().setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(40, 7));
    }

    /** Subtitle of the save-live switch: none beyond its title. */
    public static String getSaveLiveSubtitle() {
        return "";
    }

    /**
     * A rough score of the device: 40 per CPU core plus 10 per 64 MB the app may use. High-end
     * features ask for 240 or more.
     */
    public static int getDevicePerformanceScore() {
        Runtime runtime = Runtime.getRuntime();
        long maxMemoryMb = runtime.maxMemory() / (1024 * 1024);
        return runtime.availableProcessors() * 40 + (int) (maxMemoryMb / 64) * 10;
    }
}
