/*
 * Each subscription to requestLatestComments builds a CommentsRequest for the current live id and
 * cursor, registers a listener for op 12582 and sends the scene through the dispatcher. One
 * request is tracked at a time: a new request or reset cancels the previous scene, and the
 * listener ignores the end of any scene but its own. On success the listener advances
 * performanceId and emits the parsed comments. It then passes the reply's interval to the
 * callbacks added through observeIntervalUpdate.
 */
package com.dorvinia.cylavik.livebusiness.common.models.model;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.ModelSceneListener;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.component.LiveMainCommentComponent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveCommentsResponse;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.game.room.scene.CommentsRequest;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room's latest comments (op 12582). Each request continues after the performance id of
 * the last reply; the poll interval a reply names goes to the interval observers. While the
 * lifecycle is marked destroyed, replies complete without a value.
 */
public class LiveMainCommentModel extends BaseModel implements LiveMainCommentComponent.IModel {

    /**
     * The tag carries this instance's identity string, so log lines from separate model instances
     * can be told apart.
     */
    private final String tag = "LiveMainCommentModel " + this;
    /**
     * Null until a reply carries a performance id, and again after reset.
     */
    private String performanceId = null;
    private CommentsRequest commentsRequest;
    /**
     * Nothing in this class removes callbacks, so each one stays for the model's lifetime.
     */
    private final List<BaseCallback<Integer>> callbacks = new ArrayList<>();
    private long liveId;
    /**
     * Volatile, so a value written from the lifecycle side is seen by the listener's later check
     * on another thread.
     */
    private volatile boolean lifeCycleDestroy;

    @Override
    public void observeIntervalUpdate(BaseCallback<Integer> intervalCallback) {
        callbacks.add(intervalCallback);
    }

    @Override
    public void setLifeCycleDestroy(boolean lifeCycleDestroy) {
        this.lifeCycleDestroy = lifeCycleDestroy;
    }

    @Override
    public void reset() {
        // Clearing the cursor makes the next request go out without a performance id.
        performanceId = null;
        if (commentsRequest != null) {
            NetworkHelper.getDispatcher().cancel(commentsRequest);
        }
    }

    @Override
    public void updateLiveId(long liveId) {
        this.liveId = liveId;
    }

    @Override
    public Observable<LiveCommentsResponse> requestLatestComments(int count) {
        Logger2.debug("%s requestLatestComments, count=%d, performanceId=%s", tag, count, performanceId);
        return Observable.create(new ObservableOnSubscribe<LiveCommentsResponse>() {
            @Override
            public void subscribe(ObservableEmitter<LiveCommentsResponse> emitter) throws Exception {
                // The scene is built at subscribe time, so it uses the live id and cursor current
                // then, which may differ from those logged when the Observable was made.
                requestComments(new CommentsRequest(liveId, performanceId), emitter);
            }
        });
    }

    private void requestComments(final CommentsRequest commentsScene, final ObservableEmitter<LiveCommentsResponse> emitter) {
        if (commentsRequest != null) {
            NetworkHelper.getDispatcher().cancel(commentsRequest);
        }
        commentsRequest = commentsScene;
        ModelSceneListener listener = new ModelSceneListener(commentsScene, this) {
            @Override
            public void end(int errType, int errCode, String errMsg, NetScene scene) {
                super.end(errType, errCode, errMsg, scene);
                // Every listener registered for op 12582 hears each scene end of that op, so each
                // one keeps only its own scene.
                if (scene != commentsScene) {
                    return;
                }
                // Removing itself once its own scene has ended makes the listener one-shot.
                NetworkHelper.getDispatcher().removeSceneEndListener(12582, this);
                // a reply for a room left meanwhile is dropped
                if (commentsScene.getLiveId() != liveId || lifeCycleDestroy) {
                    // Completing without onNext gives subscribers an empty stream and leaves the
                    // cursor as it was.
                    emitter.onComplete();
                    return;
                }
                ZalneRaBusiness.ResponseLZPPLiveLatestComments response = commentsScene.getResponse();
                if (LiveModeUtils.isSuccess(errType, errCode) && response != null) {
                    if (response.hasPerformanceId()) {
                        performanceId = response.getPerformanceId();
                    }
                    emitter.onNext(LiveCommentsResponse.from(commentsScene.getComments()));
                    emitter.onComplete();
                    // The interval callbacks run after onComplete, so subscribers have already
                    // received the comments when the poll interval is reported.
                    if (response.hasRequestInterval()) {
                        for (BaseCallback<Integer> callback : callbacks) {
                            callback.onResponse(response.getRequestInterval());
                        }
                    }
                } else {
                    // A failed call or a missing reply completes empty and keeps the cursor, so
                    // the next request resumes from the same point.
                    emitter.onComplete();
                }
            }
        };
        // The listener is registered before send, so it is in place however soon the scene ends.
        NetworkHelper.getDispatcher().addSceneEndListener(12582, listener);
        NetworkHelper.getDispatcher().send(commentsScene);
    }
}
