/*
 * Builds a HandleFanMedalScene packet through the LiveSceneBase hooks and writes the medal id and
 * handle type into its request at construction.
 */
package com.dorvinia.cylavik.livebusiness.scene2;

import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.LiveSceneBase;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.HandleFanMedalRequest;
import com.dorvinia.cylavik.livebusiness.k.b.c.scene.HandleFanMedalScene;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class UserLiveScene extends LiveSceneBase {
    /**
     * Sets both request fields once, in the constructor. The cast throws ClassCastException if
     * getRequest returns another type.
     */
    public UserLiveScene(long medalId, int handleType) {
        HandleFanMedalRequest request = (HandleFanMedalRequest) getRequest();
        request.medalId = medalId;
        request.handleType = handleType;
    }

    @Override
    protected BasePacket buildPacket() {
        return createPacket();
    }

    /**
     * buildPacket returns whatever this creates, and a fresh HandleFanMedalScene is made on each
     * call.
     */
    protected HandleFanMedalScene createPacket() {
        return new HandleFanMedalScene();
    }

}
