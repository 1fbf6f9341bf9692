/*
 * Fetches the user's fan-medal list and puts a medal on or takes it off, keeping the last good
 * list in a static, soft-referenced cache shared by all instances. fetchMedals sends the cached
 * list's time string with the request and emits the cached list as soon as the scene begins. It
 * then emits the fresh reply, caching it when its rcode is 0. handleMedal sends the put-on or
 * take-off scene, shows any prompt, asks LiveUserCache to reload the current user and clears the
 * medal cache. Both build their Observables through LiveModeUtils.createSceneObservable with a
 * LiveSceneCallback.
 */
package com.dorvinia.cylavik.livebusiness.model;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.common.LiveSceneCallback;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.common.models.bean.FanMedal;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.live.component.MyFansMedalComponent;
import com.dorvinia.cylavik.livebusiness.scene2.StringSettingScene;
import com.dorvinia.cylavik.livebusiness.scene2.UserLiveScene;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf.ResponseHandleMyFanMedal;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf.ResponseMyFanMedals;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import java.lang.ref.SoftReference;
import java.util.Collections;

/**
 * 粉丝牌相关Model
 *
 */
public class MyFansMedalModel extends BaseModel implements MyFansMedalComponent.IModel {

    /**
     * Static, so every instance reads and writes the same cache. The soft reference lets the
     * garbage collector drop the list under memory pressure, which readers treat the same as no
     * cache.
     */
    private static SoftReference<LZLiveBusinessPtlbuf.ResponseMyFanMedals> cachedMedals;
    private final String tag = "MyFansMedalModel";

    @Override
    public Observable<ResponseMyFanMedals> fetchMedals() {
        BlockTracer2.enter(201340);
        Logger2.log("%s fetchMedals", tag);
        // With no cached list, the scene receives null as its time string.
        Observable<ResponseMyFanMedals> observable = LiveModeUtils.createSceneObservable(this, new StringSettingScene(getCachedTimeString()), new LiveSceneCallback() {

            @Override
            public void onBegin(ObservableEmitter emitter, NetScene scene) {
                BlockTracer2.enter(201336);
                emitCachedMedals(emitter, (StringSettingScene) scene);
                BlockTracer2.exit(201336);
            }

            @Override
            public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                BlockTracer2.enter(201337);
                handleFetchSuccess(emitter, (StringSettingScene) scene);
                BlockTracer2.exit(201337);
            }

            public void emitCachedMedals(ObservableEmitter<ResponseMyFanMedals> emitter, StringSettingScene scene) {
                BlockTracer2.enter(201334);
                // Runs the default begin handling before emitting anything from the cache.
                super.onBegin(emitter, scene);
                ResponseMyFanMedals cachedRes = null;
                if (cachedMedals!=null) {
                    cachedRes = cachedMedals.get();
                }
                // When a cached list survives, subscribers get two items: this cached list first,
                // then the server reply from handleFetchSuccess.
                if (cachedRes != null) {
                    emitter.onNext(cachedRes);
                }
                BlockTracer2.exit(201334);
            }

            public void handleFetchSuccess(ObservableEmitter<ResponseMyFanMedals> emitter, StringSettingScene scene) {
                BlockTracer2.enter(201335);
                Logger2.log("%s fetchMedals onSuccess %s", tag, scene);
                ResponseMyFanMedals myFanMedals = (ResponseMyFanMedals) scene.getResponseMessage();
                if (myFanMedals != null) {
                    Logger2.log("%s fetchMedals onSuccess %s, rCode: %d", tag, scene, myFanMedals.getRcode());
                    // Only an rcode of 0 refreshes the cache. The reply is emitted whatever its
                    // rcode, so subscribers must check it themselves.
                    if (myFanMedals.getRcode() == 0) {
                        cachedMedals = new SoftReference<>(myFanMedals);
                    }
                    emitter.onNext(myFanMedals);
                    emitter.onComplete();
                } else {
                    // A missing response completes the stream with no fresh item, leaving any
                    // cached item already emitted as the only one.
                    emitter.onComplete();
                }
                BlockTracer2.exit(201335);
            }

        });
        BlockTracer2.exit(201340);
        return observable;
    }

    @Override
    public Observable<ResponseHandleMyFanMedal> handleMedal(final boolean isPutOn, final FanMedal medal) {
        BlockTracer2.enter(201341);
        Logger2.log("%s handleMedal isPutOn: %b, medal: %s", tag, isPutOn, medal);
        // isPutOn true becomes 1 and false becomes 2 in the scene's second argument. medal is
        // dereferenced immediately, so it must not be null.
        Observable<ResponseHandleMyFanMedal> observable = LiveModeUtils.createSceneObservable(this, new UserLiveScene(medal.medalId, isPutOn ? 1 : 2), new LiveSceneCallback() {
            @Override
            public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                BlockTracer2.enter(201339);
                handleMedalResult(emitter, (UserLiveScene) scene);
                BlockTracer2.exit(201339);
            }

            public void handleMedalResult(ObservableEmitter<ResponseHandleMyFanMedal> emitter, UserLiveScene scene) {
                BlockTracer2.enter(201338);
                ResponseHandleMyFanMedal response = (ResponseHandleMyFanMedal) scene.getResponseMessage();
                if (response != null) {
                    if (response.hasPrompt()) {
                        // Shown with the application context rather than a caller-supplied one.
                        PromptUtil.getInstance().showPromptInContext(response.getPrompt(), AppContext.getContext());
                    }
                    emitter.onNext(response);
                    // Runs only when a response arrived, refreshing the current user's data after
                    // the medal change.
                    syncMedalsCache();
                }
                emitter.onComplete();
                // Cleared even when the response is null. After any successful handle call, the
                // next fetchMedals therefore sends a null time string and emits no cached list
                // first.
                cachedMedals = null;
                BlockTracer2.exit(201338);
            }
        });
        BlockTracer2.exit(201341);
        return observable;
    }

    /**
     * Returns the cached list's time string, or null when nothing is cached or the soft reference
     * has been cleared.
     */
    private String getCachedTimeString() {
        BlockTracer2.enter(201343);
        ResponseMyFanMedals cachedRes = null;
        if (cachedMedals!=null) {
            cachedRes = cachedMedals.get();
        }
        if (cachedRes != null) {
            String timeString = cachedRes.getTimeString();
            BlockTracer2.exit(201343);
            return timeString;
        } else {
            BlockTracer2.exit(201343);
            return null;
        }
    }

    /**
     * Requests fresh data for the current user alone through LiveUserCache, using
     * LivePlayerHelper's context and passing null as the third argument.
     */
    private void syncMedalsCache() {
        BlockTracer2.enter(201342);
        long myUserId = LiveModeUtils.getMyUserId();
        Context context = LivePlayerHelper.getInstance().getContext();
        LiveUserCache.getInstance().requestUsers(context, Collections.singletonList(myUserId), null);
        BlockTracer2.exit(201342);
    }
}
