/*
 * Builds RxJava observables for two game requests: accepting an applicant's join and fetching a
 * game's join-user list. Each method passes Observable.create a ProtoObservable, constructed with
 * this model, whose subscribe logic runs once per subscriber. The ProtoObservable gets its scene
 * from createRequest, which builds it from the captured method arguments, and calls onResult with
 * the typed response. The only side effect here is showing the server's prompt when a response
 * carries one; the response is then left to the subscriber.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.model;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.gameroom.component.AcceptPlayGameRoomComponent;
import com.dorvinia.cylavik.livebusiness.game.room.scene.AcceptJoinGameScene;
import com.dorvinia.cylavik.livebusiness.game.room.scene.JoinGameUserListScene;
import com.dorvinia.cylavik.network.ProtoObservable;
import com.dorvinia.cylavik.network.ProtoRequest;

import io.reactivex.Observable;

public class AcceptPlayGameRoomModel extends BaseModel implements
    AcceptPlayGameRoomComponent.IModel {

  private JoinGameUserListScene joinUserListRequest;

  private AcceptJoinGameScene acceptJoinRequest;

  @Override
  public Observable<ZalneRaBusiness.ResponseLZPPAcceptJoinGame>
    requestAcceptJoinGame(long gameId, long applyUser){
    return Observable.create(new ProtoObservable<AcceptJoinGameScene, ZalneRaBusiness.ResponseLZPPAcceptJoinGame>(this) {
      @Override
      public AcceptJoinGameScene createRequest() {
        return createAcceptJoinGame();
      }

      @Override
      public void onResult(ZalneRaBusiness.ResponseLZPPAcceptJoinGame responseLZPPAcceptJoinGame) {
        // A null response, or one without a prompt, shows nothing and is not otherwise inspected
        // here.
        if (responseLZPPAcceptJoinGame != null && responseLZPPAcceptJoinGame.hasPrompt()){
          PromptUtil.getInstance().showCommonPrompt(responseLZPPAcceptJoinGame.getPrompt());
        }
      }

      private AcceptJoinGameScene createAcceptJoinGame() {
        // gameId and applyUser are the effectively final parameters of requestAcceptJoinGame
        // captured by this anonymous class.
        return new AcceptJoinGameScene(gameId, applyUser);
      }
    });
  }

  @Override
  public Observable<ZalneRaBusiness.ResponseLZPPJoinGameUserList>
    requestJoinGameUserList(long gameId){
    // The request type parameter is the base ProtoRequest here, so createRequest returns the
    // JoinGameUserListScene as a ProtoRequest.
    return Observable.create(new ProtoObservable<ProtoRequest, ZalneRaBusiness.ResponseLZPPJoinGameUserList>(this) {
      /**
       * 返回请求
       */
      @Override
      public ProtoRequest createRequest() {

        return createJoinGameUserList();
      }

      /**
       * 结果回调
       *
       * @param responseLZPPJoinGameUserList 响应的实体类
       */
      @Override
      public void onResult(ZalneRaBusiness.ResponseLZPPJoinGameUserList responseLZPPJoinGameUserList) {
        // The same prompt rule as for the accept call applies: nothing is shown for a null
        // response or a missing prompt.
        if (responseLZPPJoinGameUserList != null && responseLZPPJoinGameUserList.hasPrompt()){
          PromptUtil.getInstance().showCommonPrompt(responseLZPPJoinGameUserList.getPrompt());
        }
      }
      private JoinGameUserListScene createJoinGameUserList() {
        return new JoinGameUserListScene(gameId);
      }
    });
  }
}
