/*
 * Builds RxJava observables for applying to play in a game room and for fetching a game's lab
 * info. Each method wraps a ProtoObservable, constructed with this model, in Observable.create, so
 * its subscribe logic runs once per subscriber. createRequest builds the scene from the arguments
 * captured by the anonymous class, and onResult only shows the server's prompt when the response
 * has one. The response itself is left for the subscriber to act on.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.model;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.gameroom.component.ApplyPlayGameRoomComponent;
import com.dorvinia.cylavik.livebusiness.game.room.scene.ApplyPlayGameRoomScene;
import com.dorvinia.cylavik.livebusiness.game.room.scene.PlayGameLabInfoRequest;
import com.dorvinia.cylavik.network.ProtoObservable;
import com.dorvinia.cylavik.network.ProtoRequest;

import io.reactivex.Observable;

public class ApplyPlayGameRoomModel extends BaseModel implements
    ApplyPlayGameRoomComponent.IModel {

  private PlayGameLabInfoRequest labInfoRequest;

  private ApplyPlayGameRoomScene applyRequest;

  @Override
  public Observable<ZalneRaBusiness.ResponseLZPPApplyPlayGameRoom>
    requestApplyPlayGameRoom(long gameId, int seat, long userId, long channelId){
    return Observable.create(new ProtoObservable<ApplyPlayGameRoomScene, ZalneRaBusiness.ResponseLZPPApplyPlayGameRoom>(this) {
      @Override
      public ApplyPlayGameRoomScene createRequest() {
        return createApplyPlayGameRoom();
      }

      @Override
      public void onResult(ZalneRaBusiness.ResponseLZPPApplyPlayGameRoom responseLZPPApplyPlayGameRoom) {
        // Null responses and responses without a prompt pass through with no prompt shown.
        if (responseLZPPApplyPlayGameRoom != null && responseLZPPApplyPlayGameRoom.hasPrompt()){
          PromptUtil.getInstance().showCommonPrompt(responseLZPPApplyPlayGameRoom.getPrompt());
        }
      }

      private ApplyPlayGameRoomScene createApplyPlayGameRoom() {
        // The argument order gameId, seat, userId, channelId must match the ApplyPlayGameRoomScene
        // constructor; swapping the two long ids would still compile.
        return new ApplyPlayGameRoomScene(gameId, seat, userId, channelId);
      }
    });
  }

  @Override
  public Observable<ZalneRaBusiness.ResponseLZPPPlayGameLabInfo>
    requestPlayGameLabInfo(long gameId){
    // The request type is declared as the base ProtoRequest, so the PlayGameLabInfoRequest built
    // below is returned upcast.
    return Observable.create(new ProtoObservable<ProtoRequest, ZalneRaBusiness.ResponseLZPPPlayGameLabInfo>(this) {
      /**
       * 返回请求
       */
      @Override
      public ProtoRequest createRequest() {
        return createPlayGameLabInfo();
      }

      /**
       * 结果回调
       *
       * @param responseLZPPPlayGameLabInfo 响应的实体类
       */
      @Override
      public void onResult(ZalneRaBusiness.ResponseLZPPPlayGameLabInfo responseLZPPPlayGameLabInfo) {
        // As with the apply call, only a non-null response that has a prompt triggers
        // showCommonPrompt.
        if (responseLZPPPlayGameLabInfo != null && responseLZPPPlayGameLabInfo.hasPrompt()){
          PromptUtil.getInstance().showCommonPrompt(responseLZPPPlayGameLabInfo.getPrompt());
        }
      }
      private PlayGameLabInfoRequest createPlayGameLabInfo() {
        return new PlayGameLabInfoRequest(gameId);
      }
    });
  }
}
