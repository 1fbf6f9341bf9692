package com.dorvinia.cylavik.network.basecore;

/**
 * A scene without a type for its response.
 */
public abstract class BaseNetScene extends NetScene {
}
