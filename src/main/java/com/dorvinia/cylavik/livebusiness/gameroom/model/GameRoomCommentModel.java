/*
 * Fetches the latest live comments through the network dispatcher and reports the request interval
 * from getRequestInterval to registered callbacks. Each subscription to requestLatestComments
 * builds a CommentsRequest from the liveId and performanceId current at that moment, cancels any
 * earlier in-flight request, registers a scene-end listener and sends. The listener handles only
 * its own scene: it completes empty for an outdated live or after lifeCycleDestroy, otherwise
 * stores any new performanceId, emits the comments if present and passes the interval to every
 * callback. updateLiveId should be called before subscribing; reset clears the performance id,
 * cancels the pending request and drops the callbacks.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.model;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.ModelSceneListener;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveCommentsData;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.gameroom.component.GameRoomCommentComponent;
import com.dorvinia.cylavik.livebusiness.game.room.scene.CommentsRequest;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class GameRoomCommentModel extends BaseModel implements
    GameRoomCommentComponent.IModel {

  /**
   * Appending this puts the instance's toString in every log line, so logs from separate instances
   * can be told apart.
   */
  private final String tag = "LiveMainCommentModel " + this;
  /**
   * Null until a successful response carries one; it is then sent with the next CommentsRequest,
   * and reset sets it back to null.
   */
  private String performanceId = null;
  private CommentsRequest commentsRequest;
  private List<BaseCallback<Integer>> callbacks = new ArrayList<>();
  private long liveId;
  /**
   * Volatile so a write through setLifeCycleDestroy is seen by the listener's end callback on
   * whichever thread runs it.
   */
  private volatile boolean lifeCycleDestroy;

  @Override
  public void observeIntervalUpdate(BaseCallback<Integer> updateCallback){
    callbacks.add(updateCallback);
  }

  @Override
  public Observable<LiveCommentsData> requestLatestComments(int bufferSize){
    Logger2.debug("%s requestLatestComments, flag=%d, mPerformanceId=%s", tag, bufferSize, performanceId);
    return Observable.create(new ObservableOnSubscribe<LiveCommentsData>() {
      @Override
      public void subscribe(ObservableEmitter<LiveCommentsData> observableEmitter) throws Exception {
        // liveId and performanceId are read here at subscribe time, not when requestLatestComments
        // was called.
        requestComments(new CommentsRequest(liveId, performanceId), observableEmitter);
      }
    });
  }


  @Override
  public void setLifeCycleDestroy(boolean lifeCycleDestroy) {
    this.lifeCycleDestroy = lifeCycleDestroy;
  }

  @Override
  public void reset(){
    // liveId and lifeCycleDestroy are left as they are; only the performance id, the pending
    // request and the callbacks are cleared.
    performanceId = null;
    if (commentsRequest != null){
      commentsRequest.cancel();
    }
    if (callbacks != null){
      callbacks.clear();
    }
  }

  @Override
  public void updateLiveId(long liveId){
    this.liveId = liveId;
  }

  private void requestComments(final CommentsRequest request, final ObservableEmitter<LiveCommentsData> emitter) {
    Logger2.debug("%s requestComments", tag);
    // Only one comments request is kept in flight: the previous one is cancelled through the
    // dispatcher before the new one replaces it.
    if (commentsRequest != null) {
      NetworkHelper.getDispatcher().cancel(commentsRequest);
    }
    commentsRequest = request;
    final ModelSceneListener listener = new ModelSceneListener(request, this){
      @Override
      public void end(int errType, int errCode, String errMsg, NetScene scene) {
        super.end(errType, errCode, errMsg, scene);
        // The listener is registered for the whole op type and may see other scenes. Only its own
        // request is handled; any other scene is ignored.
        if (scene == request) {
          // ignore responses that belong to a previous live, or come after the room was left
          if (((CommentsRequest) scene).getLiveId() != liveId || lifeCycleDestroy) {
            // For example, a request sent with liveId 1 whose response arrives after
            // updateLiveId(2) completes empty here, and the callbacks are not notified.
            NetworkHelper.getDispatcher().removeSceneEndListener(12582, this);
            emitter.onComplete();
            return;
          }
          // The listener is removed before the result is handled, so each listener handles at most
          // one response.
          NetworkHelper.getDispatcher().removeSceneEndListener(12582, this);
          if (LiveModeUtils.isSuccess(errType, errCode)) {
            ZalneRaBusiness.ResponseLZPPLiveLatestComments cmts = request.getResponse();
            // A success without a performanceId keeps the previous value rather than clearing it.
            if (cmts != null && cmts.hasPerformanceId()) {
              performanceId = cmts.getPerformanceId();
              Logger2.debug("%s requestComments end: mPerformanceId: %s", tag,performanceId);
            }
            LiveCommentsData comments = request.getComments();
            if (comments != null){
              emitter.onNext(comments);
              emitter.onComplete();
            }else {
              emitter.onComplete();
            }
          } else {
            Logger2.e("%s requestComments comments = null", tag);
            emitter.onComplete();
          }
          // The interval reaches the callbacks after both success and failure, but not on the
          // stale path above.
          int  updateInterval = request.getRequestInterval();
          for (BaseCallback callback : callbacks) {
            callback.onResponse(updateInterval);
          }
        }
      }
    };
    // The listener is added before send so the end of this scene cannot be reported before anyone
    // listens.
    NetworkHelper.getDispatcher().addSceneEndListener(12582, listener);
    NetworkHelper.getDispatcher().send(request);
  }

}
