package com.dorvinia.cylavik.network.basecore;

/**
 * Told when a scene of a listened op has ended.
 */
public interface QuasaFenSceneEnd<T> {

    void end(int errType, int errCode, String errMsg, NetScene<T> scene);
}
