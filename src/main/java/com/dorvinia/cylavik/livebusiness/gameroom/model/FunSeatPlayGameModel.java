/*
 * Sends a host operation for a game room channel as an RxJava observable. The ProtoObservable
 * passed to Observable.create is constructed with this model; its createRequest builds a
 * GameRoomHostOperationScene from the captured channel id and operation code, and onResult shows
 * the server prompt when the response carries one. The operation code is passed through unchanged.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.model;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.gameroom.component.FunSeatPlayGameComponent;
import com.dorvinia.cylavik.livebusiness.game.room.scene.GameRoomHostOperationScene;
import com.dorvinia.cylavik.network.ProtoObservable;
import com.dorvinia.cylavik.network.ProtoRequest;

import io.reactivex.Observable;

public class FunSeatPlayGameModel extends BaseModel implements
    FunSeatPlayGameComponent.IModel {

  @Override
  public Observable<ZalneRaBusiness.ResponseLZPPGameRoomHostOpreation>
    requestPlayGameOpreation(long channelId, int operation){
    return Observable.create(new ProtoObservable<ProtoRequest, ZalneRaBusiness.ResponseLZPPGameRoomHostOpreation>(this) {
      /**
       * 返回请求
       */
      @Override
      public ProtoRequest createRequest() {
        return createHostOperation();
      }

      /**
       * 结果回调
       *
       * @param responseLZPPGameRoomHostOpreation 响应的实体类
       */
      @Override
      public void onResult(ZalneRaBusiness.ResponseLZPPGameRoomHostOpreation responseLZPPGameRoomHostOpreation) {
        // A null response or one without a prompt shows nothing; the subscriber still receives
        // whatever the ProtoObservable emits.
        if (responseLZPPGameRoomHostOpreation != null && responseLZPPGameRoomHostOpreation.hasPrompt()){
          PromptUtil.getInstance().showCommonPrompt(responseLZPPGameRoomHostOpreation.getPrompt());
        }
      }
      private GameRoomHostOperationScene createHostOperation() {
        // channelId comes first and operation second, matching the parameter order of
        // requestPlayGameOpreation.
        return new GameRoomHostOperationScene(channelId, operation);
      }
    });
  }
}
