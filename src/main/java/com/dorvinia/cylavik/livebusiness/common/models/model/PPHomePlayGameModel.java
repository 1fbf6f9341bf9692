/*
 * Requests the game rooms shown on the home page, as an Observable built from a ProtoObservable
 * bound to this model.
 */
package com.dorvinia.cylavik.livebusiness.common.models.model;

import com.zentezo.zalnera.ZalneRaBusiness.ResponseLZPPHomePlayGameRooms;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.common.component.ILivePPHomePlayGameComponent;
import com.dorvinia.cylavik.livebusiness.common.models.network.scene.PlayGameRoomsHandler;
import com.dorvinia.cylavik.network.ProtoObservable;

import io.reactivex.Observable;

public class PPHomePlayGameModel extends BaseModel implements ILivePPHomePlayGameComponent.IModel {

    @Override
    public Observable<ResponseLZPPHomePlayGameRooms> requestPlayGameRooms() {
        // createRequest supplies the handler to send and onResult receives the decoded response.
        // Here onResult only shows the prompt the response carries, if there is one.
        return Observable.create(new ProtoObservable<PlayGameRoomsHandler, ResponseLZPPHomePlayGameRooms>(this) {
            @Override
            public void onResult(ResponseLZPPHomePlayGameRooms data) {
                if (data != null && data.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(data.getPrompt());
                }
            }

            @Override
            public PlayGameRoomsHandler createRequest() {
                return new PlayGameRoomsHandler();
            }
        });
    }
}
