package com.dorvinia.cylavik.rtcagora;

import io.agora.rtc.IRtcEngineEventHandler;

/** The Agora engine's event handler, as the Agora audio engine overrides it. */
public abstract class AgoraEventHandler extends IRtcEngineEventHandler {
}
