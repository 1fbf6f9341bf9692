package com.dorvinia.cylavik.rtcagora;

import io.agora.rtc.IRtcEngineEventHandler;

/** The Agora engine's event handler, as AgoraRTCEngine overrides it. */
public abstract class AgoraEventHandler extends IRtcEngineEventHandler {
}
