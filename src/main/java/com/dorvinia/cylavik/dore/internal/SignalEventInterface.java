/*
 * Declares the callbacks that the signalling channel raises toward the engine: connection, errors
 * and warnings, join and publish results, publishers joining and leaving with their remote JSEP,
 * RPS add, remove, url and errors, and user mute.
 */
package com.dorvinia.cylavik.dore.internal;

import org.json.JSONObject;

/** Events of the signalling channel for the engine. */
public interface SignalEventInterface {

    void onLeaving(long publisherId, long userId, String sdp, String reason);

    void onPublisherJoined(long publisherId, long userId);

    void onPublisherRemoteJsep(long publisherId, long userId, JSONObject jsep);

    /**
     * Unlike onPublisherRemoteJsep, the subscriber form also carries the sdp as a string.
     */
    void subscriberHandleRemoteJsep(long publisherId, long userId, String sdp, JSONObject jsep);

    void onSignalConnected();

    void onSignalError(int code, String message);

    void onSignalWarning(int code, String message);

    void onFirstSignalRecv();

    void onJoinSuccess(long userId);

    void onPublishSuccess(long userId);

    void onNoPublisherInRoom(long userId);

    void onRPSAddSuccess();

    void onRPSError(int error);

    void onRPSReceiveUrl(String url);

    void onRPSRemoveSuccess();

    void onRPSVolIndicateType(int type);

    void onUserMute(long userId, boolean muted);
}
