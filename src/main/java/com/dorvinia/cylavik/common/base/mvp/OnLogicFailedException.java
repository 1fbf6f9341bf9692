package com.dorvinia.cylavik.common.base.mvp;

import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * A request that came back with an error: the scene's error type, code and message.
 */
public class OnLogicFailedException extends Exception {
    public int errType;
    public int errCode;
    public String errMsg;
    public NetScene scene;

    public OnLogicFailedException(String message) {
        super(message);
        this.errMsg = message;
    }

    public OnLogicFailedException(int errType, int errCode, String errMsg, NetScene scene) {
        super("errType=" + errType + ", errCode=" + errCode + ", errMsg=" + errMsg);
        this.errType = errType;
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.scene = scene;
    }
}
