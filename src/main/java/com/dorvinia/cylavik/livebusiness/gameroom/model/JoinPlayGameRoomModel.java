/*
 * Sends a join request for a play game room as an RxJava observable. Observable.create runs the
 * ProtoObservable, constructed with this model, once per subscriber; createRequest builds a
 * JoinPlayGameRoomScene from the captured game id, anchor id and seat, and onResult shows the
 * server prompt when present.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.model;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.gameroom.component.JoinPlayGameRoomComponent;
import com.dorvinia.cylavik.livebusiness.game.room.scene.JoinPlayGameRoomScene;
import com.dorvinia.cylavik.network.ProtoObservable;

import io.reactivex.Observable;

public class JoinPlayGameRoomModel extends BaseModel implements
    JoinPlayGameRoomComponent.IModel {

  @Override
  public Observable<ZalneRaBusiness.ResponseLZPPJoinPlayGameRoom>
    requestJoinGame(long gameId, long anchorId, int seat){
    return Observable.create(new ProtoObservable<JoinPlayGameRoomScene, ZalneRaBusiness.ResponseLZPPJoinPlayGameRoom>(this) {
      @Override
      public JoinPlayGameRoomScene createRequest() {
        return createJoinPlayGameRoom();
      }

      @Override
      public void onResult(ZalneRaBusiness.ResponseLZPPJoinPlayGameRoom joinPlayGameRoom) {
        // A null response or one without a prompt is passed on with no prompt shown.
        if (joinPlayGameRoom != null && joinPlayGameRoom.hasPrompt()){
          PromptUtil.getInstance().showCommonPrompt(joinPlayGameRoom.getPrompt());
        }
      }

      private JoinPlayGameRoomScene createJoinPlayGameRoom() {
        // The order gameId, anchorId, seat must match the scene constructor; the two long ids
        // would compile if swapped.
        return new JoinPlayGameRoomScene(gameId, anchorId, seat);
      }

    });
  }
}
