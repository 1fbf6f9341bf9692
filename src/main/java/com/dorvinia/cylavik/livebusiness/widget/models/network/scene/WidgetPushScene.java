package com.dorvinia.cylavik.livebusiness.widget.models.network.scene;

import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * The users' widget push (op 4864): the server sends it unasked, so the scene only carries the pushed
 * bytes to the op's scene-end listeners.
 */
public class WidgetPushScene extends NetScene {

    public final String widgetKey;
    public final int action;
    public byte[] responseData;

    public WidgetPushScene(String widgetKey, int action) {
        this.widgetKey = widgetKey;
        this.action = action;
    }

    @Override
    public int dispatch() {
        return 0;
    }

    @Override
    public int getOp() {
        return 4864;
    }

    @Override
    public void setResponseData(byte[] data) {
        responseData = data;
    }
}
