package com.dorvinia.cylavik.rtcagora;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/** Creates the Agora engine for an app id, with the event handler set beforehand. */
public class RtcEngineFactory {
    /** The app key that the voice call engine was last set up with. */
    private static String appKey;
    private final String appId;
    private IRtcEngineEventHandler eventHandler;

    private RtcEngineFactory(String appId) {
        this.appId = appId;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static RtcEngineFactory create(String appId) {
        return new RtcEngineFactory(appId);
    }

    public void setEventHandler(IRtcEngineEventHandler handler) {
        eventHandler = handler;
    }

    /** The engine, or null when it cannot be created. */
    public RtcEngine getRtcEngine() {
        try {
            return RtcEngine.create(AppContext.getContext(), appId, eventHandler);
        } catch (Exception e) {
            return null;
        }
    }
}
