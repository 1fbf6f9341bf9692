/*
 * Builds a FanMedalsScene packet through the LiveSceneBase hooks and sets the request's userName
 * in the constructor.
 */
package com.dorvinia.cylavik.livebusiness.scene2;

import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.LiveSceneBase;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.FanMedalsRequest;
import com.dorvinia.cylavik.livebusiness.k.b.c.scene.FanMedalsScene;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class StringSettingScene extends LiveSceneBase {
    /**
     * The cast throws ClassCastException if getRequest does not return a FanMedalsRequest.
     */
    public StringSettingScene(String userName) {
        ((FanMedalsRequest) getRequest()).userName = userName;
    }

    @Override
    protected BasePacket buildPacket() {
        return createPacket();
    }

    /**
     * A new FanMedalsScene is made on each call. It is protected so that a subclass can return a
     * different packet instance.
     */
    protected FanMedalsScene createPacket() {
        return new FanMedalsScene();
    }

}
